/*
 * Plays the shared animator of a TripCardViewHolder backward for index 0 and forward for any other
 * index. It returns Unit so it can serve as a Kotlin callback that produces no result.
 */
package app.customer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationToggler implements Function0 {
    public final int index;
    public final TripCardViewHolder holder;

    public AnimationToggler(TripCardViewHolder tripCardViewHolder, int i) {
        this.index = i;
        this.holder = tripCardViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.holder.animator.reverse();
                return Unit.INSTANCE;
            default:
                this.holder.animator.start();
                return Unit.INSTANCE;
        }
    }
}
