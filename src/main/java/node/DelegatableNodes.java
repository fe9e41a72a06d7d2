package node;

import modifier.ModifierNode;
import vector.MutableVector;

/**
 * Helpers for walking modifier nodes.
 */
public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    /** The coordinator of the node; it must be attached, else IllegalStateException. */
    public static Object requireCoordinator(ModifierNode node, int kind) {
        Object coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("The node of kind " + kind + " has no coordinator: it is not attached");
        }
        return coordinator;
    }

    /** Takes the last node off the stack; null when the stack is null or empty. */
    public static ModifierNode pop(MutableVector<ModifierNode> stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }
}
