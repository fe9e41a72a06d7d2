package text;

/**
 * The text of a pickup wait time: the formatted duration and its title.
 */
public final class WaitTimeText {
    public final String duration;
    public final String title;

    public WaitTimeText(String duration, String title) {
        this.duration = duration;
        this.title = title;
    }

    @Override
    public String toString() {
        return title == null ? duration : title + " " + duration;
    }
}
