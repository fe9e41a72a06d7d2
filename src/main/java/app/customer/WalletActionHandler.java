/*
 * Serves as many wallet pipeline callbacks in one class, and the kind set at construction picks
 * the branch in accept and apply_2, while a builds the wallet's section list whatever the kind.
 * accept branches write results into the shared CustomerWallet, setting its selected card and
 * dispatching WalletAction signals. Most apply_2 branches take a RouteKey and either pass it to
 * j70.g_2.j unchanged or start a request through wallet.paymentInteractor. A kind not named in a
 * switch falls to that switch's default branch.
 */
package app.customer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import app.actions.RouteCallback;
import payment.response.BookingInfo;
import app.callbacks.CardsLoadStep;
import app.callbacks.CurrencyStep;
import app.checkout.RouteAttacher;
import app.widget.DialogHost;
import app.factory2.ErrorCallback;
import app.factory2.ResultHandler;
import app.factory2.RouteSupplier;
import app.factory2.ServiceFactory;
import app.factory2.TabSupplier;
import app.factory2.ValueAdapter;
import app.handlers.CurrencyHandler;
import app.mapping.ItemMappers;
import app.ui.event.CollectionPair;
import app.ui.event.TypedValue2;
import app.ui.event.WalletAction;
import app.ui.event.WalletSection;
import api.model.AccountType;
import api.model.Currency2;
import api.model.PaymentMethod;
import api.model.PaymentResult;
import app.paymentflow.AccountChecks;
import app.paymentflow.FlowMappers;
import app.payment.request.PaymentWalletService;
import app.requests.RequestExecutor;
import app.payment.route.MerchantAccount;
import app.payment.route.MerchantRoutes;
import app.payment.route.RouteKey;
import app.tables.PaymentTables;
import app.wallet.ZaltevexAccountStore;
import app.wallet.IdealAccountStore;
import app.wallet.PixAccountStore;
import app.wallet.RahalAccountStore;

public final class WalletActionHandler implements m70.i_2, m70.f_2, m70.h_2 {
   /**
    * Kinds 7, 8, 9, 12 and 13 are named in accept, and kinds 0 to 6, 10, 14 to 17, 19 and 20 in
    * apply_2. Every other value takes the default branch.
    */
   public final int kind;
   public final CustomerWallet wallet;

   public WalletActionHandler(CustomerWallet wallet, int kind) {
      this.kind = kind;
      this.wallet = wallet;
   }

   /**
    * Builds the sections in fixed order: PAYMENTS, TIPS, TRANSACTIONS. first and third are
    * unboxed, so a null there throws. For example, an empty method list with forcePayments false
    * and showTransactions true gives just TIPS then TRANSACTIONS.
    */
   @Override
   public Object a(Object first, Object second, Object third, Object fourth) {
      boolean showTransactions = (Boolean) first;
      List methods = (List) second;
      boolean forcePayments = (Boolean) third;
      Double tips = (Double) fourth;
      CustomerWallet wallet = this.wallet;
      // The method list is stored on the wallet before the sections are built, so it is kept even
      // when empty.
      wallet.paymentMethods = methods;
      ArrayList items = new ArrayList<>();
      // PAYMENTS appears when there is at least one method or the caller forces it. Its title
      // comes from the dialog host found for the methods and is null when none is found.
      if(!methods.isEmpty() || forcePayments) {
         DialogHost host = wallet.dataSource.findFor(methods);
         String title = host != null ? host.getTitle() : null;
         items.add(new TypedValue2(WalletSection.PAYMENTS, title));
      }

      // TIPS is always added, with the tip amount as given, null included.
      items.add(new TypedValue2(WalletSection.TIPS, tips));
      if(showTransactions) {
         items.add(new TypedValue2(WalletSection.TRANSACTIONS, null));
      }

      return items;
   }

