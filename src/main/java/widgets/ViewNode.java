package widgets;

/**
 * The state of one element of a screen's view (a row, a button, a badge): whether it shows, its
 * title, what it shows at its start (an icon or a label) and what a click on it does. The view
 * reads it when it binds.
 */
public final class ViewNode {
    public boolean visible = true;
    public Object title;
    public Object startContent;
    public Object onClick;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public void setStartContent(Object startContent) {
        this.startContent = startContent;
    }

    public void setOnClick(Object onClick) {
        this.onClick = onClick;
    }
}
