package pixviews;

import android.view.View;

import app.widgets.TextViewHolder;

import pixkeys.PixKeyHolder;

/**
 * The row of a Pix key type: the row's view, which is selected for the chosen type, and the
 * label of the type.
 */
public final class PixKeyViewHolder implements PixKeyHolder {
    public final View rootView;
    public final TextViewHolder typeText;

    public PixKeyViewHolder(View rootView) {
        this.rootView = rootView;
        this.typeText = new TextViewHolder(rootView);
    }
}
