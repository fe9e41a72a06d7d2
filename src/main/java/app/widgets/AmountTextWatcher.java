package app.widgets;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanviren.taxi.design.customviews.textfield.ContextTextField;

/**
 * Tidies the amount field of a screen as it is typed: leading zeros before other digits are
 * dropped, so "007" becomes "7" while "0.5" stays.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final ScreenSettings<ContextTextField> field;
    public final int kind;

    public AmountTextWatcher(ScreenSettings<ContextTextField> field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int zeros = 0;
        while (zeros < s.length() - 1 && s.charAt(zeros) == '0' && Character.isDigit(s.charAt(zeros + 1))) {
            zeros++;
        }
        if (zeros > 0) {
            // Deleting re-enters this watcher, which then finds nothing to drop.
            s.delete(0, zeros);
        }
    }
}
