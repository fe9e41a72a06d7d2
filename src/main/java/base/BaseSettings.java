package base;

import model.ScreenModel;

import properties.PropertyOwner;

/**
 * Settings that belong to one owner, which reads and writes them.
 */
public abstract class BaseSettings extends ScreenModel implements forms.FormState {
    public final PropertyOwner owner;

    /** The screen's navigation button (back or close), in the header. */
    public final forms.ButtonField navigationButton = new forms.ButtonField(this,
            root -> find(root, ae.com.yalla.go.dubai.client.R.id.coordinator_navigation_button));

    protected BaseSettings(PropertyOwner owner) {
        this.owner = owner;
    }

    /** A new state field of these settings, bound to the view that extractor finds. */
    protected final config.ConfigValue newValue(java.util.function.Function extractor) {
        return new config.ConfigValue(this, extractor);
    }
}
