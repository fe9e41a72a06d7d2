package app.captcha;

/**
 * Writes non-fatal exceptions to the crash reports through its session controller.
 */
public final class CrashHandler {
    public final SessionController controller;

    public CrashHandler(SessionController controller) {
        this.controller = controller;
    }
}
