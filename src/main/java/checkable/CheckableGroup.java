package checkable;

import android.widget.Checkable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The checked members of a group of checkable views (chips): in single selection at most one is
 * checked, and with selectionRequired the last checked one cannot be unchecked. The listener hears
 * of every change that select or deselect reports.
 */
public class CheckableGroup {

    /** Told the checked members after each change. */
    public interface OnSelectionChanged {
        void onSelectionChanged(List<Checkable> checked);
    }

    private final Set<Checkable> checked = new LinkedHashSet<>();
    public boolean singleSelection;
    public boolean selectionRequired;
    public OnSelectionChanged listener;

    public CheckableGroup(boolean singleSelection, boolean selectionRequired) {
        this.singleSelection = singleSelection;
        this.selectionRequired = selectionRequired;
    }

    /** Checks item; in single selection the others are unchecked. True when anything changed. */
    public boolean select(Checkable item) {
        if (checked.contains(item)) {
            return false;
        }
        if (singleSelection) {
            for (Checkable other : new ArrayList<>(checked)) {
                checked.remove(other);
                if (other.isChecked()) {
                    other.setChecked(false);
                }
            }
        }
        checked.add(item);
        if (!item.isChecked()) {
            item.setChecked(true);
        }
        return true;
    }

    /**
     * Unchecks item, unless it is the only checked member and a selection is required: then it is
     * checked again and false is returned. True when the selection changed.
     */
    public boolean deselect(Checkable item, boolean selectionRequired) {
        if (!checked.contains(item)) {
            return false;
        }
        if (selectionRequired && checked.size() == 1) {
            if (!item.isChecked()) {
                item.setChecked(true);
            }
            return false;
        }
        checked.remove(item);
        if (item.isChecked()) {
            item.setChecked(false);
        }
        return true;
    }

    public List<Checkable> getChecked() {
        return new ArrayList<>(checked);
    }

    public void notifySelectionChanged() {
        if (listener != null) {
            listener.onSelectionChanged(getChecked());
        }
    }
}
