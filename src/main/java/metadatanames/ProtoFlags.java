package metadatanames;

/** The bit flags of metadata entries. An annotation argument value has one: whether it is unsigned. */
public final class ProtoFlags {
    /** Set on an integral argument value that was written as an unsigned constant. */
    public static final BooleanFlag UNSIGNED_FLAG = new BooleanFlag(0);

    private ProtoFlags() {
    }

    /** One flag bit at a fixed offset of a flags int. */
    public static final class BooleanFlag {
        private final int offset;

        public BooleanFlag(int offset) {
            this.offset = offset;
        }

        public boolean get(int flags) {
            return ((flags >> offset) & 1) != 0;
        }
    }
}
