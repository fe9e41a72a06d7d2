/*
 * Wraps one immutable int, set once in the constructor.
 */
package app.holder;

public final class ValueHolder {

    public final int value;

    public ValueHolder(int i) {
        this.value = i;
    }
}
