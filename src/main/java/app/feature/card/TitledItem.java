package app.feature.card;

import androidx.fragment.app.l;

import app.screen.Screen;

/**
 * Title and subtitle are fixed at construction, and neither is checked for null.
 */
public final class TitledItem extends l {

    public final String title;
    public final String subtitle;

    public TitledItem(Screen screen, String title, String subtitle) {
        super(screen);
        this.title = title;
        this.subtitle = subtitle;
    }

}
