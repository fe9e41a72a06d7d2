package accessibility;

/**
 * The accessibility description of one virtual view: its id and text.
 */
public final class NodeInfo {
    public final int virtualViewId;
    public final CharSequence text;

    public NodeInfo(int virtualViewId, CharSequence text) {
        this.virtualViewId = virtualViewId;
        this.text = text;
    }
}