   @Override
   public void accept(Object value) {
      switch(this.kind) {
      // A remembered selectedCard is looked up among the accounts first, and only a hit clears it,
      // so a card that matches nothing stays remembered for a later call.
      case 7: {
         Collection accounts = (Collection) value;
         CustomerWallet wallet = this.wallet;
         BookingInfo selected;
         if(wallet.selectedCard != null) {
            selected = (BookingInfo) accounts.stream().filter(new SessionConfiguration(wallet, 0)).findFirst().map(new ItemMappers(14))
                  .orElse(null);
         } else {
            selected = null;
         }

         if(selected != null) {
            wallet.selectedCard = null;
         } else {
            // With no match, the merchant of the first account is used, so the collection must be
            // non-empty, since next() on an empty iterator throws NoSuchElementException.
            selected = ((MerchantAccount) accounts.iterator().next()).merchant;
         }

         // The selection is dispatched before it is published on selectedCardSubject, and the
         // default branch does these two steps in the reverse order.
         wallet.dispatch(WalletAction.SELECT_WALLET, selected);
         wallet.selectedCardSubject.onNext(Optional.ofNullable(selected));
         return;
      }
      // Branches on the status ordinal. 0 hides the processing dialog and shows success with
      // wallet.initialData, 2 hides it and shows the payment error, and any other ordinal sends
      // nothing.
      case 8: {
         PaymentResult result = (PaymentResult) value;
         CustomerWallet wallet = this.wallet;
         int ordinal = result.status.ordinal();
         WalletAction hide = WalletAction.HIDE_PAYMENT_PROCESSING_DIALOG;
         if(ordinal != 0) {
            if(ordinal == 2) {
               wallet.sendSignal(hide);
               wallet.sendSignal(hide);
               wallet.sendSignal(WalletAction.SHOW_PAYMENT_ERROR);
            }
         } else {
            wallet.sendSignal(hide);
            wallet.sendSignal(hide);
            wallet.dispatch(WalletAction.SHOW_PAYMENT_SUCCESS, wallet.initialData);
         }
         return;
      }
      // Ignores the value, always hides the processing dialog and then shows the payment error.
      case 9: {
         WalletAction hide = WalletAction.HIDE_PAYMENT_PROCESSING_DIALOG;
         CustomerWallet wallet = this.wallet;
         wallet.sendSignal(hide);
         wallet.sendSignal(WalletAction.SHOW_PAYMENT_ERROR);
         return;
      }
      // Kinds 12 and 13 pass the value unchanged as the payload of SET_ACTIONS or SET_WALLETS.
      case 12: {
         List actions = (List) value;
         this.wallet.dispatch(WalletAction.SET_ACTIONS, actions);
         return;
      }
      case 13: {
         CollectionPair wallets = (CollectionPair) value;
         this.wallet.dispatch(WalletAction.SET_WALLETS, wallets);
         return;
      }
      // Publishes the given card, with null becoming an empty Optional, then dispatches
      // SELECT_WALLET with it.
      default: {
         BookingInfo info = (BookingInfo) value;
         CustomerWallet wallet = this.wallet;
         wallet.selectedCardSubject.onNext(Optional.ofNullable(info));
         wallet.dispatch(WalletAction.SELECT_WALLET, info);
      }
      }
   }

