package app.util3;

/**
 * Receiver binding holder; kind tells which receiver it stands for.
 */
public final class ReceiverHolder {
    public final int kind;

    public ReceiverHolder(int kind) {
        this.kind = kind;
    }
}
