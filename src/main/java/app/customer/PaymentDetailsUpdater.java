/*
 * Writes a resolved Address into the PaymentState given at construction, changing that object in
 * place. apply_2 also returns the state: kind 0 updates it first, and other kinds return it
 * unchanged.
 */
package app.customer;

import payment.response.Address;
import payment.response.PaymentState;

public final class PaymentDetailsUpdater implements m70.i_2, m70.f_2 {
   public final int kind;
   public final PaymentState state;

   public PaymentDetailsUpdater(PaymentState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public void accept(Object value) {
      this.state.address = (Address) value;
   }

   @Override
   public Object apply_2(Object value) {
      int kind = this.kind;
      Address address = (Address) value;
      switch(kind) {
      case 0:
         PaymentState state = this.state;
         state.address = address;
         return state;
      // The value is still cast to Address before the switch, so non-zero kinds need one too.
      default:
         return this.state;
      }
   }
}
