package runtime;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Map;

import ae.com.yalla.go.dubai.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.ScreenModifier;

/**
 * The layout nodes of the view-backed composer: the factory that makes a node's view and the
 * setters that put a node's values on it (its policy, locals, key hash and modifier).
 */
public final class ViewNodes {

    private ViewNodes() {
    }

    /** Makes the view of a new layout node: a vertical LinearLayout until its policy says more. */
    public static final Function1<Context, View> FACTORY = context -> {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    };

    public static final Function2<View, Object, Unit> SET_POLICY = (node, policy) -> {
        if (policy instanceof NodePolicy) {
            ((NodePolicy) policy).applyTo(node);
        }
        return Unit.INSTANCE;
    };

    public static final Function2<View, Object, Unit> SET_LOCALS = (node, locals) -> {
        node.setTag(R.id.compose_locals, (Map<?, ?>) locals);
        return Unit.INSTANCE;
    };

    public static final Function2<View, Object, Unit> SET_KEY_HASH = (node, hash) -> {
        node.setTag(R.id.compose_key_hash, hash);
        return Unit.INSTANCE;
    };

    public static final Function2<View, Object, Unit> SET_MODIFIER = (node, modifier) -> {
        if (modifier != null) {
            ((ScreenModifier) modifier).applyTo(node);
        }
        return Unit.INSTANCE;
    };

    /** Puts value on the composer's current node with setter, when it changed since last pass. */
    @SuppressWarnings("unchecked")
    public static void set(ComposeContext composer, Object value, Function2 setter) {
        composer.applyToNode(value, setter);
    }

    /**
     * Remembers the node's key hash and puts it on the node. While inserting the caller has not
     * read the hash's slot yet, so it is taken here first.
     */
    @SuppressWarnings("unchecked")
    public static void setKeyHash(int hash, ComposeContext composer, Function2 setter) {
        if (composer.S) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(hash);
        setter.invoke(composer.currentNode(), hash);
    }
}
