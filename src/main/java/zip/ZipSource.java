package zip;

/**
 * Sources whose values are combined by zipper into one.
 */
public final class ZipSource {
    public final Object[] sources;
    public final Object zipper;

    public ZipSource(Object[] sources, Object zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }
}
