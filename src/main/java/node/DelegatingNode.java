package node;

import modifier.ModifierNode;

/**
 * A modifier node that hands its work to delegate nodes, linked from delegate through child.
 */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
