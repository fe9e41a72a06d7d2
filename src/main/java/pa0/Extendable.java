package pa0;

import java.util.HashMap;
import java.util.Map;

/**
 * A stored message that carries extensions, by key (sa0.j_2.Key); k reads one, giving the key's
 * default when the message has none.
 */
public abstract class Extendable {
    public final Map<Object, Object> extensions = new HashMap<>();

    public boolean hasExtension(Object key) {
        return extensions.containsKey(key);
    }

    public Object k(Object key) {
        if (extensions.containsKey(key)) {
            return extensions.get(key);
        }
        return key instanceof sa0.j_2.Key ? ((sa0.j_2.Key) key).defaultValue : null;
    }
}
