package z4;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

/**
 * A constraint set: its constraints (c) by view id.
 */
public final class m {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public final HashMap<Integer, h_2> c = new HashMap<>();

    /**
     * A new constraint from a Constraint, Guideline, Barrier or ConstraintOverride tag: its id is
     * the tag's android:id, and the tag's other attributes go into its Layout part.
     */
    public static h_2 e(Context context, AttributeSet attrs, boolean override) {
        h_2 constraint = new h_2();
        constraint.g = override;
        constraint.a = attrs.getAttributeResourceValue(ANDROID_NS, "id", -1);
        constraint.d.a(context, attrs);
        return constraint;
    }
}
