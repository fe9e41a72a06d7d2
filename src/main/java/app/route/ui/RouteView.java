package app.route.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.widget.ContentSetter;
import app.widget.input.RouteList;

/**
 * The views of the address picker: its toolbar, the address input and the choose-on-map button
 * with its text and icon.
 */
public final class RouteView {

    public final ContentSetter toolbar;
    public final RouteList addressInput;
    public final ContentSetter mapText;
    public final ContentSetter mapIcon;
    public final ContentSetter mapButton;

    public RouteView(Context context) {
        this.toolbar = new ContentSetter(new androidx.appcompat.widget.Toolbar(context));
        this.addressInput = new RouteList(new EditText(context));
        this.mapText = new ContentSetter(new TextView(context));
        this.mapIcon = new ContentSetter(new ImageView(context));
        this.mapButton = new ContentSetter(new Button(context));
    }
}
