/*
 * Holds the same ViewNodes factory and setters as UiNodeSetters, under different names, so callers
 * of either class reach identical function objects.
 */
package nodes;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ViewNodes;

/**
 * The factory of layout node views and the setters of a node's values.
 */
public final class NodeSetters {
    public static final Function1<Context, View> nodeFactory = ViewNodes.FACTORY;
    public static final Function2<View, Object, Unit> measurePolicySetter = ViewNodes.SET_POLICY;
    public static final Function2<View, Object, Unit> localsSetter = ViewNodes.SET_LOCALS;
    public static final Function2<View, Object, Unit> keyHashSetter = ViewNodes.SET_KEY_HASH;
    public static final Function2<View, Object, Unit> modifierSetter = ViewNodes.SET_MODIFIER;

    /**
     * Only constants live here; the private constructor keeps instances from being made.
     */
    private NodeSetters() {
    }
}
