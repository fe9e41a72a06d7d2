package commons;

import java.util.Collections;

import dialog.DialogSpec;

import dialogactions.DialogAction;

import widgets.ScreenHost;

/**
 * Helpers shared by the presenters.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Shows a message dialog with one button on host; title may be null. */
    public static void showMessageDialog(String title, String message, DialogAction action, ScreenHost host) {
        host.showDialog(new DialogSpec(title, message, Collections.singletonList(action)));
    }
}
