package session;

/**
 * Maps a lookup's answer for a contact: kind 8 gives the addresses found (null, for no value,
 * when the answer holds none).
 */
public final class SessionFunction implements m70.i_2 {
    public final Object contact;
    public final int kind;

    public SessionFunction(Object contact, int kind) {
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object answer) {
        if (answer instanceof java.util.Collection && ((java.util.Collection<?>) answer).isEmpty()) {
            return null;
        }
        return answer;
    }
}
