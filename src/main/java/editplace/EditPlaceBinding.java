package editplace;

import ae.com.yalla.go.dubai.client.R;
import app.checkout3.AddressFormatter;
import app.ordering.ListModel;
import forms.EditPlaceLayout;
import listeners.ListenerRegistry;
import listeners.ScreenBinding;
import listeners.ScreenListModel;

/**
 * The view side of the edit place screen (kind 2): an EditPlaceLayout, its texts and the
 * formatter of the place's address (set when the screen is navigated to).
 */
public final class EditPlaceBinding extends ScreenBinding implements EditPlaceScreen {
    public AddressFormatter formatter;

    public EditPlaceBinding(ListenerRegistry registry, int kind) {
        super(registry, kind, new EditPlaceLayout(), R.string.edit_place_title, R.string.edit_place_delete);
    }

    /** The hints of the place's name input and address. */
    public ListModel listModel() {
        return new ScreenListModel(strings.string(R.string.edit_place_name_hint), strings.string(R.string.edit_place_address_hint));
    }
}
