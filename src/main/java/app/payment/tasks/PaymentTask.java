package app.payment.tasks;

/**
 * A payment task that moves through numbered steps; step is where it is now.
 */
public final class PaymentTask {
    public int step;
    /** Where the task's values are handed on; in place unless set. */
    public j70.r_2 scheduler = Runnable::run;

    public void moveTo(int step) {
        this.step = step;
    }
}
