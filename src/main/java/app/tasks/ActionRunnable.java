/*
 * Runnable that calls start on its owner's callback when kind is 0, and stop for any other kind.
 */
package app.tasks;

public final class ActionRunnable implements Runnable {

    public final int kind;

    public final CallbackOwner owner;

    public ActionRunnable(CallbackOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                // The callback is read at run time, so a callback replaced after construction is
                // the one used.
                this.owner.callback.start();
                return;
            }
            default: {
                this.owner.callback.stop();
            }
        }
    }
}
