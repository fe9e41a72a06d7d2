package u70;

/**
 * A single-value source filtered by a step. Kind 0 keeps the value only when the step (a test)
 * accepts it, else the source reads empty. Kind 1 completes on an error the step (a test of the
 * error) accepts: the source then reads empty; the value and other errors pass as they are.
 */
public final class o_2 extends j70.g_2 {
    public final j70.g_2 source;
    public final Object step;
    public final int kind;

    public o_2(j70.g_2 source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 1) {
            try {
                return source.value();
            } catch (j70.g_2.Pending pending) {
                throw pending;
            } catch (RuntimeException error) {
                Throwable cause = "The single result failed".equals(error.getMessage()) && error.getCause() != null ? error.getCause() : error;
                if (Boolean.TRUE.equals(test(step, cause))) {
                    return null;
                }
                throw error;
            }
        }
        Object value = source.value();
        if (value == null) {
            return null;
        }
        if (kind == 0) {
            Object kept = step instanceof m70.j_2 ? (Object) ((m70.j_2) step).test(value) : Steps.apply(step, value);
            if (kept instanceof Boolean) {
                return (Boolean) kept ? value : null;
            }
            return Steps.read(kept);
        }
        return Steps.read(Steps.apply(step, value));
    }

    /** What the step's test method (whatever interface names it) says of value. */
    private static Object test(Object step, Object value) {
        if (step instanceof m70.j_2) {
            return ((m70.j_2) step).test(value);
        }
        if (step instanceof java.util.function.Predicate) {
            @SuppressWarnings("unchecked")
            java.util.function.Predicate<Object> predicate = (java.util.function.Predicate<Object>) step;
            return predicate.test(value);
        }
        try {
            return step.getClass().getMethod("test", Object.class).invoke(step, value);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            return Steps.apply(step, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("The step " + step + " tests nothing", e);
        }
    }
}
