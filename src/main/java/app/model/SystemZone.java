/*
 * Fieldless singleton handed out by SingletonProvider for its non-zero variants.
 */
package app.model;

public final class SystemZone {

    public static final SystemZone INSTANCE = new SystemZone();

}
