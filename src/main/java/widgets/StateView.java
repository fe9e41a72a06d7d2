package widgets;

import android.view.View;
import android.widget.CompoundButton;

import java.util.function.Function;

import content.ContentWidget;

/**
 * A widget that shows a state value, such as a switch or a notice. A switch sends each change the
 * user makes on output, as a Boolean.
 */
public class StateView extends ContentWidget {

    public StateView(ScreenModel model, Function factory) {
        super(model, factory);
    }

    @Override
    public void bind(View root) {
        super.bind(root);
        if (view instanceof CompoundButton) {
            // A switch sends its changes, not its clicks.
            view.setOnClickListener(null);
            ((CompoundButton) view).setOnCheckedChangeListener((button, checked) -> {
                if (!Boolean.valueOf(checked).equals(value)) {
                    value = checked;
                    output.onNext(checked);
                }
            });
        }
    }

    @Override
    protected void apply() {
        super.apply();
        if (view instanceof CompoundButton && value instanceof Boolean) {
            ((CompoundButton) view).setChecked((Boolean) value);
        }
    }
}
