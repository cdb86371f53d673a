/*
 * Holds the integer identifiers of the app's Android resources, one nested holder class per
 * resource kind: attributes, booleans, colors, dimensions, drawables, integers, layouts, mipmaps,
 * raw files, strings, styleable groups and XML files. Every field is public static final but gets
 * its value in its class's static block, not in its declaration. So the values are read at run
 * time, and the first touch of a nested class runs that class's block separately from the other
 * holders. StyleableIds ties the kinds together: its arrays repeat AttrIds values, and its plain
 * int fields give positions in those arrays.
 */
package com.selnonia.gameadmob;

/**
 * Only a namespace for the nested holders; it declares no fields of its own. Each holder except
 * StyleableIds keeps its values in its own numeric band, and no value of one holder falls inside
 * another holder's range, so identifiers of different kinds never collide.
 */
public final class ResourceIds
{
    private ResourceIds() {
    }

    /**
     * Twenty-five attribute identifiers, all between 2130968612 and 2130968862. StyleableIds
     * repeats most of these numbers inside its arrays as literals rather than referring to these
     * fields, so a value changed here without the matching array element leaves the two out of
     * step.
     */
    public static final class AttrIds
    {
        /**
         * attr_a, attr_b and attr_c hold three consecutive values, and StyleableIds.styleable_a
         * lists exactly these three in the same order.
         */
        public static final int attr_a;
        public static final int attr_b;
        public static final int attr_c;
        public static final int attr_d;
        public static final int attr_e;
        public static final int attr_f;
        public static final int attr_g;
        public static final int attr_h;
        public static final int attr_i;
        public static final int attr_j;
        public static final int attr_k;
        public static final int attr_l;
        public static final int attr_m;
        public static final int attr_n;
        public static final int attr_o;
        public static final int attr_p;
        public static final int attr_q;
        public static final int attr_r;
        public static final int attr_s;
        public static final int attr_t;
        public static final int attr_u;
        public static final int attr_v;
        public static final int attr_w;
        public static final int attr_x;
        public static final int attr_y;
        
        static {
            // Because these fields are assigned here and not where they are declared, they are not
            // constant expressions: they cannot serve as switch case labels, and code in other
            // classes reads them at run time instead of having the numbers copied in at compile
            // time.
            attr_a = 2130968612;
            attr_b = 2130968613;
            attr_c = 2130968614;
            // The values skip numbers, as from attr_c's 2130968614 to attr_d's 2130968620, so
            // identifiers are not a dense range and no value can be derived from a neighbour by
            // adding one.
            attr_d = 2130968620;
            attr_e = 2130968646;
            attr_f = 2130968653;
            attr_g = 2130968668;
            attr_h = 2130968707;
            // attr_i to attr_o run from 2130968709 to 2130968715 without a gap and appear, in this
            // order, as the seven elements of StyleableIds.styleable_l.
            attr_i = 2130968709;
            attr_j = 2130968710;
            attr_k = 2130968711;
            attr_l = 2130968712;
            attr_m = 2130968713;
            attr_n = 2130968714;
            attr_o = 2130968715;
            attr_p = 2130968716;
            attr_q = 2130968717;
            attr_r = 2130968718;
            attr_s = 2130968729;
            attr_t = 2130968730;
            attr_u = 2130968769;
            attr_v = 2130968787;
            attr_w = 2130968792;
            attr_x = 2130968799;
            // attr_y, at 2130968862, is the largest attribute value and the last element of
            // StyleableIds.styleable_t.
            attr_y = 2130968862;
        }
        
        /**
         * As in every holder here, the private constructor keeps the class from being instantiated
         * from outside; only the static fields carry meaning.
         */
        private AttrIds() {
        }
    }
    
    /**
     * Four boolean resource identifiers with consecutive values, 2131034114 to 2131034117.
     */
    public static final class BoolIds
    {
        public static final int bool_a;
        public static final int bool_b;
        public static final int bool_c;
        public static final int bool_d;
        
