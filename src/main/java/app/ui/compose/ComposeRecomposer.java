package app.ui.compose;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.f4_2;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p2.c_2;

import ui.ScreenModifier;

/**
 * Calls one of five composable functions again with a stored modifier, content and changed bits,
 * chosen by id; id 2 is toolbarHost, which registers this class with that id in its restart scope.
 */
public final class ComposeRecomposer implements Function2 {
    public final int id;
    public final ScreenModifier modifier;
    public final c_2 content;
    public final int changedFlags;

    public ComposeRecomposer(ScreenModifier uiModifier, c_2 lambdaHolder, int i, int i2) {
        this.id = i2;
        this.modifier = uiModifier;
        this.content = lambdaHolder;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is not read; only the composer argument is used.
        ComposeContext composer = (ComposeContext) obj;
        switch (this.id) {
            case 0:
                // Every branch ORs bit 0 into the stored bits and passes the result through
                // ChangedFlags.update, so stored bits of 48 go in as 49.
                int v = ChangedFlags.update(this.changedFlags | 1);
                c4_2.a(this.modifier, this.content, composer, v);
                return Unit.INSTANCE;
            case 1:
                int v2 = ChangedFlags.update(this.changedFlags | 1);
                c4_2.b(this.modifier, this.content, composer, v2);
                return Unit.INSTANCE;
            case 2:
                int v3 = ChangedFlags.update(this.changedFlags | 1);
                ComposeHelpers.toolbarHost(this.modifier, this.content, composer, v3);
                return Unit.INSTANCE;
            case 3:
                int v4 = ChangedFlags.update(this.changedFlags | 1);
                f4_2.d(this.modifier, this.content, composer, v4);
                return Unit.INSTANCE;
            // Ids of 4 and above, and negative ids, land here.
            default:
                int v5 = ChangedFlags.update(this.changedFlags | 1);
                f4_2.c(this.modifier, this.content, composer, v5);
                return Unit.INSTANCE;
        }
    }
}
