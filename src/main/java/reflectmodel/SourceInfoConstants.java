package reflectmodel;

/** Where a deserialized element comes from; NO_SOURCE for elements read from metadata alone. */
public final class SourceInfoConstants {
    public static final Object NO_SOURCE = new Object() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };

    private SourceInfoConstants() {
    }
}
