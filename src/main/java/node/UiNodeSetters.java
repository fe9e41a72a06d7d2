/*
 * Re-exposes the ViewNodes view factory and four setters as constants. These are the same objects
 * NodeSetters holds under other names. Each setter takes the view and the new value; the factory
 * builds a view from a Context.
 */
package node;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ViewNodes;

/**
 * The factory of layout node views and the setters of a node's values.
 */
public final class UiNodeSetters {
    public static final Function1<Context, View> factory = ViewNodes.FACTORY;
    public static final Function2<View, Object, Unit> setMeasurePolicy = ViewNodes.SET_POLICY;
    public static final Function2<View, Object, Unit> setLocalMap = ViewNodes.SET_LOCALS;
    public static final Function2<View, Object, Unit> setModifier = ViewNodes.SET_MODIFIER;
    public static final Function2<View, Object, Unit> setCompositeKeyHash = ViewNodes.SET_KEY_HASH;

    /**
     * Holds only constants, so it is never instantiated.
     */
    private UiNodeSetters() {
    }
}
