/*
 * Turns a list into a request on the wallet's payment interactor, sent through RequestExecutor,
 * and the kind picks the factory, handler and adapter kinds. Kind 0 adds one adapter step to the
 * request, and every other kind adds a second step with a further adapter.
 */
package app.customer;

import java.util.List;
import java.util.function.Function;

import app.factory2.ListTransitionFactory;
import app.factory2.ResultHandler;
import app.factory2.ServiceFactory;
import app.factory2.ValueAdapter;
import app.requests.RequestExecutor;

public final class CurrencyListLoader implements Function {
   public final int kind;
   public final CustomerWallet wallet;

   public CurrencyListLoader(CustomerWallet wallet, int kind) {
      this.kind = kind;
      this.wallet = wallet;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      // The cast comes before the switch, so every kind needs a List input.
      List list = (List) value;
      switch(kind) {
      case 0: {
         CustomerWallet wallet = this.wallet;
         ServiceFactory factory = wallet.paymentInteractor;
         // Kind 0 pairs ListTransitionFactory kind 7 with ResultHandler kind 18 and adapter 14.
         ListTransitionFactory transition = new ListTransitionFactory(factory, list, 7);
         ResultHandler handler = new ResultHandler(factory, 18);
         j70.g_2 request = ((RequestExecutor) factory.executor).execute(wallet, transition, handler);
         ValueAdapter adapter = new ValueAdapter(14);
         return ea.g_2.y(new q70.b_2(request, adapter, 0));
      }
      default: {
         CustomerWallet wallet = this.wallet;
         ServiceFactory factory = wallet.paymentInteractor;
         ListTransitionFactory transition = new ListTransitionFactory(factory, list, 0);
         ResultHandler handler = new ResultHandler(factory, 14);
         j70.g_2 request = ((RequestExecutor) factory.executor).execute(wallet, transition, handler);
         ValueAdapter adapter = new ValueAdapter(13);
         j70.g_2 mapped = ea.g_2.y(new q70.b_2(request, adapter, 0));
         // Only the non-zero kinds add this step, built with u70.t_2 and adapter 17.
         ValueAdapter resultAdapter = new ValueAdapter(17);
         return ea.g_2.y(new u70.t_2(mapped, resultAdapter, 1));
      }
      }
   }
}
