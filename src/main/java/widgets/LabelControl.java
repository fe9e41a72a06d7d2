package widgets;

/**
 * A control showing a label text.
 */
public interface LabelControl {
    void setLabelText(String text);
}
