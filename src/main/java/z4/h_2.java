package z4;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

/**
 * One constraint of a constraint set, as read from XML: a is the view id it applies to; b, c, d
 * and e keep the attributes of its PropertySet, Motion, Layout and Transform tags; f its custom
 * attributes and methods by name.
 */
public final class h_2 {

    /** The attributes of one tag, by name, as the XML gives them. */
    public static class Part {
        public final HashMap<String, String> values = new HashMap<>();

        /** Reads every attribute of the tag into values (a later tag overrides the same name). */
        public void a(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    /** The Layout part, which also says whether the constraint is a guideline (a) or a barrier (h0 = 1). */
    public static final class Layout extends Part {
        public boolean a;
        public int h0;
    }

    public int a = -1;
    public final Part b = new Part();
    public final Part c = new Part();
    public final Layout d = new Layout();
    public final Part e = new Part();
    public final HashMap<String, Object> f = new HashMap<>();
    /** True for a ConstraintOverride, which changes only the attributes it names. */
    public boolean g;
}
