package app.navigation;

import app.factory2.ServiceFactory;

/**
 * Opens the further screens of the Zaltevex account screens (the phone-code picker) through the
 * service factory.
 */
public final class Navigator {
    public final ServiceFactory serviceFactory;

    public Navigator(ServiceFactory serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    /**
     * Opens the phone-code picker over presenter's screen with the country of ISO code code shown
     * selected; gives the picked country (a ServiceKey) as an Optional, empty when none was picked.
     */
    public j70.g_2 openPhoneCodePicker(Object presenter, String code, String tag) {
        return serviceFactory.open(presenter, code, tag);
    }
}
