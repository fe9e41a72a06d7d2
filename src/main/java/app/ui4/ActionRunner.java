/*
 * Runnable that runs a PermissionAction, so a grant or deny decision can be posted as a task. Both
 * kind values invoke the action in the same way.
 */
package app.ui4;

public final class ActionRunner implements Runnable {

    public final int kind;
    public final PermissionAction action;

    public ActionRunner(PermissionAction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    this.action.invoke();
                    return;
                }
            default:
                {
                    this.action.invoke();
                    return;
                }
        }
    }
}
