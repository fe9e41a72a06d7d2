package scheduling;

/**
 * An entry of a Registry that can be taken out; removed is set once it has been.
 */
public class Removable {
    public volatile boolean removed;
}
