/*
 * Checks that RecommendedApp.toString reports its priority, package name and range in one fixed
 * format.
 */
package recommend;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RecommendedAppTest {

    @Test
    public void toStringNamesPriorityPackageAndRange() {
        RecommendedApp app = new RecommendedApp();
        app.priority = 1;
        app.packageName = "com.example.app";
        app.range = 3;

        // The package name is quoted; the two numbers are not.
        assertEquals("RecomApp{priority=1, pkg='com.example.app', range=3}", app.toString());
    }
}
