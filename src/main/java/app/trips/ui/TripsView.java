package app.trips.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import app.widget.ContentSetter;

/**
 * The views of the taxi options screen: its title, the description under it and the button that
 * confirms the chosen options.
 */
public final class TripsView {
    public final ContentSetter titleText;
    public final ContentSetter descriptionText;
    public final ContentSetter confirmButton;

    public TripsView(Context context) {
        this.titleText = new ContentSetter(new TextView(context));
        this.descriptionText = new ContentSetter(new TextView(context));
        this.confirmButton = new ContentSetter(new Button(context));
    }
}
