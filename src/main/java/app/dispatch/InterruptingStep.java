package app.dispatch;

import functions.Task2;

public final class InterruptingStep implements Task2 {
    /**
     * Starts at 0. Any run outside state 2 leaves it at 3, so run throws only after something sets
     * step to 2 from outside.
     */
    public int step = 0;

    // Throws only while the step is in state 2; otherwise moves it to state 3.
    @Override
    public void run() throws InterruptedException {
        if (step != 2) {
            step = 3;
        } else {
            throw new InterruptedException();
        }
    }
}
