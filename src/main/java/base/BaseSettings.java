package base;

import model.ScreenModel;

import properties.PropertyOwner;

/**
 * Settings that belong to one owner, which reads and writes them.
 */
public abstract class BaseSettings extends ScreenModel {
    public final PropertyOwner owner;

    protected BaseSettings(PropertyOwner owner) {
        this.owner = owner;
    }

    /** A new state field of these settings, bound to the view that extractor finds. */
    protected final config.ConfigValue newValue(java.util.function.Function extractor) {
        return new config.ConfigValue(this, extractor);
    }
}
