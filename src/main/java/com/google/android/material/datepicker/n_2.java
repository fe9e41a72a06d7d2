package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

import clickactions.ClickActions;

/**
 * Click listener of a screen's menu button: kind 1 opens the side menu, any other kind closes it.
 */
public final class n_2 implements View.OnClickListener {

    public final Activity activity;
    public final int kind;

    public n_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new ClickActions(activity, kind == 1 ? 14 : 0).run();
    }
}
