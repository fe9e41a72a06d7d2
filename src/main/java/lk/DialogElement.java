package lk;

import app.config.BaseConfig;

import app.setter.ValueSetter;

/**
 * View state element for the screen's dialogs: show puts up a dialog (its value), and the
 * results of its buttons are published on results.
 */
public class DialogElement extends ViewElement implements ValueSetter {
    public final i80.h_2 results = new i80.h_2();

    public DialogElement(BaseConfig owner, Object mapper) {
        super(owner, mapper);
        this.visible = false;
    }

    @Override
    public void show(Object dialog) {
        setValue(dialog);
        setVisible(true);
    }

    /** Takes the dialog down and publishes the result of the button pressed. */
    public void dismiss(Object result) {
        setVisible(false);
        results.onNext(result);
    }
}
