package stringjoin;

/** Joins text parts into one string in order, skipping null parts. */
public final class Joiner {
    private Joiner() {
    }

    public static String join(CharSequence... parts) {
        StringBuilder builder = new StringBuilder();
        for (CharSequence part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
