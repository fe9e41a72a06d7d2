package handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ListHelperAdapter;
import app.view.BaseViewHolder;

import model.ListController;

/**
 * Row click listeners merged into one class; kind selects the owner. Kind 5: the owner is a
 * ListHelperAdapter, and a click passes the row's item to its controller's click listener.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final BaseViewHolder holder;

    public ClickHandler(int kind, Object owner, BaseViewHolder holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                ListHelperAdapter adapter = (ListHelperAdapter) owner;
                ListController controller = (ListController) adapter.getListAdapter().settings;
                int position = holder.getAdapterPosition();
                // A row being removed has no position; its click is dropped.
                if (position != RecyclerView.NO_POSITION && controller.clickListener != null) {
                    controller.clickListener.accept(controller.items.get(position));
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
