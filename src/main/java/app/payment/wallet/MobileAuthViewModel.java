package app.payment.wallet;

import app.ui.binding.TextBinding;
import app.ui.binding.ToolbarBinding;
import lk.PhoneInputModel;

/**
 * The phone sign-in screen: its back button, the phone input, the subtitle, the loading flag, the
 * terms text and link, and the error view.
 */
public final class MobileAuthViewModel {
    public final ToolbarBinding backButton = new ToolbarBinding();
    public final PhoneInputModel phoneInput = new PhoneInputModel();
    public final TextBinding subtitle = new TextBinding();
    public final FlagBinding loading = new FlagBinding();
    public final TextBinding termsText = new TextBinding();
    public final TextBinding termsLink = new TextBinding();
    public final VisibilityBinding errorView = new VisibilityBinding();

    /** A yes/no state the view shows, such as loading. */
    public static final class FlagBinding {
        private Boolean value = Boolean.FALSE;

        public void setValue(Boolean value) {
            this.value = value;
        }

        public Boolean getValue() {
            return value;
        }
    }

    /** Whether a view element is shown. */
    public static final class VisibilityBinding {
        private boolean visible = true;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public boolean isVisible() {
            return visible;
        }
    }
}
