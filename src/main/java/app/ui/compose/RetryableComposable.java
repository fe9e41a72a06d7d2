/*
 * Calls ComposeHelpers.themedIcon again with a stored attribute, tint and changed bits; themedIcon
 * registers id 0 on its missing-resource exit and id 1 at its normal end, and both ids make the
 * same call.
 */
package app.ui.compose;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryableComposable implements Function2 {
    public final int id;
    public final int attribute;
    public final long tint;
    public final int changedFlags;

    public RetryableComposable(int i, int i2, int i3, long j) {
        this.id = i3;
        this.attribute = i;
        this.tint = j;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext $composer = (ComposeContext) obj;
        switch (this.id) {
            case 0:
                // Bit 0 is ORed into the stored bits, and the result passes through
                // ChangedFlags.update before the call.
                int v = ChangedFlags.update(this.changedFlags | 1);
                ComposeHelpers.themedIcon(this.attribute, this.tint, $composer, v);
                return Unit.INSTANCE;
            default:
                int v2 = ChangedFlags.update(this.changedFlags | 1);
                ComposeHelpers.themedIcon(this.attribute, this.tint, $composer, v2);
                return Unit.INSTANCE;
        }
    }
}
