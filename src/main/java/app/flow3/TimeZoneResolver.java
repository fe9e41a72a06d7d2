/*
 * Handles the outcome of a time-zone lookup for an OrderCheckNode. accept reports
 * STATE_TIME_ZONE_OK for a result. apply_2 logs a failure, clears node.point and falls back to the
 * default zone.
 */
package app.flow3;

import logging.Logger;

import app.payment.tasks.ErrorClassifier;

import app.util.Pair;

import app.task2.TextJoiner;

import java.util.NoSuchElementException;
import java.util.TimeZone;

import order.OrderCheckNode;

public final class TimeZoneResolver implements m70.f_2, m70.i_2 {
    // fields
    public final OrderCheckNode node;


    // constructors
    public TimeZoneResolver(final OrderCheckNode node) {
        this.node = node;
    }


    @Override
    public void accept(final Object input) {
        final Pair result = (Pair) input;
        node.emitState("STATE_TIME_ZONE_OK");
    }

    @Override
    public Object apply_2(final Object input) {
        final Throwable error = (Throwable) input;
        final OrderCheckNode s = node;
        final Logger logger = s.logger;
        final int errorType = ErrorClassifier.classify(error);
        // Errors classified as type 1 are not logged. A NoSuchElementException means no results
        // and is logged only at info level.
        if (errorType != 1) {
            if (error instanceof NoSuchElementException) {
                logger.info("Zero results for geocoding timezone in point: " + s.point);
            } else {
                final String message = TextJoiner.concat("Error on geocoding timezone in point: ", String.valueOf(s.point), " ", error.getMessage());
                logger.warn(message, error);
            }
        }
        // point is cleared before the fallback is built.
        s.point = null;
        final TimeZone timeZone = TimeZone.getDefault();
        final Pair tz =
                new Pair(timeZone.getID(), (long) timeZone.getRawOffset());
        return j70.l.w(tz).m(new TimeZoneStateSetter(s, 0));
    }
}
