package q5;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Yields a view and then all its descendants, depth first, into the scope (a list) it is run
 * with.
 */
public final class r0_2 implements Function2<Object, Object, Object> {
    private final View view;
    private final Object completion;

    public r0_2(View view, Object completion) {
        this.view = view;
        this.completion = completion;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        yieldTree((List<Object>) scope, view);
        return Unit.INSTANCE;
    }

    private static void yieldTree(List<Object> scope, View view) {
        scope.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                yieldTree(scope, group.getChildAt(i));
            }
        }
    }
}
