/*
 * Logs a received Throwable through the given Logger at a severity fixed by kind. Most kinds, and
 * any kind outside 0–28, go to logError. Kinds 8, 9, 10 and 19 use logWarning, while kind 4 logs
 * at DEBUG and kind 14 at INFO through logException. A non-Throwable argument fails the cast with
 * ClassCastException before anything is logged.
 */
package app.dispatch;

import functions.Receiver;

import logging.Logger;

import severity.LogLevel;

public final class ErrorConsumer implements Receiver, m70.f_2 {
    public final int kind;
    /**
     * Shared by every branch. A null logger makes every accept call throw NullPointerException.
     */
    public final Logger log;

    public ErrorConsumer(Logger log, int code) {
        this.kind = code;
        this.log = log;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
        case 0:
            log.logError((Throwable) o);
            return;
        case 1:
            log.logError((Throwable) o);
            return;
        case 2:
            log.logError((Throwable) o);
            return;
        case 3:
            log.logError((Throwable) o);
            return;
        case 4: {
            Throwable t = (Throwable) o;
            // logException takes an explicit level, which puts this case below the warning and
            // error tiers. Its third argument is passed as null.
            log.logException(LogLevel.DEBUG, t, null);
            return;
        }
        case 5:
            log.logError((Throwable) o);
            return;
        case 6:
            log.logError((Throwable) o);
            return;
        case 7:
            log.logError((Throwable) o);
            return;
        case 8:
            // Warning branch; kinds 9, 10 and 19 repeat this same call.
            log.logWarning((Throwable) o);
            return;
        case 9:
            log.logWarning((Throwable) o);
            return;
        case 10:
            log.logWarning((Throwable) o);
            return;
        case 11:
            log.logError((Throwable) o);
            return;
        case 12:
            log.logError((Throwable) o);
            return;
        case 13:
            log.logError((Throwable) o);
            return;
        case 14: {
            Throwable t = (Throwable) o;
            // INFO is the only other explicit level used. Like kind 4, this case passes null as
            // the third argument.
            log.logException(LogLevel.INFO, t, null);
            return;
        }
        case 15:
            log.logError((Throwable) o);
            return;
        case 16:
            log.logError((Throwable) o);
            return;
        case 17:
            log.logError((Throwable) o);
            return;
        case 18:
            log.logError((Throwable) o);
            return;
        case 19:
            log.logWarning((Throwable) o);
            return;
        case 20:
            log.logError((Throwable) o);
            return;
        case 21:
            log.logError((Throwable) o);
            return;
        case 22:
            log.logError((Throwable) o);
            return;
        case 23:
            log.logError((Throwable) o);
            return;
        case 24:
            log.logError((Throwable) o);
            return;
        case 25:
            log.logError((Throwable) o);
            return;
        case 26:
            log.logError((Throwable) o);
            return;
        case 27:
            log.logError((Throwable) o);
            return;
        case 28:
            log.logError((Throwable) o);
            return;
        default:
            log.logError((Throwable) o);
        }
    }
}
