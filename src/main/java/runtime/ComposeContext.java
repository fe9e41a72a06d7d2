package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.ScreenModifier;

/**
 * The composer that renderers receive: it remembers values per group slot between passes, tells
 * whether an argument changed since the last pass, and adds the views that rows emit to its
 * container.
 */
public class ComposeContext {
    public final ViewGroup container;
    private final HashMap<String, Object> slots = new HashMap<>();
    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<int[]> counters = new ArrayList<>();
    private String lastSlot;
    public int skippedGroups;

    /** The group key that startNode opens a layout node under. */
    public static final int NODE_KEY = 125;
    /** The views that layout nodes created, by the slot of the group that opened them. */
    private final HashMap<String, View> nodes = new HashMap<>();
    /** The nodes open now, innermost last; views are emitted into the innermost one. */
    private final ArrayList<View> openNodes = new ArrayList<>();
    private String nodeSlot;
    /** Whether each open node is being inserted, innermost last. */
    private final ArrayList<Boolean> insertingNodes = new ArrayList<>();
    /** The values handed down to the nodes of this context (its composition locals). */
    public final HashMap<Object, Object> locals = new HashMap<>();
    /** True while the node that startNode opened has no view yet: it is being inserted. */
    public boolean S;
    /** The hash of the current group path (the compound key hash). */
    public long T;

    public ComposeContext(ViewGroup container) {
        this.container = container;
        beginPass();
    }

    /** Starts a new pass over the same slots: the group stack is reset to the root. */
    public void beginPass() {
        paths.clear();
        counters.clear();
        paths.add("");
        counters.add(new int[1]);
        openNodes.clear();
        insertingNodes.clear();
        nodeSlot = null;
        S = false;
        T = getCompoundKeyHash();
    }

    private String nextSlot() {
        int last = paths.size() - 1;
        int[] counter = counters.get(last);
        String slot = paths.get(last) + "#" + counter[0];
        counter[0]++;
        return slot;
    }

    /** True when value differs from the one this slot held in the last pass; stores the new one. */
    public boolean changed(Object value) {
        String slot = nextSlot();
        boolean known = slots.containsKey(slot);
        Object previous = slots.put(slot, value);
        return !known || !Objects.equals(previous, value);
    }

