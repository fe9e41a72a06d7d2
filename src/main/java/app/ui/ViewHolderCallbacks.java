package app.ui;

/**
 * Swipe listeners of list rows; kind picks the behaviour: 0 fades an order card's content as it is
 * swiped (full opacity at rest, transparent once swiped away).
 */
public final class ViewHolderCallbacks implements RowSwipeHelper.Listener {
    public final Object holder;
    public final int kind;

    public ViewHolderCallbacks(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onSwipe(float progress) {
        switch (kind) {
            case 0: {
                OrderCardViewHolder cardHolder = (OrderCardViewHolder) holder;
                float clamped = Math.max(0f, Math.min(1f, Math.abs(progress)));
                cardHolder.contentView.setAlpha(1f - clamped);
                return;
            }
            default:
                throw new IllegalStateException("ViewHolderCallbacks has no listener of kind " + kind);
        }
    }
}
