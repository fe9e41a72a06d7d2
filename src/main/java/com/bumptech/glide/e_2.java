package com.bumptech.glide;

import android.database.sqlite.SQLiteStatement;
import android.view.View;
import android.view.ViewGroup;

import runtime.ComposeContext;

import ui.ScreenModifier;

/**
 * Row separator: emits a thin full-width line.
 */
public final class e_2 {
    /** Separator colour: black at 12% opacity. */
    public static final int COLOR = 0x1F000000;

    private e_2() {
    }

    /** Emits a 1 dp line with the modifier applied. */
    public static void a(ScreenModifier modifier, ComposeContext context, int flags) {
        View line = new View(context.container.getContext());
        int height = Math.max(1, Math.round(line.getResources().getDisplayMetrics().density));
        line.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        line.setBackgroundColor(COLOR);
        context.emit(line, modifier);
    }

    /** A Play services task as a single source of its result. */
    public static app.operators.SingleSource z(com.google.android.gms.tasks.Task<?> task) {
        return new app.operators.TaskSingle(task);
    }

    /** Whether the list holds exactly one item. */
    public static boolean t(java.util.List<?> list) {
        return list.size() == 1;
    }

    /** The number of rows the connection's last write changed. */
    public static int p(o7.a_2 connection) {
        try (SQLiteStatement statement = connection.db.compileStatement("SELECT changes()")) {
            return (int) statement.simpleQueryForLong();
        }
    }

    /** A service's title from its prefix and region: "Taxi Dubai"; the region's code without a name. */
    public static String r(String prefix, locale.LocaleContext.Region region) {
        String place = region.getName() != null ? region.getName() : region.getCode();
        return prefix == null ? place : prefix + " " + place;
    }
}
