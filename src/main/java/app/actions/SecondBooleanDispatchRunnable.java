/*
 * Same index-to-flag dispatch as BooleanDispatchRunnable. run passes true to filter when index is
 * 0, and false for any other index.
 */
package app.actions;

public final class SecondBooleanDispatchRunnable implements Runnable {
   public final int index;
   public final ToggleConsumer filter;

   public SecondBooleanDispatchRunnable(ToggleConsumer f, int idx) {
      this.index = idx;
      this.filter = f;
   }

   @Override
   public final void run() {
      switch (this.index) {
         case 0:
            this.filter.accept(true);
            break;
         default:
            this.filter.accept(false);
      }
   }
}
