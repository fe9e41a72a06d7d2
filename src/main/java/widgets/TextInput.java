package widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.function.Function;
import java.util.regex.Pattern;

import content.ContentWidget;
import i80.h_2;

/**
 * A text input of a presenter's screen. Text typed by the user is sent on output when it matches
 * the pattern (any text when there is none); focus changes are sent on events as Booleans. The
 * input's state value is its error: setValue(null), like setError(null), clears the error shown
 * under it. The prefix and placeholder are shown with the text.
 */
public class TextInput extends ContentWidget {

    public final h_2 events = new h_2();
    public final Pattern pattern;
    public String text;
    public String prefix;
    public String placeholder;

    private boolean settingText;

    public TextInput(ScreenModel model, Function factory) {
        this(model, factory, null);
    }

    public TextInput(ScreenModel model, Function factory, String pattern) {
        super(model, factory);
        this.pattern = pattern != null ? Pattern.compile(pattern) : null;
    }

    @Override
    public void bind(View root) {
        super.bind(root);
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            // An input sends its text, not its clicks.
            edit.setOnClickListener(null);
            edit.setOnFocusChangeListener((v, focused) -> events.onNext(focused));
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String typed = s.toString();
                    if (!settingText && (pattern == null || pattern.matcher(typed).matches())) {
                        text = typed;
                        output.onNext(typed);
                    }
                }
            });
        }
    }

    public void setText(String text) {
        this.text = text;
        apply();
    }

    /**
     * Shows error under the input; null clears it.
     */
    public void setError(String error) {
        setValue(error);
    }

    public String getError() {
        return (String) value;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
        apply();
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
        apply();
    }

    /** Shows hint while the input is empty (as setPlaceholder). */
    public void setHint(String hint) {
        setPlaceholder(hint);
    }

    /** Moves the focus to the input (as requestFocus). */
    public void requestInputFocus() {
        requestFocus();
    }

    public void requestFocus() {
        if (view != null) {
            view.requestFocus();
        }
    }

    @Override
    protected void apply() {
        if (view instanceof EditText) {
            view.setVisibility(visibleState.value ? View.VISIBLE : View.GONE);
            view.setEnabled(enabledState.value);
            view.setContentDescription(contentDescription);
            EditText edit = (EditText) view;
            String shown = edit.getText().toString();
            if (!shown.equals(text == null ? "" : text)) {
                settingText = true;
                edit.setText(text);
                settingText = false;
            }
            edit.setError((CharSequence) value);
            edit.setHint(placeholder);
        } else {
            super.apply();
        }
    }
}
