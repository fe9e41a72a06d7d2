package s3;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ViewNodes;

/**
 * The node factory (b) and the node setters: policy (e), locals (d), key hash (f), modifier (c).
 */
public final class d_2 {
    public static final Function1<Context, View> b = ViewNodes.FACTORY;
    public static final Function2<View, Object, Unit> e = ViewNodes.SET_POLICY;
    public static final Function2<View, Object, Unit> d = ViewNodes.SET_LOCALS;
    public static final Function2<View, Object, Unit> f = ViewNodes.SET_KEY_HASH;
    public static final Function2<View, Object, Unit> c = ViewNodes.SET_MODIFIER;

    private d_2() {
    }
}
