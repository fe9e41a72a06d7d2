/*
 * Adapts a single flat list, held by a FlatListScreen, to the HeaderAdapter contract. Row count,
 * view types and binding all read screen.items through holder.target. Positions map one to one,
 * because itemAt always reports group 0. holder must be set before counting or binding, and source
 * before view holders are created.
 */
package app.list;

import android.view.ViewGroup;

import app.ordering.Rankable;
import app.ordering.SettingsBase2;
import app.ordering.ValueHolder;
import app.swipe.ViewHolderFactory;
import app.view.BaseViewHolder;

import clicks.ItemClickListener;

import host.AdapterHost;

import screens.FlatListScreen;

public final class FlatRecyclerAdapter extends HeaderAdapter {

    public AdapterHost holder;
    public ViewHolderFactory source;

    @Override
    public final int itemViewType(final int i) {
        int j;
        // -65535 marks the extra trailing row.
        if (this.hasHeader && i == this.countItems()) {
            j = -65535;
        } else {
            j = -1;
        }
        if (j == -1) {
            final ValueHolder value = this.itemAt(i);
            final FlatListScreen screen = (FlatListScreen) this.holder.target;
            Enum viewType;
            if (!screen.items.isEmpty()) {
                // The view type is the ordinal of the enum that the item at this position returns
                // from value().
                viewType = (Enum) ((Rankable) screen.items.get(value.position)).value();
            } else {
                viewType = null;
            }
            return viewType.ordinal();
        }
        return j;
    }

    @Override
    public final void bindViewHolder(final BaseViewHolder baseViewHolder, final int n) {
        final ValueHolder value = this.itemAt(n);
        // The extra trailing row has no item, so it returns before items is indexed.
        if (this.hasHeader && n == this.countItems()) {
            return;
        }
        final AdapterHost source = this.holder;
        final SettingsBase2 settings = (SettingsBase2) baseViewHolder;
        final FlatListScreen screen = (FlatListScreen) source.target;
        final Rankable item = (Rankable) screen.items.get(value.position);
        screen.binder.bind(item, settings);
        // A new click listener is set on every bind, so it refers to the holder as bound now.
        baseViewHolder.itemView.setOnClickListener(new ItemClickListener(4, this, baseViewHolder));
    }

    @Override
    public final BaseViewHolder createViewHolder(final ViewGroup viewGroup, final int n) {
        return source.create(viewGroup, n);
    }

    @Override
    public final int countItems() {
        return ((FlatListScreen) this.holder.target).items.size();
    }

    @Override
    public final ValueHolder itemAt(final int n) {
        return new ValueHolder(0, n);
    }

    @Override
    public final int mapPosition(final int n, final int n2) {
        // There is only one group, so the group argument is ignored and the position comes back
        // unchanged.
        return n2;
    }
}
