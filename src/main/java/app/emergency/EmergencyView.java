package app.emergency;

import app.handler.UiHandler;
import app.phone.PhoneCaller;
import app.ui.ViewContext;
import app.view.ScreenBinding;

/**
 * The SOS screen, shown in viewContext; it posts its countdown to handler and places calls
 * through phoneCaller.
 */
public final class EmergencyView extends ScreenBinding {
    public final ViewContext viewContext;
    public final UiHandler handler;
    public final PhoneCaller phoneCaller;

    public EmergencyView(ViewContext viewContext, UiHandler handler, PhoneCaller phoneCaller) {
        super(viewContext);
        this.viewContext = viewContext;
        this.handler = handler;
        this.phoneCaller = phoneCaller;
    }
}