        static {
            bool_a = 2131034114;
            bool_b = 2131034115;
            bool_c = 2131034116;
            bool_d = 2131034117;
        }
        
        private BoolIds() {
        }
    }
    
    /**
     * Twenty-one color identifiers from 2131099675 to 2131099743; none of these values appears in
     * any StyleableIds array.
     */
    public static final class ColorIds
    {
        public static final int color_a;
        public static final int color_b;
        public static final int color_c;
        public static final int color_d;
        public static final int color_e;
        public static final int color_f;
        public static final int color_g;
        public static final int color_h;
        public static final int color_i;
        public static final int color_j;
        public static final int color_k;
        public static final int color_l;
        public static final int color_m;
        public static final int color_n;
        public static final int color_o;
        public static final int color_p;
        public static final int color_q;
        public static final int color_r;
        public static final int color_s;
        public static final int color_t;
        public static final int color_u;
        
        static {
            // Values rise in declaration order but with gaps, for example color_b at 2131099676
            // and then color_c at 2131099687, with a run of eleven consecutive values from color_g
            // to color_q.
            color_a = 2131099675;
            color_b = 2131099676;
            color_c = 2131099687;
            color_d = 2131099688;
            color_e = 2131099689;
            color_f = 2131099690;
            color_g = 2131099693;
            color_h = 2131099694;
            color_i = 2131099695;
            color_j = 2131099696;
            color_k = 2131099697;
            color_l = 2131099698;
            color_m = 2131099699;
            color_n = 2131099700;
            color_o = 2131099701;
            color_p = 2131099702;
            color_q = 2131099703;
            color_r = 2131099726;
            color_s = 2131099727;
            color_t = 2131099741;
            color_u = 2131099743;
        }
        
        private ColorIds() {
        }
    }
    
    /**
     * Twenty-four dimension identifiers in two consecutive runs: dimen_a to dimen_i at 2131165265
     * to 2131165273, and dimen_j to dimen_x at 2131165283 to 2131165297.
     */
    public static final class DimenIds
    {
        public static final int dimen_a;
        public static final int dimen_b;
        public static final int dimen_c;
        public static final int dimen_d;
        public static final int dimen_e;
        public static final int dimen_f;
        public static final int dimen_g;
        public static final int dimen_h;
        public static final int dimen_i;
        public static final int dimen_j;
        public static final int dimen_k;
        public static final int dimen_l;
        public static final int dimen_m;
        public static final int dimen_n;
        public static final int dimen_o;
        public static final int dimen_p;
        public static final int dimen_q;
        public static final int dimen_r;
        public static final int dimen_s;
        public static final int dimen_t;
        public static final int dimen_u;
        public static final int dimen_v;
        public static final int dimen_w;
        public static final int dimen_x;
        
        static {
            dimen_a = 2131165265;
            dimen_b = 2131165266;
            dimen_c = 2131165267;
            dimen_d = 2131165268;
            dimen_e = 2131165269;
            dimen_f = 2131165270;
            dimen_g = 2131165271;
            dimen_h = 2131165272;
            dimen_i = 2131165273;
            dimen_j = 2131165283;
            dimen_k = 2131165284;
            dimen_l = 2131165285;
            dimen_m = 2131165286;
            dimen_n = 2131165287;
            dimen_o = 2131165288;
            dimen_p = 2131165289;
            dimen_q = 2131165290;
            dimen_r = 2131165291;
            dimen_s = 2131165292;
            dimen_t = 2131165293;
            dimen_u = 2131165294;
            dimen_v = 2131165295;
            dimen_w = 2131165296;
            dimen_x = 2131165297;
        }
        
        private DimenIds() {
        }
    }
    
