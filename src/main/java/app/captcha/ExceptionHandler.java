package app.captcha;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles uncaught exceptions for the crash reports; handling is set while it is busy with one,
 * so that non-fatal events are not written in between.
 */
public final class ExceptionHandler {
    public final AtomicBoolean handling = new AtomicBoolean(false);
}
