package screens;

import com.lanviren.taxi.android.presentation.view.TopUpStatusActivity;

import ae.com.yalla.go.dubai.client.R;
import app.widgets.ButtonHolder;
import app.widgets.ImageViewHolder;
import app.widgets.TextViewHolder;
import kotlin.jvm.functions.Function0;

/**
 * Builds one view of the top-up result screen by index: 0 the status image, 1 the title, 2 the
 * message, 3 the details line, any other the closing button.
 */
public final class TopUpStatusViewFactory implements Function0<Object> {
    public final TopUpStatusActivity activity;
    public final int index;

    public TopUpStatusViewFactory(TopUpStatusActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new ImageViewHolder(activity, R.id.top_up_status_image);
            case 1:
                return new TextViewHolder(activity, R.id.top_up_status_title);
            case 2:
                return new TextViewHolder(activity, R.id.top_up_status_message);
            case 3:
                return new TextViewHolder(activity, R.id.top_up_status_details);
            default:
                return new ButtonHolder(activity, R.id.top_up_status_button);
        }
    }
}
