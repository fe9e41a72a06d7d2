package screens;

import android.view.View;

import ae.com.yalla.go.dubai.client.R;
import content.ContentWidget;
import widgets.Button;

/**
 * A screen model with a header exit button.
 */
public class HeaderScreenModel extends widgets.ScreenModel {

    public final ContentWidget exitButton = new Button(this, root -> find(root, R.id.header_exit_button));
}
