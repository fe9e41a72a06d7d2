package app.config;

import java.util.List;
import java.util.function.Function;

import base.BaseSettings;

import config.ConfigValue;

/**
 * A screen state field for a settings list: the items it shows.
 */
public class SettingsFieldA extends ConfigValue {

    /** A field not bound to any view. */
    public SettingsFieldA() {
    }

    public SettingsFieldA(BaseSettings settings, Function extractor) {
        super(settings, extractor);
    }

    @SuppressWarnings("unchecked")
    public void setItems(List items) {
        setValue(items);
        Object view = view();
        if (view instanceof androidx.recyclerview.widget.ListAdapter) {
            ((androidx.recyclerview.widget.ListAdapter<Object, ?>) view).submitList(items);
        }
    }
}
