package gs;

import java.util.LinkedHashMap;
import java.util.Map;

import app.event.EnumEvent;
import ok.ViewDependencies;
import oy.IconProvider;
import rl.Presenter;

/**
 * The screen of a payment made with a code (Pix, Zaltevex): its view model keeps the latest value
 * of each command the presenter sent (the code, the timer, the action button), localized and drawn
 * with the screen context's strings and icons.
 */
public final class PaymentWithCodeScreen extends Presenter {

    public PaymentWithCodeScreen(ViewDependencies dependencies, IconProvider icons) {
        super(new LinkedHashMap<Enum, Object>(), dependencies.localization, icons);
    }

    /** Takes a command of the presenter: its value becomes the latest for its action. */
    @SuppressWarnings("unchecked")
    public void apply(EnumEvent command) {
        ((Map<Enum, Object>) viewModel).put(command.type, command.payload);
    }

    /** The latest value sent for action; null when none was. */
    @SuppressWarnings("unchecked")
    public Object valueOf(Enum action) {
        return ((Map<Enum, Object>) viewModel).get(action);
    }
}
