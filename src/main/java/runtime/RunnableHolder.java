package runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * A scope that statements run in: the named values they can read and write.
 */
public class RunnableHolder {
    public final Map<String, Object> values = new HashMap<>();
}
