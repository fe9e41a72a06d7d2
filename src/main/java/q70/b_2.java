package q70;

/**
 * A single-value source passed through a step that checks or maps its value. A step that answers
 * a Boolean (a test) keeps the value on true and leaves the source empty on false; any other
 * answer is the new value, read through when kind is 1 (a step giving another source); an Optional
 * answer gives its value, or an empty source when it is empty. An empty source stays empty.
 */
public final class b_2 extends j70.g_2 {
    public final j70.g_2 source;
    public final Object step;
    public final int kind;

    public b_2(j70.g_2 source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object value() {
        Object value = source.value();
        if (value == null) {
            return null;
        }
        Object answer = step instanceof m70.j_2
                ? (Object) ((m70.j_2) step).test(value)
                : u70.Steps.apply(step, value);
        if (answer instanceof Boolean) {
            return (Boolean) answer ? value : null;
        }
        if (answer instanceof java.util.Optional) {
            // A mapping to an Optional (mapOptional): its value, or an empty source when absent.
            return ((java.util.Optional<?>) answer).orElse(null);
        }
        return kind == 1 ? u70.Steps.read(answer) : answer;
    }
}
