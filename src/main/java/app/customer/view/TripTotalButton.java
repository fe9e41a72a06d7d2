package app.customer.view;

import android.view.View;

import java.util.function.Function;

import app.dialog.ButtonStyle;
import content.ContentWidget;
import widgets.ScreenModel;

/**
 * A widget of the trip total screen: a text or button that can be shown or hidden, drawn in a
 * button style, and whose clicks go to its handler when one is set.
 */
public final class TripTotalButton extends ContentWidget {
    public ButtonStyle style = ButtonStyle.PRIMARY;
    public Runnable handler;

    public TripTotalButton(ScreenModel model, Function factory) {
        super(model, factory);
    }

    @Override
    public void bind(View root) {
        super.bind(root);
        if (view != null) {
            view.setOnClickListener(v -> {
                output.onNext(this);
                click();
            });
        }
    }

    public void setText(String text) {
        setValue(text);
    }

    public void setDescription(String description) {
        setContentDescription(description);
    }

    public void setShown(boolean shown) {
        setVisible(shown);
    }

    public void setStyle(ButtonStyle style) {
        this.style = style;
        apply();
    }

    public void setHandler(Runnable handler) {
        this.handler = handler;
    }

    /** A click: handed to the handler, if any. */
    public void click() {
        if (handler != null) {
            handler.run();
        }
    }
}
