package forms;

import android.view.View;
import android.widget.ImageView;

import java.util.function.Function;

import content.ContentWidget;

import graphics.Icon;
import graphics.IconImage;

import widgets.ScreenModel;

/**
 * A button of a coordinator's screen: its text, its icon and its description, shown on the view
 * it is bound to; its clicks go out on output.
 */
public final class ButtonField extends ContentWidget {
    public Icon icon;

    public ButtonField(ScreenModel model, Function factory) {
        super(model, factory);
    }

    public void setText(String text) {
        setValue(text);
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
        apply();
    }

    public void setDescription(String description) {
        setContentDescription(description);
    }

    @Override
    protected void apply() {
        super.apply();
        View shown = view;
        if (shown instanceof ImageView && icon instanceof IconImage && ((IconImage) icon).resId != null) {
            ((ImageView) shown).setImageResource(((IconImage) icon).resId);
        }
    }
}
