package protocol;

/**
 * The protocol a resolver entry speaks, found by the key of its "type" field. The first commit
 * names no constant; each one added carries its key.
 */
public enum ProtocolType {
    ;

    public final String key;

    ProtocolType(String key) {
        this.key = key;
    }
}
