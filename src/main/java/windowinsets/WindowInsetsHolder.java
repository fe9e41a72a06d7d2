package windowinsets;

import android.view.WindowInsets;

/**
 * The window insets a view is given; impl is the platform's insets.
 */
public final class WindowInsetsHolder {
    public final WindowInsets impl;

    public WindowInsetsHolder(WindowInsets impl) {
        this.impl = impl;
    }

    @SuppressWarnings("deprecation")
    public int getSystemWindowInsetBottom() {
        return impl.getSystemWindowInsetBottom();
    }
}
