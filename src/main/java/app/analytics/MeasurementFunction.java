/*
 * Script-callable function that logs a measurement event through the proxy, stamping it with the
 * time and name of the event the owner's container currently holds. It accepts a string event name
 * and an optional bundle, converts the bundle, and returns undefined whether or not the proxy call
 * succeeds.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import checks.Preconditions;
import app.dispatch2.EvaluationContext;
import app.measurement.MeasurementProxy;

public final class MeasurementFunction extends FunctionBase {
    public final MeasurementProxy proxy;
    public final TagManagerContext owner;

    public MeasurementFunction(MeasurementProxy proxy, TagManagerContext owner) {
        this.proxy = proxy;
        this.owner = owner;
    }

    @Override
    public final Value evaluate(EvaluationContext context, Value... args) {
        boolean isValidParameterCount;
        int paramCount = 0;

        //Accept one or two arguments.
        switch (args.length) {
            // Any length other than 1 or 2, including 0, lands here, so the check below throws
            // before args[0] is read; with one argument paramCount stays 0 and the second argument
            // becomes undefined.
            default:
                isValidParameterCount = false;
                break;
            case 2:
                paramCount = 2;
                isValidParameterCount = true;
                break;
            case 1:
                isValidParameterCount = true;
                break;
        }

        Preconditions.checkArgument(isValidParameterCount);
        Preconditions.checkArgument(args[0] instanceof StringValue);
        UndefinedValue undefVal = UndefinedValue.UNDEFINED;

        /*
         * The optional second argument defaults to undefined.
         */
        Value paramPojo =
                paramCount > 1 ? args[1] : undefVal;

        //The second argument must be either a BundleValue or undefined.
        Preconditions.checkArgument(
                (paramPojo == undefVal) || (paramPojo instanceof BundleValue));

        /*
         * Get the current event from the owner's container.
         * The first argument is the name of the event to log.
         */
        ContainerEvent containerEvent = owner.container.event;
        String eventName = ((StringValue) args[0]).value;
        // Undefined maps to a null Bundle rather than an empty one.
        Bundle measurementParams =
                paramPojo != undefVal ?
                        TagManagerUtils.toBundle(((BundleValue) paramPojo).bundle) : null;

        try {
            MeasurementProxy localProxy = this.proxy;
            // The name passed as the first argument goes last, after the container event's own
            // name and its timestamp in milliseconds.
            localProxy.logEvent(
                    containerEvent.timestamp.getTime(),
                    measurementParams,
                    containerEvent.eventName,
                    eventName);
        } catch (RemoteException remoteex) {
            // A RemoteException is only logged, so the caller still receives undefined.
            TagManagerUtils.log(
                    String.valueOf("Error calling measurement proxy:").concat(String.valueOf(remoteex.getMessage())));
        }

        return undefVal;
    }
}
