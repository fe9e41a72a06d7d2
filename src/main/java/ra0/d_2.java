package ra0;

/**
 * The flags the metadata packs into ints; P tells whether a constant value is unsigned.
 */
public final class d_2 {
    public static final BooleanFlag P = new BooleanFlag(0);
    /** Whether a declaration has annotations: bit 0 of its flags. */
    public static final BooleanFlag c = new BooleanFlag(0);
    /** A declaration's visibility (pa0.h1_2): bits 1 to 3 of its flags. */
    public static final EnumFlag d = new EnumFlag(1, 3, pa0.h1_2.values());
    /** A declaration's modality (pa0.d0_2): bits 4 and 5 of its flags. */
    public static final EnumFlag e = new EnumFlag(4, 2, pa0.d0_2.values());

    /**
     * The flags of a property accessor with the given annotations bit, visibility and modality.
     */
    public static int b(boolean hasAnnotations, pa0.h1_2 visibility, pa0.d0_2 modality) {
        return (hasAnnotations ? 1 : 0) | (visibility.ordinal() << d.offset) | (modality.ordinal() << e.offset);
    }

    private d_2() {
    }

    /** One bit of a flags int, at offset. */
    public static final class BooleanFlag {
        public final int offset;

        public BooleanFlag(int offset) {
            this.offset = offset;
        }

        /** Whether the bit is set in flags. */
        public boolean d(int flags) {
            return ((flags >> offset) & 1) != 0;
        }
    }

    /** Several bits of a flags int, at offset, that number the values of an enum. */
    public static final class EnumFlag {
        public final int offset;
        public final int bits;
        private final Enum<?>[] values;

        public EnumFlag(int offset, int bits, Enum<?>[] values) {
            this.offset = offset;
            this.bits = bits;
            this.values = values;
        }

        /** The enum value the bits of flags number. */
        public Object d(int flags) {
            return values[(flags >> offset) & ((1 << bits) - 1)];
        }
    }
}
