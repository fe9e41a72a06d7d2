package runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * A scope that statements run in: the named values they can read and write.
 */
public class RunnableHolder {
    public final Map<String, Object> values = new HashMap<>();

    /** What the scope was made for (a class descriptor); set after construction. */
    public String descriptor;

    /** The entries the scope tracks; set after construction. */
    public Map<Object, Object> entries;

    /** The subjects the scope publishes on; set after construction. */
    public reactive.ReactiveSubject firstSubject;
    public reactive.ReactiveSubject secondSubject;

    /** The map a marker built in this scope is drawn on (a zi.HostView), and who is handed it. */
    public Object mapHost;
    public Object consumer;
}