    /**
     * Thirty-five drawable identifiers. The capital-letter names are declared first, but the
     * static block assigns the lowercase names first, and the values rise from drawable_a through
     * drawable_z and then on through drawable_A to drawable_I, so sorting by value puts every
     * lowercase name before the capitals.
     */
    public static final class DrawableIds
    {
        public static final int drawable_A;
        public static final int drawable_B;
        public static final int drawable_C;
        public static final int drawable_D;
        public static final int drawable_E;
        public static final int drawable_F;
        public static final int drawable_G;
        public static final int drawable_H;
        public static final int drawable_I;
        public static final int drawable_a;
        public static final int drawable_b;
        public static final int drawable_c;
        public static final int drawable_d;
        public static final int drawable_e;
        public static final int drawable_f;
        public static final int drawable_g;
        public static final int drawable_h;
        public static final int drawable_i;
        public static final int drawable_j;
        public static final int drawable_k;
        public static final int drawable_l;
        public static final int drawable_m;
        public static final int drawable_n;
        public static final int drawable_o;
        public static final int drawable_p;
        public static final int drawable_q;
        public static final int drawable_r;
        public static final int drawable_s;
        public static final int drawable_t;
        public static final int drawable_u;
        public static final int drawable_v;
        public static final int drawable_w;
        public static final int drawable_x;
        public static final int drawable_y;
        public static final int drawable_z;
        
        static {
            // Declaration order and assignment order may differ without effect, since Java only
            // requires that each blank final field be assigned exactly once before this block
            // ends.
            drawable_a = 2131230799;
            drawable_b = 2131230800;
            drawable_c = 2131230823;
            drawable_d = 2131230824;
            drawable_e = 2131230825;
            drawable_f = 2131230826;
            drawable_g = 2131230827;
            drawable_h = 2131230828;
            drawable_i = 2131230829;
            drawable_j = 2131230830;
            drawable_k = 2131230831;
            drawable_l = 2131230832;
            drawable_m = 2131230833;
            drawable_n = 2131230834;
            drawable_o = 2131230835;
            drawable_p = 2131230836;
            drawable_q = 2131230837;
            drawable_r = 2131230838;
            drawable_s = 2131230839;
            drawable_t = 2131230840;
            drawable_u = 2131230841;
            // drawable_v jumps from drawable_u's 2131230841 to 2131230864, and drawable_x jumps
            // again to 2131230894; from drawable_x through drawable_I the values are consecutive.
            drawable_v = 2131230864;
            drawable_w = 2131230865;
            drawable_x = 2131230894;
            drawable_y = 2131230895;
            drawable_z = 2131230896;
            drawable_A = 2131230897;
            drawable_B = 2131230898;
            drawable_C = 2131230899;
            drawable_D = 2131230900;
            drawable_E = 2131230901;
            drawable_F = 2131230902;
            drawable_G = 2131230903;
            drawable_H = 2131230904;
            drawable_I = 2131230905;
        }
        
        private DrawableIds() {
        }
    }
    
    /**
     * Two integer resource identifiers with consecutive values, 2131361796 and 2131361797.
     */
    public static final class IntegerIds
    {
        public static final int integer_a;
        public static final int integer_b;
        
        static {
            integer_a = 2131361796;
            integer_b = 2131361797;
        }
        
        private IntegerIds() {
        }
    }
    
    /**
     * Ten layout identifiers in two runs of consecutive values: layout_a to layout_d from
     * 2131492897, and layout_e to layout_j from 2131492907.
     */
    public static final class LayoutIds
    {
        public static final int layout_a;
        public static final int layout_b;
        public static final int layout_c;
        public static final int layout_d;
        public static final int layout_e;
        public static final int layout_f;
        public static final int layout_g;
        public static final int layout_h;
        public static final int layout_i;
        public static final int layout_j;
        
        static {
            layout_a = 2131492897;
            layout_b = 2131492898;
            layout_c = 2131492899;
            layout_d = 2131492900;
            layout_e = 2131492907;
            layout_f = 2131492908;
            layout_g = 2131492909;
            layout_h = 2131492910;
            layout_i = 2131492911;
            layout_j = 2131492912;
        }
        
        private LayoutIds() {
        }
    }
    
