package binding;

import android.view.View;

import ae.com.yalla.go.dubai.client.R;

import widgets.Button;
import widgets.Label;
import widgets.ScreenModel;
import widgets.TextInput;
import widgets.TopBar;

/**
 * The widgets of the feedback details screen: its toolbar, its title, the text field the
 * feedback is typed in and the send button, found in the screen's root view when it is attached.
 */
public final class FeedbackDetailsBinding extends ScreenModel {
    public final TopBar toolbar = new TopBar(this, root -> ((View) root).findViewById(R.id.feedback_details_toolbar));
    public final Label titleView = new Label(this, root -> ((View) root).findViewById(R.id.feedback_details_title));
    public final TextInput messageInput = new TextInput(this, root -> ((View) root).findViewById(R.id.feedback_details_message));
    public final Button sendButton = new Button(this, root -> ((View) root).findViewById(R.id.feedback_details_send));
}
