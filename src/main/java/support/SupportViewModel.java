package support;

import java.util.function.BiConsumer;

import javax.inject.Provider;

import holders.ValueHolder;
import navigation.Screen;
import payments.CompanyRef;
import text.TextResources;

/**
 * The support screen's view model: the loaded company, the texts, the app and device info that
 * a support email carries, and a way to open another screen with its argument.
 */
public final class SupportViewModel {
    public final StateCell<CompanyRef> companyState;
    public final Provider<TextResources> resourcesProvider;
    /** current holds the appinfo.AppInfoState. */
    public final StateCell<Object> appInfo;
    /** holder holds a holders.ValueHolder of the device.DeviceState. */
    public final DeviceInfo deviceInfo;
    private final BiConsumer<Screen, Object> navigator;

    public SupportViewModel(StateCell<CompanyRef> companyState, Provider<TextResources> resourcesProvider,
            StateCell<Object> appInfo, DeviceInfo deviceInfo, BiConsumer<Screen, Object> navigator) {
        this.companyState = companyState;
        this.resourcesProvider = resourcesProvider;
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.navigator = navigator;
    }

    /** Opens the screen with its argument. */
    public void open(Screen screen, Object argument) {
        navigator.accept(screen, argument);
    }

    /** The device info source: its holder keeps the device state. */
    public static final class DeviceInfo {
        public final Object holder;

        public DeviceInfo(ValueHolder holder) {
            this.holder = holder;
        }
    }
}