    /**
     * Forty-two mipmap identifiers. As in DrawableIds, the capital names are declared first but
     * assigned after the lowercase ones, and the values rise through mipmap_a to mipmap_z and then
     * through mipmap_A to mipmap_P.
     */
    public static final class MipmapIds
    {
        public static final int mipmap_A;
        public static final int mipmap_B;
        public static final int mipmap_C;
        public static final int mipmap_D;
        public static final int mipmap_E;
        public static final int mipmap_F;
        public static final int mipmap_G;
        public static final int mipmap_H;
        public static final int mipmap_I;
        public static final int mipmap_J;
        public static final int mipmap_K;
        public static final int mipmap_L;
        public static final int mipmap_M;
        public static final int mipmap_N;
        public static final int mipmap_O;
        public static final int mipmap_P;
        public static final int mipmap_a;
        public static final int mipmap_b;
        public static final int mipmap_c;
        public static final int mipmap_d;
        public static final int mipmap_e;
        public static final int mipmap_f;
        public static final int mipmap_g;
        public static final int mipmap_h;
        public static final int mipmap_i;
        public static final int mipmap_j;
        public static final int mipmap_k;
        public static final int mipmap_l;
        public static final int mipmap_m;
        public static final int mipmap_n;
        public static final int mipmap_o;
        public static final int mipmap_p;
        public static final int mipmap_q;
        public static final int mipmap_r;
        public static final int mipmap_s;
        public static final int mipmap_t;
        public static final int mipmap_u;
        public static final int mipmap_v;
        public static final int mipmap_w;
        public static final int mipmap_x;
        public static final int mipmap_y;
        public static final int mipmap_z;
        
        static {
            mipmap_a = 2131623974;
            mipmap_b = 2131623977;
            mipmap_c = 2131623985;
            mipmap_d = 2131623986;
            mipmap_e = 2131623987;
            mipmap_f = 2131623988;
            mipmap_g = 2131623989;
            mipmap_h = 2131623990;
            mipmap_i = 2131623991;
            mipmap_j = 2131623992;
            mipmap_k = 2131623993;
            mipmap_l = 2131623994;
            mipmap_m = 2131623995;
            mipmap_n = 2131623996;
            mipmap_o = 2131623997;
            mipmap_p = 2131623998;
            mipmap_q = 2131623999;
            // The value passes from 2131623999 to 2131624000 here but stays consecutive with
            // mipmap_q; the change in leading digits is only a decimal carry, not a new band.
            mipmap_r = 2131624000;
            mipmap_s = 2131624001;
            mipmap_t = 2131624002;
            mipmap_u = 2131624004;
            mipmap_v = 2131624007;
            mipmap_w = 2131624008;
            mipmap_x = 2131624009;
            mipmap_y = 2131624029;
            mipmap_z = 2131624030;
            mipmap_A = 2131624031;
            mipmap_B = 2131624034;
            mipmap_C = 2131624035;
            mipmap_D = 2131624036;
            mipmap_E = 2131624037;
            mipmap_F = 2131624038;
            mipmap_G = 2131624039;
            mipmap_H = 2131624040;
            mipmap_I = 2131624050;
            mipmap_J = 2131624051;
            mipmap_K = 2131624052;
            mipmap_L = 2131624053;
            mipmap_M = 2131624054;
            mipmap_N = 2131624055;
            mipmap_O = 2131624056;
            mipmap_P = 2131624064;
        }
        
        private MipmapIds() {
        }
    }
    
    /**
     * Eight raw resource identifiers: raw_a to raw_e are consecutive from 2131689715, raw_f stands
     * alone at 2131689745, and raw_g and raw_h are consecutive at 2131689828 and 2131689829.
     */
    public static final class RawIds
    {
        public static final int raw_a;
        public static final int raw_b;
        public static final int raw_c;
        public static final int raw_d;
        public static final int raw_e;
        public static final int raw_f;
        public static final int raw_g;
        public static final int raw_h;
        
        static {
            raw_a = 2131689715;
            raw_b = 2131689716;
            raw_c = 2131689717;
            raw_d = 2131689718;
            raw_e = 2131689719;
            raw_f = 2131689745;
            raw_g = 2131689828;
            raw_h = 2131689829;
        }
        
        private RawIds() {
        }
    }
    
