package clicks;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click listener that runs its action on each click.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final Function0<Unit> action;

    public ViewClickListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
