package coupons;

import java.util.ArrayList;

import app.dispatch6.Section;
import app.grouping.GroupedListHelper;
import model.SectionModel;
import screens.GroupedListScreen;

/**
 * The row source of a grouped list: target is the screen whose sections it shows (also read as
 * model), and it answers how many item rows each section has.
 */
public abstract class CouponItemFactory implements GroupedListHelper {

    public Object target;

    public Object getModel() {
        return target;
    }

    /** The number of item rows of the group, its header row not counted. */
    public int childCount(int group) {
        return ((Section) ((ArrayList) ((GroupedListScreen) target).groups.getSecondary()).get(group)).items.size();
    }

    /** The number of item rows of the section, read through the section model. */
    public int sectionSize(int section) {
        return ((Section) ((SectionModel) getModel()).sections.list.get(section)).items.size();
    }
}
