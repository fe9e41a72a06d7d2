package services;

/**
 * Whether a screen opened for a request is done: it has been closed (its work finished or the
 * user left it).
 */
final class ScreenDone {
    private ScreenDone() {
    }

    static boolean test(Object screen) {
        return screen instanceof controllers.ViewController && ((controllers.ViewController) screen).closed;
    }
}
