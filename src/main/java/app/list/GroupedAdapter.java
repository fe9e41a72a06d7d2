/*
 * Adapts a list of sections, each a header row followed by its child rows, to the flat positions
 * HeaderAdapter works with. The sections come from screen.groups.getSecondary() through
 * source.target, and source.childCount(group) gives each section's size. countItems, itemAt,
 * mapPosition and isSectionHeader all walk the sections in order using that count, so they agree
 * only while the groups are unchanged. View type and binding branch on isSectionHeader.
 */
package app.list;

import android.view.ViewGroup;

import app.dispatch6.DispatchAdapter;
import app.dispatch6.SectionEntry;
import app.ordering.HeaderHolder;
import app.ordering.Rankable;
import app.ordering.SettingsBase2;
import app.ordering.ValueHolder;
import app.swipe.ViewHolderFactory;
import app.view.BaseViewHolder;

import clicks.ItemClickListener;

import coupons.CouponItemFactory;

import java.util.ArrayList;

import screens.GroupedListScreen;

public final class GroupedAdapter extends HeaderAdapter {

    public CouponItemFactory source;
    public ViewHolderFactory factory;

    @Override
    public final int itemViewType(final int i) {
        int j;
        // -65535 marks the extra trailing row.
        if (this.hasHeader && i == this.countItems()) {
            j = -65535;
        } else {
            j = -1;
        }
        if (j != -1) {
            return j;
        }
        final ValueHolder value = this.itemAt(i);
        if (this.isSectionHeader(i)) {
            final CouponItemFactory source = this.source;
            final int groupIndex = value.group;
            final GroupedListScreen screen = (GroupedListScreen) source.target;
            final DispatchAdapter groups = screen.groups;
            // A header row takes the ordinal of the enum returned by its section header's value().
            return (!((ArrayList) groups.getSecondary()).isEmpty() ? (Enum) ((SectionEntry) ((ArrayList) groups.getSecondary()).get(groupIndex)).header.value() : (Enum) null).ordinal();
        }
        final DispatchAdapter groups2 = ((GroupedListScreen) this.source.target).groups;
        Enum value2;
        if (!((ArrayList) groups2.getSecondary()).isEmpty()) {
            // A child row is looked up with groups.getFeature, using the group and position that
            // itemAt computed.
            value2 = (Enum) groups2.getFeature(value).value();
        } else {
            value2 = null;
        }
        return value2.ordinal();
    }

    @Override
    public final void bindViewHolder(final BaseViewHolder baseViewHolder, final int n) {
        final ValueHolder value = this.itemAt(n);
        if (this.hasHeader && n == this.countItems()) {
            return;
        }
        if (this.isSectionHeader(n)) {
            final CouponItemFactory source = this.source;
            final int groupIndex = value.group;
            final HeaderHolder headerHolder = (HeaderHolder) baseViewHolder;
            final GroupedListScreen screen = (GroupedListScreen) source.target;
            final Rankable header = ((SectionEntry) ((ArrayList) screen.groups.getSecondary()).get(groupIndex)).header;
            screen.headerBinder.bindHeader(header, headerHolder);
            return;
        }
        final CouponItemFactory source2 = this.source;
        final SettingsBase2 settings = (SettingsBase2) baseViewHolder;
        final GroupedListScreen screen2 = (GroupedListScreen) source2.target;
        final Rankable item = screen2.groups.getFeature(value);
        screen2.binder.bind(item, settings);
        // A new click listener is attached on every bind of a child row; header rows get none.
        baseViewHolder.itemView.setOnClickListener(new ItemClickListener(6, this, baseViewHolder));
    }

    @Override
    public final BaseViewHolder createViewHolder(final ViewGroup viewGroup, final int n) {
        return factory.create(viewGroup, n);
    }

    // Each group takes one header row plus its children.
    @Override
    public final int countItems() {
        final CouponItemFactory source = this.source;
        final int size = ((ArrayList) ((GroupedListScreen) source.target).groups.getSecondary()).size();
        int count = 0;
        for (int i = 0; i < size; ++i) {
            // With child counts 2 and 3, the total is 3 + 4 = 7.
            count += source.childCount(i) + 1;
        }
        return count;
    }

    // Converts a flat position into a group index and a position inside that group.
    @Override
    public final ValueHolder itemAt(int n) {
        int group = 0;
        int position = 0;
        // Trace with child counts 2 and 3. Flat position 4 becomes 4 − 3 = 1 in group 1, then 1 −
        // 4 = −3, so the position is 3 + (−3) = 0. A header row gives its group with position 0,
        // the same as the first child, so callers tell them apart with isSectionHeader.
        while (n > 0) {
            final int children = this.source.childCount(group);
            n -= children + 1;
            final int next = group + 1;
            if (n < 0) {
                position = children + n;
                continue;
            }
            group = next;
        }
        return new ValueHolder(group, position);
    }

    @Override
    public final int mapPosition(final int n, final int n2) {
        int i = 0;
        int n3 = n2;
        // Adds the size of each earlier section, header included, to the offset. With child counts
        // 2 and 3, group 1 and offset 2 give 3 + 2 = 5.
        while (i < n) {
            n3 += this.source.childCount(i) + 1;
            ++i;
        }
        return n3;
    }

    // True if the flat position is the header row of a group.
    public final boolean isSectionHeader(final int n) {
        // Adds each section's size until the running offset reaches or passes n. With child counts
        // 2 and 3, positions 0 and 3 are headers, and n = 4 stops at offset 7 and returns false.
        if (n == 0) {
            return true;
        }
        int offset = 0;
        int group = 0;
        do {
            offset += this.source.childCount(group) + 1;
            if (offset == n) {
                return true;
            }
            group++;
        } while (offset < n);
        return false;
    }
}
