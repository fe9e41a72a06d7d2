package labels;

import java.util.HashMap;
import java.util.Map;

/**
 * The icon glyphs of a checkout screen by name ("ARROW_LEFT", "IC_COUPONS", ...): put stores one,
 * icon reads it back (the name itself when none is stored).
 */
public final class StringTable {
    private final Map<String, CharSequence> icons = new HashMap<>();

    public void put(String name, CharSequence glyph) {
        icons.put(name, glyph);
    }

    public CharSequence icon(String name) {
        CharSequence glyph = icons.get(name);
        return glyph != null ? glyph : name;
    }
}
