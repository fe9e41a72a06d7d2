/*
 * Adapts ComposeHelpers.menuPopup to a five-argument function taking a session, a request, a
 * dismiss callback, a composer and changed bits. Both ids, 0 for DEFAULT and 1 for ALTERNATE, run
 * the same code: recompute the changed bits, then either call menuPopup or skip.
 */
package app.ui.compose;

import runtime.ComposeContext;

import kotlin.jvm.functions.Function5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import textmenu.MenuSession;

import toolbar.TextMenuRequest;
import toolbar.ToolbarSession;

public final class ComposeLambdaFactory implements Function5 {
    public static final ComposeLambdaFactory DEFAULT = new ComposeLambdaFactory(0);
    public static final ComposeLambdaFactory ALTERNATE = new ComposeLambdaFactory(1);
    /**
     * Any id other than 0 goes to the default branch, which matches case 0 line for line.
     */
    public final int id;

    public ComposeLambdaFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.id) {
            case 0:
                // obj must be a ToolbarSession, not just a MenuSession, or the cast before
                // menuPopup throws ClassCastException.
                MenuSession it = (MenuSession) obj;
                TextMenuRequest permissionState = (TextMenuRequest) obj2;
                Function0 onPermissionDenied = (Function0) obj3;
                ComposeContext $composer = (ComposeContext) obj4;
                // obj5 must be a Number; its int value is the caller's changed bits.
                int intValue = ((Number) obj5).intValue();
                // Collect the changed bits of each parameter
                int i = (intValue & 6) == 0 ? (((intValue & 8) == 0 ? $composer.changed(it) : $composer.changedInstance(it)) ? 4 : 2) | intValue : intValue;
                if ((intValue & 48) == 0) {
                    i |= ((intValue & 64) == 0 ? $composer.changed(permissionState) : $composer.changedInstance(permissionState)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= $composer.changedInstance(onPermissionDenied) ? 256 : 128;
                }
                // Skipped only when i & 1171 equals 1170: bit 0 clear, session, request and
                // onDismiss marked unchanged (2, 16, 128), and the caller's bit 1024 set.
                if ($composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
                    // i & 1022 clears bit 0 and drops every bit from 1024 up before the flags are
                    // passed on; for example 1171 becomes 146.
                    ComposeHelpers.menuPopup((ToolbarSession) it, permissionState, onPermissionDenied, $composer, i & 1022);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MenuSession it2 = (MenuSession) obj;
                TextMenuRequest permissionState2 = (TextMenuRequest) obj2;
                Function0 onPermissionDenied2 = (Function0) obj3;
                ComposeContext $composer2 = (ComposeContext) obj4;
                int intValue2 = ((Number) obj5).intValue();
                int i2 = (intValue2 & 6) == 0 ? (((intValue2 & 8) == 0 ? $composer2.changed(it2) : $composer2.changedInstance(it2)) ? 4 : 2) | intValue2 : intValue2;
                if ((intValue2 & 48) == 0) {
                    i2 |= ((intValue2 & 64) == 0 ? $composer2.changed(permissionState2) : $composer2.changedInstance(permissionState2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    i2 |= $composer2.changedInstance(onPermissionDenied2) ? 256 : 128;
                }
                if ($composer2.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
                    ComposeHelpers.menuPopup((ToolbarSession) it2, permissionState2, onPermissionDenied2, $composer2, i2 & 1022);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
