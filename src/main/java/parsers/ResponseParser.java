package parsers;

/**
 * Reads a lookup's answer: kind 28 gives the bytes of an HTTPS record (null, for no value, when
 * the answer holds none).
 */
public final class ResponseParser implements m70.i_2 {
    public final int kind;

    public ResponseParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object answer) {
        return answer instanceof byte[] && ((byte[]) answer).length > 0 ? answer : null;
    }
}
