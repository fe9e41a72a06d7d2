package lk;

/**
 * What a phone number input shows: its label text and its input mode (the mode number the view
 * maps to a keyboard and format).
 */
public final class PhoneInputModel {
    private String text;
    private int mode;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
