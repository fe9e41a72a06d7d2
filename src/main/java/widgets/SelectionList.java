package widgets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import i80.h_2;

/**
 * A list the user selects one item of; the selected item is sent on selections. Each row shows
 * the title and subtitle its mappers give for the item.
 */
public class SelectionList extends Widget {

    public final h_2 selections = new h_2();
    public m70.i_2 itemTitle;
    public m70.i_2 itemSubtitle;
    public List items = Collections.EMPTY_LIST;

    public SelectionList(ScreenModel model, Function factory) {
        super(model, factory);
    }

    public void setItemTitle(m70.i_2 mapper) {
        this.itemTitle = mapper;
    }

    public void setItemSubtitle(m70.i_2 mapper) {
        this.itemSubtitle = mapper;
    }

    public void setItems(List items) {
        this.items = new ArrayList(items);
        apply();
    }

    /** Shows the items as rows of the bound list, each with its title and subtitle; a tap selects it. */
    @Override
    protected void apply() {
        super.apply();
        if (!(view instanceof androidx.recyclerview.widget.RecyclerView)) {
            return;
        }
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
        }
        list.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
            @Override
            public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                return new androidx.recyclerview.widget.RecyclerView.ViewHolder(android.view.LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
                Object item = items.get(position);
                ((android.widget.TextView) holder.itemView.findViewById(android.R.id.text1)).setText(itemTitle != null ? String.valueOf(itemTitle.apply_2(item)) : String.valueOf(item));
                ((android.widget.TextView) holder.itemView.findViewById(android.R.id.text2)).setText(itemSubtitle != null ? String.valueOf(itemSubtitle.apply_2(item)) : null);
                holder.itemView.setOnClickListener(v -> select(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    /**
     * Selects the item at index, as a tap on its row does.
     */
    public void select(int index) {
        selections.onNext(items.get(index));
    }
}
