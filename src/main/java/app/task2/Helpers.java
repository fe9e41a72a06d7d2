package app.task2;

/**
 * Helpers of the feature screens.
 */
public final class Helpers {

    private Helpers() {
    }

    /**
     * The ordinal of a page count among the page kinds, counted from 1: 1 (a single page) is 0, 2
     * (a document list) is 1; any other count is -1.
     */
    public static int ordinal(int pages) {
        return pages == 1 || pages == 2 ? pages - 1 : -1;
    }
}
