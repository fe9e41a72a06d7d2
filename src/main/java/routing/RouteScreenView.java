package routing;

import widgets.Field;

/**
 * The toolbar of a route screen as its binder fills it: the back icon (its drawable and tint),
 * the title and subtitle texts, and the back action's listener. The screen's view reads it when it
 * binds.
 */
public final class RouteScreenView {
    public final Icon backIcon = new Icon();
    public final Text titleField = new Text();
    public final Text subtitleField = new Text();
    public final Field backAction = new Field();

    /** An icon of the toolbar: its drawable resource (null for none) and its tint colour. */
    public static final class Icon {
        public Integer drawable;
        public int color;

        public void set(Integer drawable) {
            this.drawable = drawable;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }

    /** A text of the toolbar; null shows none. */
    public static final class Text {
        public String text;

        public void set(String text) {
            this.text = text;
        }
    }
}
