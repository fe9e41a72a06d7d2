/*
 * Contract for testing one extracted value, which may be null.
 */
package app.fensatix;

public interface Matcher {

    boolean accepts(Object value);

}
