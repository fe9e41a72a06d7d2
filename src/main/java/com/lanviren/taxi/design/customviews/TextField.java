package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text input: a frame around one edit text, whose text and cursor it exposes.
 */
public class TextField extends FrameLayout {

    public final EditText editText;

    /** The style attribute text fields are created with; 0 for the theme's default. */
    public static int styleId = 0;

    /**
     * The watchers added to editText, each under the callback it reports to, so that they can be
     * turned off while code replaces the text.
     */
    public final Map<Object, Object> watchers = new LinkedHashMap<>();

    public TextField(Context context) {
        this(context, null);
    }

    public TextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new AppCompatEditText(context);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    /** Only these characters can be typed. */
    public void setDigits(String digits) {
        editText.setKeyListener(DigitsKeyListener.getInstance(digits));
    }

    public int getSelectionEnd() {
        return editText.getSelectionEnd();
    }

    /**
     * Puts the cursor at pos, which must be within the text.
     */
    public void setCursorToPos(int pos) {
        editText.setSelection(pos);
    }
}
