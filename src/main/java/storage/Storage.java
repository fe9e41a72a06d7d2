/*
 * Contract for a string key-value store with read, write, remove and clear.
 */
package storage;

public interface Storage {

    void clear();

    void remove(String key);

    String getString(String key);

    void putString(String key, String value);

}
