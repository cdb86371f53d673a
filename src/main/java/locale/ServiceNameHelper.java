package locale;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.mbms.ServiceInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * A helper class for getting the service name in a more accurate locale.
 */
public final class ServiceNameHelper {

    /**
     * Holds static helpers only, so it cannot be instantiated.
     */
    private ServiceNameHelper() {}

    /**
     * Returns the service name, localized for the user's default locale, if possible. If the
     * minimum SDK version is 28 or higher, prefer to use {@link ServiceInfo#getNameForLocale}.
     */
    @SuppressLint("BanTargetApiAnnotation")
    @TargetApi(28)
    public static @Nullable CharSequence getServiceName(@NonNull Context context, @NonNull ServiceInfo info) {
        // Callers must handle null, which is returned below API 28 and whenever no locale matches.
        if (Build.VERSION.SDK_INT < 28) {
            // Older versions have no way of localizing the service name.
            return null;
        }

        LocaleList locales = context.getResources().getConfiguration().getLocales();
        int count = info.getNamedContentLocales().size();

        // With no named locales there is nothing to match, so the result is null rather than some
        // default name.
        if (count == 0) {
            return null;
        }

        String[] localeStrings = new String[count];

        int i = 0;
        for (Locale locale : info.getNamedContentLocales()) {
            // getFirstMatch takes BCP 47 tags, hence the conversion.
            localeStrings[i] = locale.toLanguageTag();
            i++;
        }

        // Where nothing matches, getFirstMatch falls back to the user's first locale, which may
        // have no name here.
        Locale matchingLocale = locales.getFirstMatch(localeStrings);

        return matchingLocale != null && info.getNamedContentLocales().contains(matchingLocale)
                ? info.getNameForLocale(matchingLocale) : null;
    }
}
