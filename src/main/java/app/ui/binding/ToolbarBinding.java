package app.ui.binding;

/**
 * Holds what one toolbar button shows: its icon, the description read out for it and whether it
 * is visible.
 */
public final class ToolbarBinding {
    private Object icon;
    private String description;
    private boolean visible = true;

    public void setValue(Object icon) {
        this.icon = icon;
    }

    public Object getValue() {
        return icon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
