package app.demo;

/**
 * A button of the demo mode page, reported back to the page by its id.
 */
public final class DemoButton {

    public final String id;

    public DemoButton(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