    public boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    /** A call runs when it is forced (force bit set) or one of its arguments changed. */
    public boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed;
    }

    public void startGroup(int key) {
        int last = paths.size() - 1;
        int[] counter = counters.get(last);
        paths.add(paths.get(last) + "/" + key + ":" + counter[0]);
        counter[0]++;
        counters.add(new int[1]);
        T = getCompoundKeyHash();
    }

    /** Closes the innermost group; the root group is never closed. */
    public void endGroup(boolean isNode) {
        if (isNode && !openNodes.isEmpty()) {
            openNodes.remove(openNodes.size() - 1);
            insertingNodes.remove(insertingNodes.size() - 1);
            S = !insertingNodes.isEmpty() && insertingNodes.get(insertingNodes.size() - 1);
        }
        if (paths.size() > 1) {
            paths.remove(paths.size() - 1);
            counters.remove(counters.size() - 1);
        }
        T = getCompoundKeyHash();
    }

    /** The value remembered in the next slot, or EmptySlot.INSTANCE when there is none yet. */
    public Object rememberedValue() {
        lastSlot = nextSlot();
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : EmptySlot.INSTANCE;
    }

    /** Stores value in the slot that the last rememberedValue call read. */
    public void updateRememberedValue(Object value) {
        if (lastSlot == null) {
            lastSlot = nextSlot();
        }
        slots.put(lastSlot, value);
    }

    /**
     * Skips the rest of the current group instead of running it: its slots keep their values and
     * the views an earlier pass emitted for it stay in the container. skippedGroups counts the
     * skips of this context.
     */
    public void skipToGroupEnd() {
        skippedGroups++;
    }

    /** The views that emit added, by the slot they were emitted at. */
    private final HashMap<String, View> emittedViews = new HashMap<>();

    /**
     * Adds view to the container and applies modifier to it; a view emitted at the same slot in
     * an earlier pass is replaced by it.
     */
    public void emit(View view, ScreenModifier modifier) {
        ViewGroup parent = currentParent();
        View old = emittedViews.put(nextSlot(), view);
        int index = old != null && old.getParent() == parent ? parent.indexOfChild(old) : -1;
        if (old != null && old.getParent() instanceof ViewGroup) {
            ((ViewGroup) old.getParent()).removeView(old);
        }
        parent.addView(view, index);
        modifier.applyTo(view);
    }

    // Layout nodes: startNode opens the node's group, then createNode (while inserting) or
    // reuseNode (when an earlier pass made its view) makes that view the one emits go into, until
    // endGroup(true) closes it.

    /** The hash of the current group path. */
    public int getCompoundKeyHash() {
        return paths.get(paths.size() - 1).hashCode();
    }

    public int getKeyHash() {
        return getCompoundKeyHash();
    }

    /**
     * Opens the group of a layout node; S tells whether its view still has to be created, until
     * the node is closed.
     */
    public void startNode() {
        startGroup(NODE_KEY);
        nodeSlot = paths.get(paths.size() - 1);
        S = !nodes.containsKey(nodeSlot);
    }

    public void startReusableNode() {
        startNode();
    }

    public boolean isInserting() {
        return S;
    }

    public boolean getInserting() {
        return S;
    }

    /** Creates the node's view with factory, adds it to the current parent and opens it. */
    public void createNode(Function1<? super Context, ? extends View> factory) {
        View node = factory.invoke(container.getContext());
        currentParent().addView(node);
        nodes.put(nodeSlot, node);
        openNodes.add(node);
        insertingNodes.add(Boolean.TRUE);
    }

    /** Opens the view an earlier pass created for this node. */
    public void reuseNode() {
        View node = nodes.get(nodeSlot);
        openNodes.add(node != null ? node : container);
        insertingNodes.add(Boolean.FALSE);
    }

    public void useNode() {
        reuseNode();
    }

    /** The innermost open node, or the container when none is open. */
    public View currentNode() {
        return openNodes.isEmpty() ? container : openNodes.get(openNodes.size() - 1);
    }

    /** Where emitted views go: the innermost open node that holds children, else the container. */
    public ViewGroup currentParent() {
        for (int i = openNodes.size() - 1; i >= 0; i--) {
            if (openNodes.get(i) instanceof ViewGroup) {
                return (ViewGroup) openNodes.get(i);
            }
        }
        return container;
    }

    /** The view group new nodes are added to. */
    public ViewGroup getApplier() {
        return currentParent();
    }

    public Map<Object, Object> currentLocals() {
        return locals;
    }

    public Map<Object, Object> currentLocalMap() {
        return locals;
    }

    /** Sets value on the current node with setter, when it differs from the last pass's value. */
    @SuppressWarnings("unchecked")
    public void applyToNode(Object value, Function2<? super View, Object, Unit> setter) {
        if (changed(value)) {
            setter.invoke(currentNode(), value);
        }
    }

    // The same calls under the other names that compiled lambdas use.

    public boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean N(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public Map<Object, Object> l() {
        return locals;
    }

    public void Y() {
        startNode();
    }

    public void k(Function1<? super Context, ? extends View> factory) {
        createNode(factory);
    }

    public void i0() {
        reuseNode();
    }

    public Object K() {
        return rememberedValue();
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void V(int key) {
        startGroup(key);
    }

    // Restartable groups and defaults.

    /** The restart scopes of the groups that ended so far, by group path. */
    private final HashMap<String, RestartScope> restartScopes = new HashMap<>();
    /** Set when the defaults of the current call must be computed again. */
    public boolean defaultsInvalid;

    /** Starts a restartable group. */
    public void W(int key) {
        startGroup(key);
    }

    /** Ends the restartable group and returns its scope, for the caller to set its block. */
    public RestartScope r() {
        String path = paths.get(paths.size() - 1);
        endGroup(false);
        RestartScope scope = restartScopes.get(path);
        if (scope == null) {
            scope = new RestartScope();
            restartScopes.put(path, scope);
        }
        return scope;
    }

    /** Starts the group where a call computes its default arguments. */
    public void S() {
        startGroup(DEFAULTS_KEY);
    }

    /** Ends the defaults group. */
    public void q() {
        endGroup(false);
    }

    /** Whether the defaults must be computed again even though the call was skipped before. */
    public boolean x() {
        return defaultsInvalid;
    }

    public boolean g(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    /** Whether the instance differs from the one of the last pass. */
    public boolean h(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public boolean c(float value) {
        return changed(Float.valueOf(value));
    }

    /** The value provided for key, else the key's default; null for an unknown key. */
    public Object j(Object key) {
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return key instanceof composition.LocalKey ? ((composition.LocalKey) key).defaultValue() : null;
    }

    /** The group key of the defaults group. */
    public static final int DEFAULTS_KEY = -127;

    // The restartable and replaceable group calls under the long names some callers use.

    public void startRestartGroup(int key) {
        W(key);
    }

    public RestartScope endRestartGroup() {
        return r();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    /**
     * The value provided for key, as j gives it; the platform context is the container's where
     * none was provided.
     */
    public Object consume(Object key) {
        Object value = j(key);
        if (value == null && key == androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) {
            return container.getContext();
        }
        return value;
    }
}
