/*
 * Binds a row model into its view holder, choosing the path from the type given at construction.
 * Type 0 expects a TypedIconItem and an ImageChipViewHolder; any other type expects a
 * TransactionItem and a TransactionItemViewHolder. A mismatched model or holder fails with
 * ClassCastException. Icons come from dataSource.icons.
 */
package app.feature.list;

import app.autofill.ImageBinder;

import android.view.View;

import app.customer.ui.ColorTextView;
import app.customer.ui.ImageTextChipHolder;

import app.ordering.ValueReceiver;
import app.ordering.SettingsBase2;

import app.ui.payment.TaxiScreenPresenter;

import app.tasks4.TaskRunnable;

import app.ui4.ImageChipViewHolder;
import app.ui4.TransactionItemViewHolder;

import cells.AmountTextHolder;

import app.widgets.ImageViewHolder;


public final class ViewBinder implements ValueReceiver {

    public final int type;
    public final TaxiScreenPresenter dataSource;

    public ViewBinder(TaxiScreenPresenter dataSource, int type) {
        this.type = type;
        this.dataSource = dataSource;
    }

    @Override
    public final void receive(final Object model, final SettingsBase2 holder) {
        switch (type) {
            case 0:
                final TypedIconItem typedIconItem = (TypedIconItem) model;
                final RowModel rowModel = (RowModel) holder;
                final String dataString = typedIconItem.iconName;

                ImageChipViewHolder imageChipViewHolder = (ImageChipViewHolder) rowModel;
                ImageTextChipHolder imageTextChipHolder = imageChipViewHolder.imageHolder;
                // A null icon name skips the lookup and passes null on, so a chip without an icon
                // gets no image.
                final Object orderRequest = dataString != null ? dataSource.icons.icon(dataString) : null;
                imageTextChipHolder.e(orderRequest);
                // Visible only when there is an icon name, so ordinal-0 and out-of-range
                // categories show text only.
                imageTextChipHolder.setVisible(dataString != null);
                imageChipViewHolder.textHolder.bindText(typedIconItem.title);
                final boolean selected = typedIconItem.selected;
                View view = imageChipViewHolder.itemView;
                // Set on every bind, so a recycled view loses a previous selection.
                view.setSelected(selected);
                if (selected) {
                    // Posted only for a selected chip, so it runs after the current view pass.
                    view.post(new TaskRunnable(imageChipViewHolder, 6));
                }
                break;
            default:
                TransactionItem transactionItem = (TransactionItem) model;
                // The holder is cast to ListItemModel before the concrete view holder type.
                TransactionItemViewHolder transactionItemViewHolder = (TransactionItemViewHolder) ((ListItemModel) holder);
                ImageViewHolder imageViewHolder = transactionItemViewHolder.iconHolder;
                // TransactionItem always supplies a non-null typeName, defaulting to IC_SECURE.
                ImageBinder.bind(dataSource.icons, transactionItem.typeName, imageViewHolder);
                ColorTextView colorTextView = transactionItemViewHolder.dateHolder;
                // The date view shows the field named amount, which holds the formatted time, and
                // is disabled for AUTHORIZATION rows.
                colorTextView.bindText(transactionItem.amount);
                colorTextView.setEnabled(transactionItem.authorization);

                AmountTextHolder amountView = transactionItemViewHolder.amountHolder;
                // The amount view shows the field named date, which holds the formatted total,
                // styled by the status chosen from the payment method.
                amountView.bindText(transactionItem.date);
                amountView.bindStyle(transactionItem.status);
                break;
        }
    }

}
