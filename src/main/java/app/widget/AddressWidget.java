package app.widget;

import android.widget.TextView;

import java.util.function.Function;

import ae.com.yalla.go.dubai.client.R;

/**
 * An address field of a screen: a main line and a subtitle under it, each in its own TextView
 * inside the field's view.
 */
public class AddressWidget extends ViewWidget {

    public String text;
    public String subtitle;

    public AddressWidget(ScreenModel parent, Function factory) {
        super(parent, factory);
    }

    public void setText(String text) {
        this.text = text;
        apply();
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        apply();
    }

    @Override
    protected void apply() {
        super.apply();
        if (view != null) {
            TextView title = view.findViewById(R.id.route_address_text);
            TextView secondary = view.findViewById(R.id.route_address_subtitle);
            if (title != null) {
                title.setText(text);
            }
            if (secondary != null) {
                secondary.setText(subtitle);
            }
        }
    }
}
