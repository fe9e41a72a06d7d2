package modifier;

/**
 * Work for a modifier node or element (target) that the node scope runs later; kind tells which
 * work it is.
 */
public final class ModifierLambda {
    public final Object target;
    public final int kind;

    public ModifierLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
