package z4;

import android.content.Context;
import org.xmlpull.v1.XmlPullParser;
import java.util.Map;

/**
 * Reads a CustomAttribute or CustomMethod tag into a constraint's custom map: the name is the
 * tag's attributeName (or methodName) and the value the text of its other attribute (a
 * CustomMethod with no other attribute maps to its own name).
 */
public final class a_2 {

    private a_2() {
    }

    public static void a(Context context, XmlPullParser parser, Map<String, Object> custom) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attribute = parser.getAttributeName(i);
            if ("attributeName".equals(attribute) || "methodName".equals(attribute)) {
                name = parser.getAttributeValue(i);
            } else if (value == null) {
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            custom.put(name, value != null ? value : name);
        }
    }
}