   @Override
   public Object apply_2(Object value) {
      switch(this.kind) {
      // Kind 0 takes a BookingInfo rather than a RouteKey and starts a run with a kind-1
      // TabSupplier and a kind-11 ResultHandler.
      case 0: {
         BookingInfo info = (BookingInfo) value;
         CustomerWallet wallet = this.wallet;
         ServiceFactory factory = wallet.paymentInteractor;
         return factory.run(wallet, new TabSupplier(factory, info, 1), new ResultHandler(factory, 11));
      }
      // Kind 1 hands loadCardsIfMissing a kind-1 session configuration and the kind-1
      // CurrencyListLoader, which is the loader branch that adds a second adapter step.
      case 1: {
         RouteKey key = (RouteKey) value;
         CustomerWallet wallet = this.wallet;
         SessionConfiguration configuration = new SessionConfiguration(wallet, 1);
         CurrencyListLoader loader = new CurrencyListLoader(wallet, 1);
         return PaymentWalletService.loadCardsIfMissing(key, configuration, loader);
      }
      // Only the first gateway for the key's currency is checked, and a request is made only when
      // the lookup chain on the merchant store gives false for it. Another payment method, a null
      // or empty gateway list, or a true lookup sends the key on to j70.g_2.j.
      case 2: {
         RouteKey key = (RouteKey) value;
         CustomerWallet wallet = this.wallet;
         if(key.paymentMethod == PaymentMethod.BY_PIX) {
            ArrayList gateways = key.route.gatewaysFor(AccountType.BY_PIX, key.currency);
            if(gateways != null && gateways.size() > 0) {
               BookingInfo first = (BookingInfo) gateways.get(0);
               if(!(Boolean) ((PixAccountStore) wallet.merchantStore.store).find(first).k(new AccountChecks(20)).b(Boolean.FALSE).b()) {
                  BookingInfo gateway = (BookingInfo) gateways.get(0);
                  ServiceFactory factory = wallet.paymentInteractor;
                  TabSupplier supplier = new TabSupplier(factory, gateway, 0);
                  // Here failures go to an ErrorCallback, while the BY_ZALTEVEX, BY_RAHAL and
                  // BY_IDEAL branches use a ResultHandler.
                  ErrorCallback callback = new ErrorCallback(factory, 18);
                  j70.g_2 request = ((RequestExecutor) factory.executor).execute(wallet, supplier, callback);
                  j70.g_2 mapped = ea.g_2.y(new q70.b_2(request, new ValueAdapter(4), 0));
                  j70.g_2 filtered = ea.g_2.y(new u70.o_2(mapped, new FlowMappers(9), 0));
                  // The last step is built from RouteAttacher with the original key, as in every
                  // loading branch of kinds 2 to 6, 15 and 16.
                  return ea.g_2.y(new u70.t_2(filtered, new RouteAttacher(key, 2), 1));
               }
            }
         }

         return j70.g_2.j(key);
      }
      // Kinds 3, 4 and 5 (BY_MTN, BY_MPESA, BY_ORANGE_MONEY) share one shape. The first gateway is
      // checked with sessionSource.hasAccount instead of an account store, and the request comes
      // from buildFiltered with the same AccountType that chose the gateways. They differ only in
      // the FlowMappers kind: 8, 5 and 4.
      case 3: {
         RouteKey key = (RouteKey) value;
         CustomerWallet wallet = this.wallet;
         if(key.paymentMethod == PaymentMethod.BY_MTN) {
            MerchantRoutes route = key.route;
            Currency2 currency = key.currency;
            AccountType accountType = AccountType.BY_MTN;
            ArrayList gateways = route.gatewaysFor(accountType, currency);
            if(gateways != null && gateways.size() > 0) {
               BookingInfo first = (BookingInfo) gateways.get(0);
               if(!(Boolean) wallet.sessionSource.hasAccount(first).b()) {
                  BookingInfo gateway = (BookingInfo) gateways.get(0);
                  j70.g_2 request = j70.g_2.first(wallet.paymentInteractor.buildFiltered(wallet, gateway, accountType));
                  j70.g_2 filtered = ea.g_2.y(new u70.o_2(request, new FlowMappers(8), 0));
                  return ea.g_2.y(new u70.t_2(filtered, new RouteAttacher(key, 2), 1));
               }
            }
         }

         return j70.g_2.j(key);
      }
      case 4: {
         RouteKey key = (RouteKey) value;
         CustomerWallet wallet = this.wallet;
         if(key.paymentMethod == PaymentMethod.BY_MPESA) {
            MerchantRoutes route = key.route;
            Currency2 currency = key.currency;
            AccountType accountType = AccountType.BY_MPESA;
            ArrayList gateways = route.gatewaysFor(accountType, currency);
            if(gateways != null && gateways.size() > 0) {
               BookingInfo first = (BookingInfo) gateways.get(0);
               if(!(Boolean) wallet.sessionSource.hasAccount(first).b()) {
                  BookingInfo gateway = (BookingInfo) gateways.get(0);
                  j70.g_2 request = j70.g_2.first(wallet.paymentInteractor.buildFiltered(wallet, gateway, accountType));
                  j70.g_2 filtered = ea.g_2.y(new u70.o_2(request, new FlowMappers(5), 0));
                  return ea.g_2.y(new u70.t_2(filtered, new RouteAttacher(key, 2), 1));
               }
            }
         }

         return j70.g_2.j(key);
      }
      case 5: {
         RouteKey key = (RouteKey) value;
         CustomerWallet wallet = this.wallet;
         if(key.paymentMethod == PaymentMethod.BY_ORANGE_MONEY) {
            MerchantRoutes route = key.route;
            Currency2 currency = key.currency;
            AccountType accountType = AccountType.BY_ORANGE_MONEY;
            ArrayList gateways = route.gatewaysFor(accountType, currency);
            if(gateways != null && gateways.size() > 0) {
               BookingInfo first = (BookingInfo) gateways.get(0);
               if(!(Boolean) wallet.sessionSource.hasAccount(first).b()) {
                  BookingInfo gateway = (BookingInfo) gateways.get(0);
                  j70.g_2 request = j70.g_2.first(wallet.paymentInteractor.buildFiltered(wallet, gateway, accountType));
                  j70.g_2 filtered = ea.g_2.y(new u70.o_2(request, new FlowMappers(4), 0));
                  return ea.g_2.y(new u70.t_2(filtered, new RouteAttacher(key, 2), 1));
               }
            }
         }

         return j70.g_2.j(key);
      }
      case 6: {
         RouteKey key = (RouteKey) value;
         CustomerWallet wallet = this.wallet;
         // Follows the BY_PIX shape, but reads profileSource's store and uses TabSupplier kind 2,
         // ResultHandler kind 20, adapter 15 and mapper 1.
         if(key.paymentMethod == PaymentMethod.BY_ZALTEVEX) {
            ArrayList gateways = key.route.gatewaysFor(AccountType.BY_ZALTEVEX, key.currency);
            if(gateways != null && gateways.size() > 0) {
               BookingInfo first = (BookingInfo) gateways.get(0);
               // The Zaltevex, Rahal and iDEAL branches differ in store, TabSupplier kind,
               // ResultHandler kind and adapter kinds.
               if(!(Boolean) ((ZaltevexAccountStore) wallet.profileSource.store).find(first).k(new AccountChecks(9)).b(Boolean.FALSE).b()) {
                  BookingInfo gateway = (BookingInfo) gateways.get(0);
                  ServiceFactory factory = wallet.paymentInteractor;
                  TabSupplier supplier = new TabSupplier(factory, gateway, 2);
                  ResultHandler handler = new ResultHandler(factory, 20);
                  j70.g_2 request = ((RequestExecutor) factory.executor).execute(wallet, supplier, handler);
                  j70.g_2 mapped = ea.g_2.y(new q70.b_2(request, new ValueAdapter(15), 0));
                  j70.g_2 filtered = ea.g_2.y(new u70.o_2(mapped, new FlowMappers(1), 0));
                  return ea.g_2.y(new u70.t_2(filtered, new RouteAttacher(key, 2), 1));
               }
            }
         }

         return j70.g_2.j(key);
      }
      case 10: {
         RouteKey key = (RouteKey) value;
         CustomerWallet wallet = this.wallet;
         PaymentWalletService service = wallet.navigationHelper;
         // The kind-4 RouteCallback is made before the check, though only the card-loading path
         // uses it.
         RouteCallback callback = new RouteCallback(4, wallet, key);
         j70.g_2 result;
         // Cards are only loaded when the route has neither merchant nor gateway yet.
         if(key.merchant == null && key.gateway == null) {
            j70.g_2 cards = service.store.observe().q();
            result = ea.g_2.y(new u70.t_2(cards, new CardsLoadStep(service, key, callback, 6), 0));
         } else {
            result = j70.g_2.j(key);
         }

         return result;
      }
      case 14: {
         Optional optional = (Optional) value;
         // An empty Optional reaches fetchByOrder as null (which then lists all).
         return this.wallet.walletRouter.fetchByOrder((BookingInfo) optional.orElse(null));
      }
      // Same steps as kind 6, with orderSource's store, TabSupplier kind 4, ResultHandler kind 22,
      // adapter 18 and mapper 7.
      case 15: {
         RouteKey key = (RouteKey) value;
         CustomerWallet wallet = this.wallet;
         if(key.paymentMethod == PaymentMethod.BY_RAHAL) {
            ArrayList gateways = key.route.gatewaysFor(AccountType.BY_RAHAL, key.currency);
            if(gateways != null && gateways.size() > 0) {
               BookingInfo first = (BookingInfo) gateways.get(0);
               if(!(Boolean) ((RahalAccountStore) wallet.orderSource.store).find(first).k(new AccountChecks(23)).b(Boolean.FALSE).b()) {
                  BookingInfo gateway = (BookingInfo) gateways.get(0);
                  ServiceFactory factory = wallet.paymentInteractor;
                  TabSupplier supplier = new TabSupplier(factory, gateway, 4);
                  ResultHandler handler = new ResultHandler(factory, 22);
                  j70.g_2 request = ((RequestExecutor) factory.executor).execute(wallet, supplier, handler);
                  j70.g_2 mapped = ea.g_2.y(new q70.b_2(request, new ValueAdapter(18), 0));
                  j70.g_2 filtered = ea.g_2.y(new u70.o_2(mapped, new FlowMappers(7), 0));
                  return ea.g_2.y(new u70.t_2(filtered, new RouteAttacher(key, 2), 1));
               }
            }
         }

         return j70.g_2.j(key);
      }
      case 16: {
         RouteKey key = (RouteKey) value;
         CustomerWallet wallet = this.wallet;
         // Same steps again, with tokenSource's store and kinds 3, 21, 16 and 6. isEmpty here
         // tests the same thing as the size checks in the other branches.
         if(key.paymentMethod == PaymentMethod.BY_IDEAL) {
            ArrayList gateways = key.route.gatewaysFor(AccountType.BY_IDEAL, key.currency);
            if(gateways != null && !gateways.isEmpty()) {
               BookingInfo first = (BookingInfo) gateways.get(0);
               if(!(Boolean) ((IdealAccountStore) wallet.tokenSource.store).find(first).k(new AccountChecks(17)).b(Boolean.FALSE).b()) {
                  BookingInfo gateway = (BookingInfo) gateways.get(0);
                  ServiceFactory factory = wallet.paymentInteractor;
                  TabSupplier supplier = new TabSupplier(factory, gateway, 3);
                  ResultHandler handler = new ResultHandler(factory, 21);
                  j70.g_2 request = ((RequestExecutor) factory.executor).execute(wallet, supplier, handler);
                  j70.g_2 mapped = ea.g_2.y(new q70.b_2(request, new ValueAdapter(16), 0));
                  j70.g_2 filtered = ea.g_2.y(new u70.o_2(mapped, new FlowMappers(6), 0));
                  return ea.g_2.y(new u70.t_2(filtered, new RouteAttacher(key, 2), 1));
               }
            }
         }

         return j70.g_2.j(key);
      }
      // Kind 17 always sends a request. BY_COUPON keys use a kind-4 RouteSupplier with an
      // ErrorCallback and adapter 6, and every other method uses a kind-5 RouteSupplier with a
      // ResultHandler and adapter 7. equals is called on paymentMethod, so a null method throws
      // here, unlike the == checks in other kinds.
      case 17: {
         RouteKey key = (RouteKey) value;
         boolean coupon = key.paymentMethod.equals(PaymentMethod.BY_COUPON);
         CustomerWallet wallet = this.wallet;
         j70.g_2 result;
         if(coupon) {
            ServiceFactory factory = wallet.paymentInteractor;
            RouteSupplier supplier = new RouteSupplier(factory, key, 4);
            ErrorCallback callback = new ErrorCallback(factory, 29);
            j70.g_2 request = ((RequestExecutor) factory.executor).execute(wallet, supplier, callback);
            result = ea.g_2.y(new q70.b_2(request, new ValueAdapter(6), 0));
         } else {
            ServiceFactory factory = wallet.paymentInteractor;
            RouteSupplier supplier = new RouteSupplier(factory, key, 5);
            ResultHandler handler = new ResultHandler(factory, 0);
            j70.g_2 request = ((RequestExecutor) factory.executor).execute(wallet, supplier, handler);
            result = ea.g_2.y(new q70.b_2(request, new ValueAdapter(7), 0));
         }

         return result;
      }
      case 19: {
         RouteKey key = (RouteKey) value;
         // The key goes straight to loadIfNeeded with no check on the method.
         return this.wallet.navigationHelper.loadIfNeeded(key);
      }
      // Kind 20 loads through navigationHelper with the kind-0 CurrencyListLoader, the loader
      // branch with a single adapter step.
      case 20: {
         RouteKey key = (RouteKey) value;
         CustomerWallet wallet = this.wallet;
         return wallet.navigationHelper.loadWithMapper(key, new CurrencyListLoader(wallet, 0));
      }
      // Looks up the account type for the key's method in PaymentTables.ACCOUNT_TYPES. A key that
      // already has a currency, or whose method has no account type, is passed on unchanged.
      default: {
         RouteKey key = (RouteKey) value;
         CustomerWallet wallet = this.wallet;
         CurrencyHandler handler = new CurrencyHandler(8, wallet, key);
         PaymentMethod method = key.paymentMethod;
         AccountType accountType = (AccountType) PaymentTables.ACCOUNT_TYPES.get(method);
         j70.g_2 result;
         // Resolves the available currencies when the route has none yet.
         if(key.currency == null && accountType != null) {
            Map routes = key.route.routesByAccountType;
            Map currencies;
            ArrayList currencyList;
            // The choices are the key set of the route's map for that account type, and a missing
            // routes map or entry leaves the list null. An entry keyed by two currencies gives a
            // two-element list. An empty entry gives an empty list, which is not null and so still
            // reaches CurrencyStep.
            if(routes != null && (currencies = (Map) routes.get(accountType)) != null) {
               currencyList = new ArrayList<>(currencies.keySet());
            } else {
               currencyList = null;
            }

            // With no choices, an IllegalArgumentException goes to j70.g_2.h in place of the key.
            if(currencyList == null) {
               result = j70.g_2.h(new IllegalArgumentException("Currency not defined."));
            } else {
               j70.g_2 available = j70.g_2.j(currencyList);
               CurrencyStep step = new CurrencyStep(26, key, handler);
               result = ea.g_2.y(new u70.t_2(available, step, 0));
            }
         } else {
            result = j70.g_2.j(key);
         }

         return result;
      }
      }
   }
}
