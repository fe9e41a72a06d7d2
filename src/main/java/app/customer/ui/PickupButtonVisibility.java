/*
 * Reflects visibility as the button's selected state. When the button becomes selected, it queues
 * TaskRunnable task 14, built from the recycler view, the button and the item holder. Posting
 * places the task on the button's message queue, so it runs on the UI thread after this call
 * returns. Deselecting queues nothing.
 */
package app.customer.ui;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.customer.ui.tasks.TaskRunnable;

import app.presentation.ViewStateListener;

public final class PickupButtonVisibility implements ViewStateListener {
    public final Button button;
    public final RecyclerView recyclerView;
    public final ItemViewHolder holder;

    public PickupButtonVisibility(Button button, RecyclerView recyclerView, ItemViewHolder itemViewHolder) {
        this.button = button;
        this.recyclerView = recyclerView;
        this.holder = itemViewHolder;
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setVisible(boolean z) {
        View button = this.button;
        button.setSelected(z);
        if (z) {
            button.post(new TaskRunnable(this.recyclerView, button, this.holder, 14));
        }
    }
}
