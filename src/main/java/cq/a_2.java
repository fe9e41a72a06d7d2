package cq;

import java.util.List;

/**
 * A focus and metering request of the camera: the points to focus and meter on, and after how
 * many milliseconds the focus is released (0: never).
 */
public final class a_2 {
    public final List<Object> points;
    public final long autoCancelDurationMs;

    public a_2(List<Object> points, long autoCancelDurationMs) {
        this.points = points;
        this.autoCancelDurationMs = autoCancelDurationMs;
    }
}
