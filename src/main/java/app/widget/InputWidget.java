/*
 * Keeps the text and focus of one input and mirrors them onto an EditText once it is bound. bind
 * adds a watcher that sends typed text on textChanges, while setInputText and activate store state
 * and call apply, which writes it to the view. The settingText flag is set only around apply's
 * setText, so text the screen sets does not come back as a change.
 */
package app.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.function.Function;

import app.stream.PublishStream;

/**
 * A text input of a screen. Text typed by the user is sent on textChanges; text set by the
 * screen through setInputText is not.
 */
public class InputWidget extends ViewWidget {

    public final PublishStream textChanges = new PublishStream();
    public String text;
    public boolean focused;

    private boolean settingText;

    public InputWidget(ScreenModel parent, Function factory) {
        super(parent, factory);
    }

    @Override
    public void bind(View root) {
        super.bind(root);
        if (view instanceof EditText) {
            ((EditText) view).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!settingText) {
                        text = s.toString();
                        textChanges.onNext(text);
                    }
                }
            });
        }
    }

    /**
     * Puts the focus on the input, now or once it is bound.
     */
    public void activate() {
        focused = true;
        apply();
    }

    public void setInputText(String text) {
        this.text = text;
        apply();
    }

    @Override
    protected void apply() {
        super.apply();
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            String shown = edit.getText().toString();
            // A null text counts as empty, so an empty field with null text is left alone and no
            // change is sent.
            if (!shown.equals(text == null ? "" : text)) {
                settingText = true;
                edit.setText(text);
                settingText = false;
            }
            // focused is never cleared here, so every later apply, for example from setVisible,
            // requests focus again.
            if (focused) {
                edit.requestFocus();
            }
        }
    }
}
