package widgets;

import android.app.Activity;
import android.view.View;

import app.widgets.BaseTripView;

/**
 * The pin a map screen shows at its centre, found by id.
 */
public class PinView extends BaseTripView implements screen.ProfileBlock {

    public PinView(View parent, int id) {
        super(parent, id);
    }

    public PinView(Activity activity, int id) {
        super(activity, id);
    }
}
