package app.ui4;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports a screen's nodes to content capture: it compares the node tree with the one seen last
 * time (previousNodes, previousRoot) and queues an appear or disappear event per changed node,
 * posting eventChannel to wake the sender.
 */
public class ContentCaptureHelper {
    public final Host view;
    public final EventChannel eventChannel;
    public boolean captureEnabled;
    public boolean checkingForChanges;
    /** When the events queued now are said to happen. */
    public long eventTime;
    public final List<CaptureEvent> pendingEvents = new ArrayList<>();
    public NodeSet previousNodes = new NodeSet();
    public Node previousRoot;

    public ContentCaptureHelper(Host view, EventChannel eventChannel) {
        this.view = view;
        this.eventChannel = eventChannel;
    }

    public boolean isCaptureEnabled() {
        return captureEnabled;
    }

    /** The ids of the nodes on screen now. */
    public NodeSet currentNodes() {
        NodeSet nodes = new NodeSet();
        collect(view.getSemanticsOwner().rootNode(), nodes);
        return nodes;
    }

    private static void collect(Node node, NodeSet into) {
        if (node == null) {
            return;
        }
        into.add(node.id);
        for (Node child : node.children) {
            collect(child, into);
        }
    }

    /** Queues an appear event for each node under root that was not there before. */
    public void sendAppearEvents(Node root, Node previous) {
        if (root == null) {
            return;
        }
        if (!previousNodes.contains(root.id)) {
            pendingEvents.add(new CaptureEvent(root.id, eventTime, EventType.VIEW_APPEAR, root));
            eventChannel.post(kotlin.Unit.INSTANCE);
        }
        for (Node child : root.children) {
            sendAppearEvents(child, previous);
        }
    }

    /** The nodes seen now become the ones compared against next time. */
    public void updateBuffers(NodeSet current) {
        previousNodes = current.copy();
    }

    /** The tree seen now becomes the one compared against next time. */
    public void updateSemanticsCopy() {
        previousRoot = view.getSemanticsOwner().rootNode();
    }

    /** A node of the screen's tree. */
    public static final class Node {
        public final int id;
        public final List<Node> children = new ArrayList<>();

        public Node(int id) {
            this.id = id;
        }
    }

    /** Gives the tree of the screen's nodes. */
    public interface SemanticsOwner {
        Node rootNode();
    }

    /** The screen's view: it lays itself out and gives its node tree. */
    public interface Host {
        void measureAndLayout(boolean sendPointerUpdate);

        SemanticsOwner getSemanticsOwner();
    }

    /** Wakes the sender of the queued events. */
    public interface EventChannel {
        void post(Object signal);
    }
}