    /**
     * Ninety-one string identifiers. They are declared in an order that places each name beside
     * its 0-suffixed twin but are assigned in four value groups: single lowercase letters, single
     * capitals, lowercase with 0, then capitals with 0, which stop at string_M0.
     */
    public static final class StringIds
    {
        public static final int string_A;
        public static final int string_A0;
        public static final int string_B;
        public static final int string_B0;
        public static final int string_C;
        public static final int string_C0;
        public static final int string_D;
        public static final int string_D0;
        public static final int string_E;
        public static final int string_E0;
        public static final int string_F;
        public static final int string_F0;
        public static final int string_G;
        public static final int string_G0;
        public static final int string_H;
        public static final int string_H0;
        public static final int string_I;
        public static final int string_I0;
        public static final int string_J;
        public static final int string_J0;
        public static final int string_K;
        public static final int string_K0;
        public static final int string_L;
        public static final int string_L0;
        public static final int string_M;
        public static final int string_M0;
        public static final int string_N;
        public static final int string_O;
        public static final int string_P;
        public static final int string_Q;
        public static final int string_R;
        public static final int string_S;
        public static final int string_T;
        public static final int string_U;
        public static final int string_V;
        public static final int string_W;
        public static final int string_X;
        public static final int string_Y;
        public static final int string_Z;
        public static final int string_a;
        public static final int string_a0;
        public static final int string_b;
        public static final int string_b0;
        public static final int string_c;
        public static final int string_c0;
        public static final int string_d;
        public static final int string_d0;
        public static final int string_e;
        public static final int string_e0;
        public static final int string_f;
        public static final int string_f0;
        public static final int string_g;
        public static final int string_g0;
        public static final int string_h;
        public static final int string_h0;
        public static final int string_i;
        public static final int string_i0;
        public static final int string_j;
        public static final int string_j0;
        public static final int string_k;
        public static final int string_k0;
        public static final int string_l;
        public static final int string_l0;
        public static final int string_m;
        public static final int string_m0;
        public static final int string_n;
        public static final int string_n0;
        public static final int string_o;
        public static final int string_o0;
        public static final int string_p;
        public static final int string_p0;
        public static final int string_q;
        public static final int string_q0;
        public static final int string_r;
        public static final int string_r0;
        public static final int string_s;
        public static final int string_s0;
        public static final int string_t;
        public static final int string_t0;
        public static final int string_u;
        public static final int string_u0;
        public static final int string_v;
        public static final int string_v0;
        public static final int string_w;
        public static final int string_w0;
        public static final int string_x;
        public static final int string_x0;
        public static final int string_y;
        public static final int string_y0;
        public static final int string_z;
        public static final int string_z0;
        
