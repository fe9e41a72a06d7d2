package u70;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls the steps handed to the stream operators. The screens hand their steps as many small
 * one-method interfaces (m70.i_2, m70.f_2, m70.a_2, functions.Function, Runnable, Kotlin
 * functions, and per-class callback interfaces), so a step is called through whichever of them it
 * implements; a step of another interface is called through that interface's one abstract method
 * taking as many arguments as given.
 */
public final class Steps {
    private Steps() {
    }

    /** The step's result for value (a mapping or flat-mapping step). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object apply(Object step, Object value) {
        if (step instanceof m70.i_2) {
            return ((m70.i_2) step).apply_2(value);
        }
        if (step instanceof functions.Function) {
            return ((functions.Function) step).apply(value);
        }
        if (step instanceof java.util.function.Function) {
            return ((java.util.function.Function) step).apply(value);
        }
        if (step instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) step).invoke(value);
        }
        return callInterfaceMethod(step, value);
    }

    /** Hands value to the step (a consumer step). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void accept(Object step, Object value) {
        if (step instanceof m70.f_2) {
            ((m70.f_2) step).accept(value);
        } else if (step instanceof e9.a_2) {
            ((e9.a_2) step).accept(value);
        } else if (step instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) step).accept(value);
        } else if (step instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) step).invoke(value);
        } else {
            callInterfaceMethod(step, value);
        }
    }

    /** Whether the step accepts value (a predicate step; a function step gives a Boolean). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean test(Object step, Object value) {
        if (step instanceof m70.j_2) {
            return ((m70.j_2) step).test(value);
        }
        if (step instanceof java.util.function.Predicate) {
            return ((java.util.function.Predicate) step).test(value);
        }
        return (Boolean) apply(step, value);
    }

    /** Runs the step (an action step). */
    public static void run(Object step) {
        if (step instanceof m70.a_2) {
            ((m70.a_2) step).run();
        } else if (step instanceof Runnable) {
            ((Runnable) step).run();
        } else if (step instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) step).invoke();
        } else {
            callInterfaceMethod(step);
        }
    }

    /** The step's result (a supplier step: Callable, Supplier, m70.k_2, Kotlin function, ...). */
    public static Object supply(Object step) throws Exception {
        if (step instanceof java.util.concurrent.Callable) {
            return ((java.util.concurrent.Callable<?>) step).call();
        }
        if (step instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier<?>) step).get();
        }
        if (step instanceof m70.k_2) {
            return ((m70.k_2<?>) step).get();
        }
        if (step instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) step).invoke();
        }
        return callInterfaceMethod(step);
    }

    /** Whether parameters of these types (no primitives) take args; a null fits any. */
    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            if (types[i].isPrimitive() || args[i] != null && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /** Calls the abstract method of step's interfaces that takes args (args.length of them, of its types). */
    private static Object callInterfaceMethod(Object step, Object... args) {
        if (step == null) {
            throw new NullPointerException("The stream step is null");
        }
        for (Class<?> type = step.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> face : type.getInterfaces()) {
                for (Method method : face.getMethods()) {
                    if (Modifier.isAbstract(method.getModifiers()) && method.getParameterCount() == args.length
                            && accepts(method.getParameterTypes(), args)) {
                        try {
                            return method.invoke(step, args);
                        } catch (InvocationTargetException e) {
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            if (cause instanceof Error) {
                                throw (Error) cause;
                            }
                            throw new IllegalStateException(cause);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("Not a stream step: " + step.getClass().getName());
    }

    /** value as a plain value: a single-value source is read, anything else is itself. */
    public static Object read(Object value) {
        if (value instanceof java.util.Optional) {
            // A step that may give nothing gives its value, or leaves the source empty.
            return ((java.util.Optional<?>) value).orElse(null);
        }
        if (value instanceof j70.g_2) {
            return ((j70.g_2) value).value();
        }
        if (value instanceof reactive.Maybe) {
            return ((reactive.Maybe) value).blockingGet();
        }
        if (value instanceof reactive.Stream) {
            // A push stream gives the last value it hands a subscriber at once.
            final Object[] last = new Object[1];
            ((reactive.Stream) value).subscribe(item -> last[0] = item).cancel();
            return last[0];
        }
        if (value instanceof j70.s_2) {
            final Object[] outcome = new Object[1];
            final Throwable[] failure = new Throwable[1];
            final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
            ((j70.s_2) value).subscribe(new j70.u_2() {
                @Override
                public void onSuccess(Object result) {
                    outcome[0] = result;
                    done.countDown();
                }

                @Override
                public void onError(Throwable e) {
                    failure[0] = e;
                    done.countDown();
                }

                @Override
                public void c(k70.c_2 disposable) {
                }
            });
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for the single result", e);
            }
            if (failure[0] != null) {
                throw failure[0] instanceof RuntimeException
                        ? (RuntimeException) failure[0]
                        : new IllegalStateException("The single result failed", failure[0]);
            }
            return outcome[0];
        }
        return value;
    }
}
