package loader;

/**
 * A loader of data for a screen, with its state flags and the tasks loading now.
 */
public final class Loader {
    public Object listener;
    public boolean started;
    public boolean contentChanged;
    public boolean abandoned;
    public boolean reset;
    public Object task;
    public Object cancellingTask;
}
