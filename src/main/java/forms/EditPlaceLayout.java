package forms;

import widgets.Field;
import widgets.Header;
import widgets.Layout;

/**
 * The elements of the edit place screen: its toolbar and header, the name input, the address,
 * the delete button and the list of place types.
 */
public final class EditPlaceLayout {
    public final Field toolbar = new Field();
    public final Field headerView = new Field();
    public final Layout nameInput = new Layout();
    public final Field addressText = new Field();
    public final Field deleteButton = new Field();
    public final Header typesList = new Header();
}
