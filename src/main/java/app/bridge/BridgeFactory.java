/*
 * Builds a ThemeManager from the given context, object and set, and rethrows an
 * UnavailableException from its constructor wrapped in a PaymentStatusHandler.
 */
package app.bridge;

import android.content.Context;

import app.module.ThemeManager;

import failures.PaymentStatusHandler;
import failures.UnavailableException;

import java.util.LinkedHashSet;

public final class BridgeFactory {

    public static ThemeManager create(Context context, Object obj, LinkedHashSet linkedHashSet) throws PaymentStatusHandler {
        try {
            return new ThemeManager(context, obj, linkedHashSet);
        } catch (UnavailableException unavailableException) {
            throw new PaymentStatusHandler(unavailableException);
        }
    }
}
