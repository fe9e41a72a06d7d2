package views;

import app.stripe.parse.ScreenView;

/**
 * The view side of a screen that reports back through a callback its presenter sets (a
 * ScreenCallback).
 */
public abstract class CallbackView implements ScreenView {
    public m70.f_2 callback;
}