        static {
            // string_a to string_G form one run of thirty-three consecutive values, 2131296262 to
            // 2131296294; after string_G the values keep rising, but with gaps.
            string_a = 2131296262;
            string_b = 2131296263;
            string_c = 2131296264;
            string_d = 2131296265;
            string_e = 2131296266;
            string_f = 2131296267;
            string_g = 2131296268;
            string_h = 2131296269;
            string_i = 2131296270;
            string_j = 2131296271;
            string_k = 2131296272;
            string_l = 2131296273;
            string_m = 2131296274;
            string_n = 2131296275;
            string_o = 2131296276;
            string_p = 2131296277;
            string_q = 2131296278;
            string_r = 2131296279;
            string_s = 2131296280;
            string_t = 2131296281;
            string_u = 2131296282;
            string_v = 2131296283;
            string_w = 2131296284;
            string_x = 2131296285;
            string_y = 2131296286;
            string_z = 2131296287;
            string_A = 2131296288;
            string_B = 2131296289;
            string_C = 2131296290;
            string_D = 2131296291;
            string_E = 2131296292;
            string_F = 2131296293;
            string_G = 2131296294;
            string_H = 2131296302;
            string_I = 2131296304;
            string_J = 2131296305;
            string_K = 2131296311;
            string_L = 2131296312;
            string_M = 2131296315;
            string_N = 2131296316;
            string_O = 2131296321;
            string_P = 2131296322;
            string_Q = 2131296324;
            string_R = 2131296325;
            string_S = 2131296326;
            string_T = 2131296327;
            string_U = 2131296328;
            string_V = 2131296329;
            string_W = 2131296330;
            string_X = 2131296335;
            string_Y = 2131296342;
            string_Z = 2131296345;
            // The suffixed names continue upward from string_Z's 2131296345, so string_a0 is
            // larger than every unsuffixed value, and string_M0, at 2131296503, is the largest in
            // this class.
            string_a0 = 2131296348;
            string_b0 = 2131296351;
            string_c0 = 2131296360;
            string_d0 = 2131296361;
            string_e0 = 2131296362;
            string_f0 = 2131296365;
            string_g0 = 2131296366;
            string_h0 = 2131296387;
            string_i0 = 2131296394;
            string_j0 = 2131296396;
            string_k0 = 2131296397;
            string_l0 = 2131296411;
            string_m0 = 2131296412;
            string_n0 = 2131296413;
            string_o0 = 2131296414;
            string_p0 = 2131296415;
            string_q0 = 2131296427;
            string_r0 = 2131296428;
            string_s0 = 2131296454;
            string_t0 = 2131296458;
            string_u0 = 2131296459;
            string_v0 = 2131296460;
            string_w0 = 2131296461;
            string_x0 = 2131296462;
            string_y0 = 2131296463;
            string_z0 = 2131296464;
            // string_A0 follows string_z0 directly at 2131296465, and the run from string_w0 to
            // string_H0 is consecutive.
            string_A0 = 2131296465;
            string_B0 = 2131296466;
            string_C0 = 2131296467;
            string_D0 = 2131296468;
            string_E0 = 2131296469;
            string_F0 = 2131296470;
            string_G0 = 2131296471;
            string_H0 = 2131296472;
            string_I0 = 2131296475;
            string_J0 = 2131296476;
            string_K0 = 2131296479;
            string_L0 = 2131296498;
            string_M0 = 2131296503;
        }
        
        private StringIds() {
        }
    }
    
    /**
     * Groups identifiers into arrays and names each position with an int index field declared
     * right after its array. Each index equals the position of one identifier in the array just
     * before it, so reordering, inserting or removing an element means renumbering the indices
     * after it. Every array here is sorted in ascending order.
     */
    public static final class StyleableIds
    {
        /**
         * styleable_a holds attr_a, attr_b and attr_c in that order, so styleable_b, styleable_c
         * and styleable_d, 0 to 2, pick those three attributes.
         */
        public static final int[] styleable_a;
        public static final int styleable_b;
        public static final int styleable_c;
        public static final int styleable_d;
        /**
         * styleable_e pairs attr_v and attr_x; styleable_f selects attr_v and styleable_g selects
         * attr_x.
         */
        public static final int[] styleable_e;
        public static final int styleable_f;
        public static final int styleable_g;
        /**
         * styleable_h begins with two values that AttrIds does not declare and ends with attr_d,
         * so styleable_k, at index 2, is the only index of this group that points at an AttrIds
         * value.
         */
        public static final int[] styleable_h;
        public static final int styleable_i;
        public static final int styleable_j;
        public static final int styleable_k;
        /**
         * styleable_l is the run attr_i through attr_o, and styleable_m to styleable_s, 0 to 6,
         * follow it in order; styleable_p at 3, for example, selects attr_l.
         */
        public static final int[] styleable_l;
        public static final int styleable_m;
        public static final int styleable_n;
        public static final int styleable_o;
        public static final int styleable_p;
        public static final int styleable_q;
        public static final int styleable_r;
        public static final int styleable_s;
        /**
         * styleable_t has five values outside AttrIds at positions 0 to 4, then attr_h, attr_p,
         * attr_q, attr_r and attr_y; styleable_z at 5 therefore selects attr_h, and styleable_D at
         * 9 selects attr_y.
         */
        public static final int[] styleable_t;
        public static final int styleable_u;
        public static final int styleable_v;
        public static final int styleable_w;
        public static final int styleable_x;
        public static final int styleable_y;
        public static final int styleable_z;
        public static final int styleable_A;
        public static final int styleable_B;
        public static final int styleable_C;
        public static final int styleable_D;
        /**
         * All twelve values of styleable_E lie outside AttrIds; styleable_F to styleable_Q count 0
         * to 11 across them.
         */
        public static final int[] styleable_E;
        public static final int styleable_F;
        public static final int styleable_G;
        public static final int styleable_H;
        public static final int styleable_I;
        public static final int styleable_J;
        public static final int styleable_K;
        public static final int styleable_L;
        public static final int styleable_M;
        public static final int styleable_N;
        public static final int styleable_O;
        public static final int styleable_P;
        public static final int styleable_Q;
        /**
         * styleable_R starts with 16843173, the same value as styleable_h's first element, so one
         * identifier can sit in more than one array under different index fields: styleable_S here
         * and styleable_i there, both 0.
         */
        public static final int[] styleable_R;
        public static final int styleable_S;
        public static final int styleable_T;
        /**
         * styleable_U holds attr_f, attr_s and attr_t, selected by styleable_V, styleable_W and
         * styleable_X.
         */
        public static final int[] styleable_U;
        public static final int styleable_V;
        public static final int styleable_W;
        public static final int styleable_X;
        /**
         * styleable_Y holds attr_e, attr_g and attr_w, and its index names styleable_Z,
         * styleable_a0 and styleable_b0 give 0, 1 and 2.
         */
        public static final int[] styleable_Y;
        public static final int styleable_Z;
        public static final int styleable_a0;
        public static final int styleable_b0;
        
