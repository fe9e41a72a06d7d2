package app.clicks;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Binds click actions to views. */
public final class ClickBinder {
    private ClickBinder() {
    }

    /** Each click on the view calls the action with the view. */
    public static void setOnClick(View view, Function1<? super View, ?> action) {
        view.setOnClickListener(action::invoke);
    }
}
