package adapters;

import settings.TaggedValue;

/**
 * Tags each result with the kind it was made for, so the receiver can tell them apart.
 */
public final class ResultMapperAdapter implements m70.i_2 {
    public final int kind;

    public ResultMapperAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        return new TaggedValue(kind, value);
    }
}
