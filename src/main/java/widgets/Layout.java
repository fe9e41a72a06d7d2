package widgets;

/**
 * The state of a text input of a screen: its hint and its input type (android.text.InputType
 * flags). The screen's view reads it when it binds.
 */
public final class Layout {
    private String hint;
    private int inputType;

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getHint() {
        return hint;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getInputType() {
        return inputType;
    }
}
