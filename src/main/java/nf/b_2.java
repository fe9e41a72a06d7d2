package nf;

/**
 * Layout arithmetic helpers.
 */
public final class b_2 {

    private b_2() {
    }

    /**
     * Where along one axis content of contentSize starts so that it begins at position and still
     * fits in windowSize. With leftToRight false the axis is mirrored: position counts from the far
     * edge. Content larger than the window starts at 0.
     */
    public static int K(int position, int contentSize, int windowSize, boolean leftToRight) {
        int start = leftToRight ? position : windowSize - position - contentSize;
        int max = Math.max(0, windowSize - contentSize);
        return Math.min(Math.max(start, 0), max);
    }

    /**
     * The extension of the given class in the list, made with its no-argument constructor and
     * added when the list has none yet.
     */
    public static Object b0(java.util.List<Object> extensions, Class<?> type) {
        for (Object extension : extensions) {
            if (type.isInstance(extension)) {
                return extension;
            }
        }
        try {
            Object created = type.getDeclaredConstructor().newInstance();
            extensions.add(created);
            return created;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create extension " + type.getName(), e);
        }
    }
}
