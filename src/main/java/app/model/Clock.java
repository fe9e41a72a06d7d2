/*
 * Shared clock whose now() wraps System.currentTimeMillis() in a new Time.
 */
package app.model;

public final class Clock {

    public static final Clock INSTANCE = new Clock();

    public final Time now() {
        return new Time(System.currentTimeMillis());
    }

}
