package app.customer;

/**
 * Both roles do the same thing: set `modified` to true, then close. The flag is already true when
 * close runs.
 */
public final class FlagResetTask implements m70.a_2 {
    public final int role;
    public final EditPlaceScreen owner;

    public FlagResetTask(EditPlaceScreen owner, int i) {
        this.role = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.role) {
            case 0: {
                this.owner.modified = true;
                this.owner.close();
                break;
            }
            default: {
                this.owner.modified = true;
                this.owner.close();
                break;
            }
        }
    }
}
