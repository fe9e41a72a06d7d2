package host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: `mvn -B test -Dtest=StartApp [-Dactivity=pkg.SomeActivity]`.
 * Starts the app under Robolectric, opens the launcher (or the named activity), prints the texts
 * that its screen shows and writes a screenshot to target/screen.png (or -Dscreenshot=path).
 * Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity",
                "com.lanviren.taxi.customer.view.PassengerLauncherActivity");
        Activity activity = AppHost.start(name);
        System.out.println("Screen: " + name);
        for (String text : AppHost.shownTexts(activity)) {
            System.out.println("  " + text);
        }
        File file = new File(System.getProperty("screenshot", "target/screen.png"));
        AppHost.screenshot(activity, file);
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
