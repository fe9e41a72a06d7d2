/*
 * Composable helpers for a text toolbar: an effect that hands a provider, session and context to
 * an embedded view, a themed icon, a popup menu, and a host that renders the toolbar container.
 * Each function follows one pattern: open a restart group, merge the caller's changed bits with
 * the composer's own comparisons, skip the body when nothing changed, keep built objects as
 * remembered values until their inputs change, and after closing the group store a callback in the
 * restart scope; for themedIcon and toolbarHost that callback calls the same function again.
 */
package app.ui.compose;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks3.DispatchTask;
import app.tasks3.EffectTask;
import app.tasks3.RestartTask;

import colors.TintFilter;

import composables.ScopeUpdater;

import runtime.EmptySlot;
import runtime.ComposeContext;
import composition.LocalKey;
import runtime.RestartScope;

import container.ToolbarContainer;

import handlers.CallbackWrapper;

import imageres.FaresHeaderViewHolder;

import interop.Dimensions;
import interop.ViewInterop;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p2.c_2;
import lambdas.ComposableLambdas;

import layout.PaintedBox;

import menucontent.MenuContentLambda;

import ui.ScreenModifier;
import ui.ModifierRoot;

import painting.ImagePainter;

import popup.PopupHost;
import popup.PopupSettings;
import popup.SecurePolicy;

import textmenu.MenuProvider;

import toolbar.TextMenuRequest;
import toolbar.ToolbarLocals;
import toolbar.ToolbarSession;

public abstract class ComposeHelpers {
    /**
     * (0xe & 1) is 14 & 1, which is 0, so the first setting is true; this one settings object is
     * shared by every menuPopup call.
     */
    public static final PopupSettings POPUP_SETTINGS = new PopupSettings((0xe & 1) == 0, SecurePolicy.Inherit, true);

