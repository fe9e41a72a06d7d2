/*
 * Pairs an int kind with an untyped payload; both fields are final.
 */
package settings;

public final class TaggedValue {
    public final int kind;
    public final Object payload;

    public TaggedValue(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
