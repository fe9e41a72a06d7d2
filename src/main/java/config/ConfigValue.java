package config;

import base.BaseSettings;

import java.util.function.Function;

/**
 * A state field of a screen's settings, bound to one view: extractor finds the view from the
 * settings' owner (the screen), once, on the first call of view().
 */
public class ConfigValue {

    public final BaseSettings settings;
    public final Function extractor;
    private Object view;

    /** A field not bound to any view; view() gives null. */
    public ConfigValue() {
        this(null, null);
    }

    public ConfigValue(BaseSettings settings, Function extractor) {
        this.settings = settings;
        this.extractor = extractor;
    }

    /** The state's current value; null until set, or after it is cleared. */
    public Object value;

    /** Replaces the state's value; null clears it. */
    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** The bound view, found through extractor on the first call; null when unbound. */
    public Object view() {
        if (view == null && extractor != null && settings != null) {
            view = extractor.apply(settings.owner);
        }
        return view;
    }

    /** Whether the bound view shows; true until set. */
    public boolean visible = true;
    /** The view's label (a text or string resource); null for none. */
    public Object label;
    /** The view's text; null for none. */
    public Object text;
    /** The view's icon (a drawable or drawable resource); null for none. */
    public Object icon;
    /** The tint of the view's icon (a colour resource); null for the default. */
    public Object tint;
    /** The text appearance the view is shown in (a style resource); null for the default. */
    public Object style;
    /** The space around the view, in dp. */
    public int spacing;
    /** The input type of a text field (android.text.InputType flags); 0 for the default. */
    public int inputMode;
    /** The view's flags (such as a field's input type variation). */
    public int flags;

    /** Shows or hides the view. */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setLabel(Object label) {
        this.label = label;
    }

    public void setText(Object text) {
        this.text = text;
    }

    /** Sets what the view shows (its value), as setValue. */
    public void setContent(Object content) {
        setValue(content);
    }

    /** Sets the view's value, as setValue. */
    public void set(Object value) {
        setValue(value);
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public void setTint(Object tint) {
        this.tint = tint;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setInputMode(int inputMode) {
        this.inputMode = inputMode;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
