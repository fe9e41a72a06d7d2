package callbacks;

import android.app.Activity;
import android.view.View;

import ae.com.yalla.go.dubai.client.R;

import app.map.overlay.DynamicPaddingScope;

import kotlin.jvm.functions.Function1;

/**
 * Registers the views of a screen that the map must stay clear of, on the padding scope it is
 * given. Kind 12 pads the map's bottom by the main screen's bottom elements; any other kind pads
 * its top by the screen's toolbar.
 */
public final class ActivityCallbacks implements Function1<Object, Object> {

    public final Activity activity;
    public final int kind;

    public ActivityCallbacks(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        DynamicPaddingScope scope = (DynamicPaddingScope) argument;
        if (kind == 12) {
            View bottom = activity.findViewById(R.id.main_bottom_elements_container);
            scope.addBottom(bottom, 0);
        } else {
            View toolbar = activity.findViewById(R.id.main_toolbar);
            scope.addTop(toolbar, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
