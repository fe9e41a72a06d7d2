package views;

import base.BaseSettings;

import config.ConfigValue;

import java.util.function.Function;

/**
 * The state of a screen's toolbar: its navigation icon (set or setIcon) and its title.
 */
public class ToolbarModel extends ConfigValue {

    /** The toolbar's title; null for none. */
    public Object title;

    public ToolbarModel(BaseSettings settings, Function extractor) {
        super(settings, extractor);
    }

    /** Sets the toolbar's navigation icon. */
    @Override
    public void set(Object icon) {
        setIcon(icon);
    }

    public void setTitle(Object title) {
        this.title = title;
    }
}
