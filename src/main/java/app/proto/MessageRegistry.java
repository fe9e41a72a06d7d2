/*
 * A HashMap that, in mode 0, maps Integer message ids to MessageBuilders and throws when an id is
 * registered twice; any other mode behaves as a plain HashMap.
 */
package app.proto;

import java.util.HashMap;

public final class MessageRegistry extends HashMap {
    public final int mode;

    public MessageRegistry(final int n) {
        super(n);
        this.mode = 0;
    }

    /**
     * The byte argument only selects this constructor and is not stored.
     */
    public MessageRegistry(final int mode, byte b) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object put(final Object o, final Object o2) {
        switch (mode) {
            default: {
                return super.put(o, o2);
            }
            case 0: {
                // A non-null previous value means the id was already taken; keys or values of the
                // wrong type fail with ClassCastException.
                if (super.put((Integer) o, (MessageBuilder) o2) != null) {
                    throw new RuntimeException("Intersection of proto message identifier is detected for _ID " + (Integer) o);
                }
                return null;
            }
        }
    }
}
