package fields;

import widgets.Appearance;

/**
 * A field whose look follows an Appearance.
 */
public interface StyledField {
    void setAppearance(Appearance appearance);
}
