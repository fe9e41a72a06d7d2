package s90;

/**
 * Annotations helpers; a is the empty set of annotations.
 */
public final class g_2 {
    public static final h_2 a = new h_2() {
        @Override
        public String toString() {
            return "[]";
        }
    };

    private g_2() {
    }
}