    public static final void menuEffect(ToolbarSession session, MenuProvider provider, ComposeContext composer, int changed) {
        composer.startRestartGroup(1904307118);
        // Unlike the other helpers, both comparisons are ORed in whatever the caller already set:
        // 4 or 2 for session, 32 or 16 for provider.
        int flags = changed | (composer.changed(session) ? 4 : 2) | (composer.changedInstance(provider) ? 32 : 16);
        // The second argument is false only when flags & 19 equals 18: bit 0 clear, session marked
        // unchanged (2) and provider marked unchanged (16).
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Context context;
            // The context is only read on API 28 and above
            if (Build.VERSION.SDK_INT >= 28) {
                // Separate replace groups with their own keys keep the composer's slots aligned
                // whichever branch runs.
                composer.startReplaceGroup(-1009462744);
                context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1009413640);
                composer.endReplaceGroup(false);
                context = null;
            }
            // The effect is rebuilt when the provider or context instance changes, or when session
            // was recorded as changed (flags & 14 == 4).
            boolean invalid = composer.changedInstance(provider) | ((flags & 14) == 4) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // EmptySlot.INSTANCE marks a slot with nothing remembered yet, as on first composition.
            if (invalid || remembered == EmptySlot.INSTANCE) {
                remembered = new EffectTask(provider, context, session, 11);
                composer.updateRememberedValue(remembered);
            }
            ViewInterop.embed(null, null, (Function1) remembered, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a ScopeUpdater holding the original session, changed bits and provider.
            scope.d = new ScopeUpdater(session, changed, 10, provider);
        }
    }

    public static final void themedIcon(int attribute, long tint, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1240244237);
        int flags;
        // Bits 6 hold the attribute's state; when the caller left them at 0, the composer compares
        // and records 4 for changed or 2 for unchanged, and bits 48 do the same for tint with 32
        // or 16.
        if ((changed & 6) == 0) {
            flags = (composer.changed(attribute) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(tint) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean invalid = ((flags & 14) == 4) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = EmptySlot.INSTANCE;
            if (invalid || remembered == empty) {
                // Looks the attribute up in the current theme; getResourceId returns -1 when there
                // is no resource, and the TypedArray is recycled right after.
                TypedArray styled = context.obtainStyledAttributes(new int[]{attribute});
                remembered = styled.getResourceId(0, -1);
                styled.recycle();
                composer.updateRememberedValue(remembered);
            }
            int resourceId = ((Number) remembered).intValue();
            // The theme attribute did not resolve to a resource
            if (resourceId == -1) {
                // This early exit must close the restart group itself because the end of the
                // function is never reached; RetryableComposable id 0 calls themedIcon again with
                // the same attribute and tint.
                RestartScope missingScope = composer.endRestartGroup();
                if (missingScope != null) {
                    missingScope.d = new RetryableComposable(attribute, changed, 0, tint);
                    return;
                }
                return;
            }
            ImagePainter painter = FaresHeaderViewHolder.loadPainter(resourceId, composer);
            // flags & 112 equals 32 only when tint was recorded as changed, which rebuilds the
            // filter.
            boolean tintChanged = (flags & 112) == 32;
            Object remembered2 = composer.rememberedValue();
            if (tintChanged || remembered2 == empty) {
                // A tint of 16L means no filter
                remembered2 = (tint == 16L) ? null : new TintFilter(5, tint);
                composer.updateRememberedValue(remembered2);
            }
            TintFilter filter = (TintFilter) remembered2;
            // PaintedBox.draw gets a modifier built from ModifierRoot, DEFAULT_SIZE, the painter
            // and the filter, which may be null.
            PaintedBox.draw(androidx.compose.ui.draw.a_2.d(androidx.compose.foundation.layout.c_2.f(ModifierRoot.INSTANCE, Dimensions.DEFAULT_SIZE), painter, filter),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RetryableComposable id 1, like id 0, calls themedIcon again with the stored
            // attribute and tint and bit 0 set in the changed bits.
            scope.d = new RetryableComposable(attribute, changed, 1, tint);
        }
    }

    public static final void menuPopup(ToolbarSession session, TextMenuRequest request, Function0 onDismiss, ComposeContext composer, int changed) {
        composer.startRestartGroup(-2040393164);
        int flags;
        if ((changed & 6) == 0) {
            // Bit 8 picks how session is compared, changedInstance when set and changed otherwise;
            // bit 64 does the same for request.
            flags = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Skippable only when flags & 147 is 146: bit 0 clear and session, request and onDismiss
        // all marked unchanged (2, 16, 128).
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            boolean requestChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changed(request));
            Object remembered = composer.rememberedValue();
            EmptySlot empty = EmptySlot.INSTANCE;
            // The onDismiss test reads the bits under mask 896 (128, 256 and 512) and is true when
            // they equal 256, the changed mark set above.
            if (requestChanged || (flags & 896) == 256 || remembered == empty) {
                // Captures this request and onDismiss, and is rebuilt when either of them
                // changes.
                remembered = new MenuPositionProvider(new CallbackWrapper(new DispatchTask(26, request, onDismiss), 12));
                composer.updateRememberedValue(remembered);
            }
            MenuPositionProvider positionProvider = (MenuPositionProvider) remembered;
            boolean sessionChanged = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(session));
            Object remembered2 = composer.rememberedValue();
            // The dismiss action depends on session alone, so a new request or onDismiss keeps the
            // same MenuDismissAction.
            if (sessionChanged || remembered2 == empty) {
                remembered2 = new MenuDismissAction(session, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function0 dismissAction = (Function0) remembered2;
            // Built through ComposableLambdas.rememberLambda under a fixed key, from a
            // MenuContentLambda over request and session.
            c_2 content = ComposableLambdas.rememberLambda(1315155414, new MenuContentLambda(2, request, session), composer);
            PopupHost.show(positionProvider, dismissAction, ComposeHelpers.POPUP_SETTINGS, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a RestartTask holding session, request, onDismiss and the caller's changed
            // bits.
            scope.d = new RestartTask(session, request, onDismiss, changed, 7);
        }
    }

    public static final void toolbarHost(ScreenModifier modifier, c_2 content, ComposeContext composer, int changed) {
        composer.startRestartGroup(1392105195);
        int flags;
        if ((changed & 6) == 0) {
            // The modifier's state goes in bits 6 (4 or 2) and the content's in bits 48 (32 or
            // 16), as in themedIcon.
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            LocalKey local = ToolbarLocals.CURRENT;
            c_2 alternateMenu = ComposableCache.ALTERNATE_MENU;
            // Shifting flags left by 6 and masking with 0x1c00 moves the content's bits up, so
            // content marked changed, 32, becomes 2048; the modifier's bits under 14 stay in place
            // and 432 is ORed in.
            ToolbarContainer.render(modifier, local, content, composer, flags << 6 & 0x1c00 | (flags & 14 | 432));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeRecomposer id 2 calls toolbarHost again with this modifier and content.
            scope.d = new ComposeRecomposer(modifier, content, changed, 2);
        }
    }
}
