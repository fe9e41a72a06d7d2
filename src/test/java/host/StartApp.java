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
        // The backend stand-in listens on the port of the app's api_base_url setting.
        backend.BackendServer server = backend.BackendServer.start(java.net.URI.create(
                org.robolectric.RuntimeEnvironment.getApplication().getString(
                        ae.com.yalla.go.dubai.client.R.string.api_base_url)).getPort());
        Activity activity = AppHost.start(name);
        print(name, activity);
        // The launcher goes on to the screen the launch opens.
        Activity next = AppHost.next(activity);
        if (next != null) {
            print(next.getClass().getName(), next);
            activity = next;
        }
        server.close();
        File file = new File(System.getProperty("screenshot", "target/screen.png"));
        AppHost.screenshot(activity, file);
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void print(String name, Activity activity) {
        System.out.println("Screen: " + name);
        for (String text : AppHost.shownTexts(activity)) {
            System.out.println("  " + text);
        }
    }
}
