package app.customer;

import actions.EditAction;
import actions.EditPlaceEvent;
import editplace.EditPlaceBinding;

/**
 * The place type list's listener (kind 5): a picked type (a placetypes.PlaceType) goes to the
 * edit place screen as TYPE_SELECTED.
 */
public final class EditPlaceCallback implements m70.f_2 {
    public final EditPlaceBinding binding;
    public final int kind;

    public EditPlaceCallback(EditPlaceBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void accept(Object type) {
        binding.send(new EditPlaceEvent(EditAction.TYPE_SELECTED, type));
    }
}
