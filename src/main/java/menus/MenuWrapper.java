/*
 * Lets code that expects a platform Menu work on a support menu model. Each method passes its
 * arguments unchanged to model and returns the model's result as it is. Items, submenus and group
 * state therefore exist only in the model, and this wrapper adds no state or behaviour of its own.
 */
package menus;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * A platform Menu over a support menu model; every call goes to the model.
 */
public final class MenuWrapper implements Menu {
    public final Context context;
    public final MenuModel model;

    public MenuWrapper(Context context, MenuModel model) {
        // A null model is refused here, so the forwarding methods below can call model without
        // checking for null.
        if (model == null) {
            throw new IllegalArgumentException("Wrapped Object can not be null.");
        }
        this.context = context;
        this.model = model;
    }

    @Override
    public MenuItem add(CharSequence title) {
        // The item returned is the model's own object, so changes made through it show in the
        // model at once.
        return model.add(title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return model.add(titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return model.add(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return model.add(groupId, itemId, order, titleRes);
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        // Submenus also come straight from the model. They are not wrapped, so callers get the
        // model's SubMenu objects.
        return model.addSubMenu(title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return model.addSubMenu(titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return model.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return model.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        // The model fills outSpecificItems and returns how many items it added. Both pass through
        // unchanged.
        return model.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }

    @Override
    public void removeItem(int id) {
        model.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        model.removeGroup(groupId);
    }

    @Override
    public void clear() {
        // Clearing empties the model itself, so any other holder of the same model sees it empty
        // as well.
        model.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        model.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        model.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        model.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        // hasVisibleItems, findItem, size and getItem answer from the model's current state.
        // Nothing is cached here, so their results follow changes made directly on the model.
        return model.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        return model.findItem(id);
    }

    @Override
    public int size() {
        return model.size();
    }

    @Override
    public MenuItem getItem(int index) {
        // An index outside 0 to size() minus one goes to the model unchanged, and the model
        // decides what happens.
        return model.getItem(index);
    }

    @Override
    public void close() {
        model.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        // The result is whatever the model reports: true when the key matched an item and its
        // action ran.
        return model.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return model.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return model.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        model.setQwertyMode(isQwerty);
    }
}
