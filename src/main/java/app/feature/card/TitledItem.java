/*
 * Immutable title and subtitle kept alongside a payload that is handed to the superclass
 * constructor.
 */
package app.feature.card;

import androidx.fragment.app.l;

public final class TitledItem extends l {

    public final String title;
    public final String subtitle;

    public TitledItem(Object payload, String title, String subtitle) {
        super(payload);
        this.title = title;
        this.subtitle = subtitle;
    }

}
