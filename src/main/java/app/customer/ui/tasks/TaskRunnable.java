package app.customer.ui.tasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.customer.ui.AlignedSmoothScroller;

/**
 * Posted by a pickup button that turned selected: brings the row of holder to the start of list
 * (kind 14 a row of the pickup list, 15 a row of the route list; both scroll the same way). A
 * button that is no longer selected when this runs, or a row that is not bound, scrolls nothing.
 */
public final class TaskRunnable implements Runnable {

    public final RecyclerView list;
    public final View view;
    public final Object holder;
    public final int kind;

    public TaskRunnable(RecyclerView list, View view, Object holder, int kind) {
        this.list = list;
        this.view = view;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
            case 15: {
                if (!view.isSelected()) {
                    return;
                }
                int position = ((RecyclerView.ViewHolder) holder).getBindingAdapterPosition();
                RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
                if (position == RecyclerView.NO_POSITION || layoutManager == null) {
                    return;
                }
                AlignedSmoothScroller scroller = new AlignedSmoothScroller(list, 0);
                scroller.setTargetPosition(position);
                layoutManager.startSmoothScroll(scroller);
                return;
            }
            default:
                throw new IllegalArgumentException("No list task of kind " + kind);
        }
    }
}
