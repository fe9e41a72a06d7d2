package app.analytics;

/**
 * ImmutableList over a slice of an array, which it never copies or changes. EMPTY is the one
 * shared empty list.
 */
public final class ImmutableLists extends ImmutableList {
    public static final ImmutableLists EMPTY = new ImmutableLists(new Object[0], 0, 0);

    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public ImmutableLists(Object[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] e() {
        return this.array;
    }

    @Override
    public final int d() {
        return this.offset;
    }

    @Override
    public final int c() {
        return this.offset + this.length;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public Object get(int index) {
        TagManagerUtils.checkElementIndex(index, this.length);
        return this.array[this.offset + index];
    }
}
