package modifier;

/**
 * A node of a layout node's modifier chain: kindSet tells what the node does (bit 0x100: wants
 * global position callbacks), aggregateChildKindSet the same for it and the nodes after it,
 * child the next node; coordinator measures and places it once attached.
 */
public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public Object coordinator;
}
