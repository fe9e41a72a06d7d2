/*
 * Runs a ToggleConsumer once with a flag chosen by index. Index 0 passes true, and every other
 * index, negative ones included, passes false.
 */
package app.actions;

public final class BooleanDispatchRunnable implements Runnable {
   public final int index;
   public final ToggleConsumer consumer;

   public BooleanDispatchRunnable(ToggleConsumer c, int idx) {
      this.index = idx;
      this.consumer = c;
   }

   @Override
   public final void run() {
      switch (this.index) {
         case 0:
            this.consumer.accept(true);
            break;
         default:
            this.consumer.accept(false);
      }
   }
}
