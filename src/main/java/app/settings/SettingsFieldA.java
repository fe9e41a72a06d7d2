package app.settings;

import java.util.ArrayList;
import java.util.List;

import model.ListController;

/**
 * A screen state field for a row of images: the items shown and the binder that puts one item
 * into one image holder.
 */
public class SettingsFieldA {
    public List items = new ArrayList();
    public ListController.ItemBinder imageBinder;
}
