package holders;

/**
 * Holds a screen's settings (kind 29: the order summary's remote settings).
 */
public final class SourceMap {
    public final Object settings;
    public final int kind;

    public SourceMap(Object settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }
}
