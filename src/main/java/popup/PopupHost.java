package popup;

import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import app.ui.compose.MenuPositionProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import p2.c_2;
import runtime.ComposeContext;
import runtime.EmptySlot;

/**
 * Shows composed content in a popup window over the composer's container, at the place the
 * position provider gives. The window is remembered across passes, and its content is composed
 * again on each pass; dismissing the window runs onDismiss.
 */
public final class PopupHost {
    private PopupHost() {
    }

    @SuppressWarnings("unchecked")
    public static void show(MenuPositionProvider positionProvider, Function0<?> onDismiss, PopupSettings settings, c_2 content,
            ComposeContext composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.INSTANCE) {
            FrameLayout frame = new FrameLayout(composer.container.getContext());
            PopupWindow window = new PopupWindow(frame, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, settings.focusable);
            window.setClippingEnabled(settings.clippingEnabled);
            window.setOutsideTouchable(settings.focusable);
            remembered = new Object[]{window, new ComposeContext(frame)};
            composer.updateRememberedValue(remembered);
        }
        PopupWindow window = (PopupWindow) ((Object[]) remembered)[0];
        ComposeContext popupComposer = (ComposeContext) ((Object[]) remembered)[1];
        window.setOnDismissListener(onDismiss::invoke);
        popupComposer.beginPass();
        ((Function2<Object, Object, Object>) content.block).invoke(popupComposer, 0);
        View anchor = composer.container;
        // A window can only be shown once the container is attached to one.
        if (!window.isShowing() && anchor.getWindowToken() != null) {
            Point position = positionProvider.position();
            window.showAtLocation(anchor, Gravity.NO_GRAVITY, position.x, position.y);
        }
    }
}
