/*
 * Implements a two-argument suspend lambda that keeps a Boolean argument and gives it back when
 * run. A call to invoke first passes the argument to create, which builds a new instance holding
 * the value. It then runs that instance's invokeSuspend with Unit. invokeSuspend hands the resume
 * value to c4_2.D and returns the stored flag.
 */
package app.handlers;

import app.coroutines.Continuation2;
import app.coroutines.internal.SuspendLambdaBase;
import app.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.internal.measurement.c4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendLambdaBase implements Function2 {

    /**
     * Set only by create from its first argument, and returned by invokeSuspend.
     */
    public boolean flag;

    public BooleanSuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, completion);
        // A value that is not a Boolean throws ClassCastException, and a null value throws
        // NullPointerException on unboxing.
        lambda.flag = ((Boolean)value).booleanValue();
        return lambda;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        // Each call builds a new instance, so this object's flag is never changed.
        return ((BooleanSuspendLambda)this.create(((Boolean)value), ((Continuation2)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c4_2.D(result);
        // Boxed to a Boolean; this method never returns the suspended marker.
        return this.flag;
    }
}
