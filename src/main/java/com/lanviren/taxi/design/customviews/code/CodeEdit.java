package com.lanviren.taxi.design.customviews.code;

import android.content.Context;
import android.text.InputFilter;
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
     * Shows the code with the cursor after it.
     */
    public void setCode(String code) {
        setText(code);
        setSelection(getText() != null ? getText().length() : 0);
    }
}
