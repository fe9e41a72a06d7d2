package runtime;

import android.view.ViewGroup;

/**
 * The composer that layout nodes are emitted through: a ComposeContext with the group calls that
 * the row and column layouts make.
 */
public class NodeComposer extends ComposeContext {

    public NodeComposer(ViewGroup container) {
        super(container);
    }

    /** Opens a group whose content replaces what the slot held when its key differs. */
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Closes the innermost group; isNode tells whether it emitted a node. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }
}