        static {
            // Each array literal builds one array when StyleableIds is first initialised. final
            // fixes only the field's reference, and the elements stay writable, so every reader
            // sees whatever the elements currently hold.
            styleable_a = new int[] { 2130968612, 2130968613, 2130968614 };
            styleable_b = 0;
            styleable_c = 1;
            styleable_d = 2;
            styleable_e = new int[] { 2130968787, 2130968799 };
            styleable_f = 0;
            styleable_g = 1;
            styleable_h = new int[] { 16843173, 16843551, 2130968620 };
            styleable_i = 0;
            styleable_j = 1;
            styleable_k = 2;
            styleable_l = new int[] { 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715 };
            styleable_m = 0;
            styleable_n = 1;
            styleable_o = 2;
            styleable_p = 3;
            styleable_q = 4;
            styleable_r = 5;
            styleable_s = 6;
            styleable_t = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968707, 2130968716, 2130968717, 2130968718, 2130968862 };
            styleable_u = 0;
            styleable_v = 1;
            styleable_w = 2;
            styleable_x = 3;
            styleable_y = 4;
            styleable_z = 5;
            styleable_A = 6;
            styleable_B = 7;
            styleable_C = 8;
            styleable_D = 9;
            styleable_E = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
            styleable_F = 0;
            styleable_G = 1;
            styleable_H = 2;
            styleable_I = 3;
            styleable_J = 4;
            styleable_K = 5;
            styleable_L = 6;
            styleable_M = 7;
            styleable_N = 8;
            styleable_O = 9;
            styleable_P = 10;
            styleable_Q = 11;
            styleable_R = new int[] { 16843173, 16844052 };
            styleable_S = 0;
            styleable_T = 1;
            styleable_U = new int[] { 2130968653, 2130968729, 2130968730 };
            styleable_V = 0;
            styleable_W = 1;
            styleable_X = 2;
            styleable_Y = new int[] { 2130968646, 2130968668, 2130968792 };
            styleable_Z = 0;
            styleable_a0 = 1;
            styleable_b0 = 2;
        }
        
        private StyleableIds() {
        }
    }
    
    /**
     * A single XML resource identifier, 2131820545, the largest value among all the holders.
     */
    public static final class XmlIds
    {
        public static final int xml_a;
        
        static {
            xml_a = 2131820545;
        }
        
        private XmlIds() {
        }
    }
}
