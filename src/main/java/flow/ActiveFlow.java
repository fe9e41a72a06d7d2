package flow;

/**
 * A running flow: start() marks it active until stop().
 */
public class ActiveFlow {
    public volatile boolean active;

    public void start() {
        active = true;
    }

    public void stop() {
        active = false;
    }
}
