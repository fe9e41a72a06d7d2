package u7;

import settings.TaggedValue;

/**
 * Tags each value with the kind it was mapped for, so the receiver can tell them apart.
 */
public final class n_2 implements m70.i_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        return new TaggedValue(kind, value);
    }
}
