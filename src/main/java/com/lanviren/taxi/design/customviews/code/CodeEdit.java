package com.lanviren.taxi.design.customviews.code;

import android.content.Context;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a confirmation code of a fixed number of characters.
 */
public class CodeEdit extends AppCompatEditText {

    private int codeLength = 4;

    public CodeEdit(Context context) {
        this(context, null);
    }

    public CodeEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(codeLength)});
    }

    public int getCodeLength() {
        return codeLength;
    }

    /**
     * The text is limited to the new length from now on.
     */
    public void setCodeLength(int codeLength) {
        this.codeLength = codeLength;
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(codeLength)});
    }

    /**
     * Keeps the length limit and adds filter, such as a pattern of allowed characters.
     */
    public void setFilters(InputFilter filter) {
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(codeLength), filter});
    }

    /** Marks the code as wrong (the view's activated state) or clears the mark. */
    public void setErrorState(boolean inError) {
        setActivated(inError);
    }

    /** Only these characters can be typed. */
    public void setDigits(String digits) {
        setKeyListener(DigitsKeyListener.getInstance(digits));
    }

    /**
     * Shows the code with the cursor after it.
     */
    public void setCode(String code) {
        setText(code);
        setSelection(getText() != null ? getText().length() : 0);
    }
}
