package fields;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * An input filter that keeps only the typed characters matching pattern; maxLength above 0 also
 * caps the length of the text.
 */
public final class PatternFilter implements InputFilter {
    public final Pattern pattern;
    public final int maxLength;

    public PatternFilter(Pattern pattern, int maxLength) {
        this.pattern = pattern;
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char ch = source.charAt(i);
            if (pattern.matcher(String.valueOf(ch)).matches()) {
                kept.append(ch);
            }
        }
        if (maxLength > 0) {
            int room = maxLength - (dest.length() - (dend - dstart));
            if (room <= 0) {
                return "";
            }
            if (kept.length() > room) {
                kept.setLength(room);
            }
        }
        // Returning null keeps the source unchanged when every character passed.
        return kept.length() == end - start ? null : kept.toString();
    }
}
