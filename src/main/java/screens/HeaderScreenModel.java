package screens;

import android.view.View;

import ae.com.yalla.go.dubai.client.R;
import content.ContentWidget;
import widgets.Button;

/**
 * A screen model with a header exit button.
 */
public class HeaderScreenModel extends widgets.ScreenModel {

    /** Found in the root view, or on the activity when the model is attached to one. */
    public final ContentWidget exitButton = new Button(this, root -> root instanceof android.app.Activity
            ? ((android.app.Activity) root).findViewById(R.id.header_exit_button) : ((View) root).findViewById(R.id.header_exit_button));
}
