package app.text;

/**
 * A text ready to show on a screen (a formatted phone number, or a raw value shown as it is);
 * h() gives the text.
 */
public interface DisplayText extends gl.b_2 {
}
