package host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of starting the app under Robolectric: opens an activity through its whole
 * life cycle up to resumed, lists the texts that its screen shows and draws the screen to a PNG.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Starts the activity named by its class name, as the system does for an explicit intent. */
    public static Activity start(String activityClassName) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(activityClassName).asSubclass(Activity.class);
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * The screen that activity goes on to (the launcher once the launch has run): the next activity
     * it starts, started through its whole life cycle; null when it starts none within 5 s.
     */
    public static Activity next(Activity activity) throws Exception {
        for (int i = 0; i < 250; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            android.content.Intent intent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                return Robolectric.buildActivity(type, intent).setup().get();
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Runs the main looper until condition holds, for up to 10 s; fails when it doesn't. */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        org.junit.Assert.assertTrue(condition.getAsBoolean());
    }

    /** The texts of the shown text views (a hint where the text is empty), in layout order. */
    public static List<String> shownTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text == null || text.length() == 0) {
                text = textView.getHint();
            }
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
