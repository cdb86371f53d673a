/*
 * Checks, under Robolectric with the configuration locale set to French, that
 * ServiceNameHelper.getServiceName picks a service's name by the context's locale, and returns
 * null when no name's locale matches.
 */
package locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.telephony.mbms.ServiceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ServiceNameHelperTest {

    private static ServiceInfo serviceNamed(Map<Locale, String> names) {
        // The locale list is built from the map's keys, so a service's declared locales and its
        // names always agree. The other arguments are fixed and are the same in each test.
        return new ServiceInfo(names, "news", new ArrayList<>(names.keySet()), "service-1", new Date(), new Date());
    }

    @Test
    @Config(qualifiers = "fr")
    public void nameIsTheOneOfTheMatchingLocale() {
        Map<Locale, String> names = new HashMap<>();
        names.put(Locale.ENGLISH, "News");
        names.put(Locale.FRENCH, "Actualités");
        Context context = RuntimeEnvironment.getApplication();

        // With both English and French names under a French configuration, the French entry is the
        // one returned.
        assertEquals("Actualités", ServiceNameHelper.getServiceName(context, serviceNamed(names)));
    }

    @Test
    @Config(qualifiers = "fr")
    public void nameIsNullWhereNoLocaleMatches() {
        Map<Locale, String> names = new HashMap<>();
        names.put(Locale.JAPANESE, "ニュース");
        Context context = RuntimeEnvironment.getApplication();

        assertNull(ServiceNameHelper.getServiceName(context, serviceNamed(names)));
        // An empty map yields null too, not an exception.
        assertNull(ServiceNameHelper.getServiceName(context, serviceNamed(new HashMap<>())));
    }
}
