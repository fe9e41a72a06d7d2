package widgets;

/** A screen's toolbar: its navigation icon (value) and its title. */
public final class Toolbar {
    public Object value;
    public String title;

    public void setValue(Object value) {
        this.value = value;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
