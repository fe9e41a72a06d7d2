package app.widgets;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

import com.lanviren.taxi.design.customviews.textfield.ContextTextField;

/**
 * Keeps the amount field of a screen a money amount: digits, then at most one decimal separator
 * ('.' or ',') and two decimals. An edit that would break that is refused.
 */
public final class AmountInputFilter implements InputFilter {
    private static final Pattern AMOUNT = Pattern.compile("\\d*([.,]\\d{0,2})?");

    public final ScreenSettings<ContextTextField> field;
    public final int kind;

    public AmountInputFilter(ScreenSettings<ContextTextField> field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // null keeps the edit as typed; "" drops the typed text.
        return AMOUNT.matcher(result).matches() ? null : "";
    }
}
