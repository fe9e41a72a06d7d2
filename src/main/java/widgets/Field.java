package widgets;

/**
 * The state of one element of a screen (a toolbar, a text, a button): what it shows, its title,
 * its click listener and whether it is active and enabled. The screen's view reads it when it
 * binds.
 */
public final class Field {
    private Object content;
    private String title;
    private Object listener;
    private boolean active = true;
    private boolean enabled = true;

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public Object getListener() {
        return listener;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
