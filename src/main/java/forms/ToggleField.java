package forms;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import base.BaseSettings;

import widgets.BoolState;

/**
 * An on-off part of a coordinator's screen (a banner, a loading row): whether it is on (value)
 * and whether it is shown (visible).
 */
public final class ToggleField {
    public final BaseSettings settings;
    public final Function extractor;
    public final AtomicBoolean value = new AtomicBoolean();
    public final BoolState visible = new BoolState(true, shown -> { });

    public ToggleField(BaseSettings settings, Function extractor) {
        this.settings = settings;
        this.extractor = extractor;
    }

    public void setVisible(boolean shown) {
        visible.update(shown);
    }
}
