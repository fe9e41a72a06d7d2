/*
 * Exposes a fixed window of another ImmutableList, offsetting every index and bound by offset and
 * sharing the delegate's backing array.
 */
package app.analytics;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList delegate;
    public final transient int offset;
    public final transient int length;

    /**
     * No bounds are checked here; callers must keep offset plus length within the delegate.
     */
    public ImmutableSubList(ImmutableList list, int offset, int length) {
        this.delegate = list;
        this.offset = offset;
        this.length = length;
    }

    // Start of this view within the shared backing array.
    @Override
    public final int d() {
        return this.delegate.d() + this.offset;
    }

    // End of this view within the shared backing array.
    @Override
    public final int c() {
        return this.delegate.d() + this.offset + this.length;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public Object get(int index) {
        TagManagerUtils.checkElementIndex(index, this.length);
        // Example: with offset 3 and length 4, get(2) reads delegate.get(5), and get(4) fails the
        // index check.
        return this.delegate.get(index + this.offset);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        TagManagerUtils.checkPositionIndexes(fromIndex, toIndex, this.length);
        // Slices the delegate directly with shifted bounds, so nested sublists never chain views;
        // with offset 3, subList(1, 3) becomes delegate.subList(4, 6).
        return this.delegate.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final Object[] e() {
        return this.delegate.e();
    }
}
