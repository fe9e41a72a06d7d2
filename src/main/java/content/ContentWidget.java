package content;

import android.view.View;
import android.widget.TextView;

import java.util.function.Function;

import i80.h_2;
import widgets.ScreenModel;
import widgets.Widget;

/**
 * A widget that shows one value (a text, an icon, an image) and sends what the user does with it
 * on output; a plain content widget sends its clicks.
 */
public class ContentWidget extends Widget {

    public final h_2 output = new h_2();
    public Object value;
    /** Whether a value was given: until then a text view keeps the text its layout gives it. */
    private boolean valueSet;
    public String contentDescription;

    public ContentWidget(ScreenModel model, Function factory) {
        super(model, factory);
    }

    @Override
    public void bind(View root) {
        super.bind(root);
        if (view != null) {
            view.setOnClickListener(v -> output.onNext(this));
        }
    }

    public void setValue(Object value) {
        this.value = value;
        valueSet = true;
        apply();
    }

    public void setContentDescription(String description) {
        this.contentDescription = description;
        apply();
    }

    @Override
    protected void apply() {
        super.apply();
        if (view != null) {
            view.setContentDescription(contentDescription);
            if (view instanceof TextView && (value instanceof CharSequence || value == null && valueSet)) {
                ((TextView) view).setText((CharSequence) value);
            }
        }
    }
}
