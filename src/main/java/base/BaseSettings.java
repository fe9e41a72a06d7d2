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
}
