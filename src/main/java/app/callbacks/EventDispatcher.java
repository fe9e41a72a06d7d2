/*
 * A single class carries many unrelated callbacks, and each instance picks its behaviour from the
 * integer kind fixed at construction, casting target to whatever type that kind expects. accept
 * runs consumer-style reactions such as device flags, set diffs, verification results and
 * presenter events. apply runs mapping reactions that return values or tasks. The remaining
 * interface methods each serve one role whatever the kind: binding a route row, handling an image,
 * comparing two values and continuing a task. dispatch and apply_2 both funnel into apply, and a
 * kind paired with the wrong target type fails with a ClassCastException at the first cast.
 */
package app.callbacks;

import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.account.ui.CompanyListAction;
import app.account.ui.NotificationsUiAction;
import app.account.ui.SendAction;
import app.account.ui.SessionConfiguration;
import app.account.ui.VerificationScreenAction;

import app.checkout.DocumentScreen;
import app.checkout.FeedbackDetailsPresenter;
import app.checkout.MobileSelectCompanyController;
import app.checkout.NotificationAndCardsPresenter;
import app.checkout.SmsCodeOnLoginScreen;
import app.checkout.TryAgainStep;
import app.checkout.VerificationCodeController;

import app.customer.ui.ColorTextView;
import app.customer.ui.ServiceItemViewHolder;

import app.controller.ActionDispatcher;
import app.autocomplete.AutocompleteController;
import app.fensatix.ValueConverters;
import app.fensatix.ValuePredicate;
import app.dispatch6.DispatchAdapter;
import app.flow3.CleanupTask;
import app.flow3.PickupTimeMapper;
import app.holder.ValueHolder;
import app.listener.Listener;
import app.listener.ValueSource;
import app.ordering.SettingsBase2;
import app.ordering.ValueReceiver;
import app.payment.events.TaggedHolder;
import app.payment.tasks.ErrorClassifier;
import app.payment.tasks.PendingQueue;
import app.payment.tasks.ValidityFilter;
import rl.Presenter;
import app.profile2.DeliveryTarget;
import app.profile2.ProfileIdentity;
import app.routing.ui.RouteScreenBinder;
import app.shared.interop.ConfigCache;
import app.shared.interop.ResultAdapter;
import results.ResultHolder;
import app.tilecache.DeviceIdsProvider;
import app.tilecache.PayloadTask;
import app.ui.event.RouteRequest;
import app.util4.AbstractDecoder;
import app.widgets.ImageViewHolder;
import app.widgets.TextViewHolder;

import ui.actions.DataResult;
import frames.FrameCounter;
import frames.ResultListener;

import imaging.ImageHandle;
import imaging.ImageListener;
import app.retry.RetryCallback;

import logging.Logger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import payment.response.Money;

import app.functions.ValueConsumer;

import functions.EventConsumer;

import api.model.FareInfoResponse;
import api.model.ProfileResponse;
import api.model.ServerPayload;
import api.model.VerificationErrorType;

import di.ConfigHolder;

import sync.ProfileSync;
import sync.ProfileTracker;

import events.EventRelay;

import events.ProfileEvent;


import deviceinfo.DeviceInfo;
import ui.DeviceEntry;
import devices.TestDeviceState;
import products.ProductState;
import timing.Debouncer;
import relays.SubjectRelay;
import profile.ProfileHolder;
import actions.RouteAction;
import app.verification.VerificationErrors;
import presets.Defaults;
import tasks.TaskFactory;
import common.CollectionUtils;
import common.PriceTask;
import quotes.QuoteHandler;
import builders.QuoteRequestBuilder;
import quotemodel.Quote;
import quote.QuoteRequest;
import app.slots.TimeSlot;
import schedule.PriceInfo;
import wrappers.TaskWrapper;
import support.AppSupport;
import requests.ByteRequest;
import requests.ContentType;
import handlers.ErrorCallback;
import storage.KeyValueStorage;
import bindings.RowBinding;
import routes.RouteViewModel;
import strings.StringResolver;
import locale.LocaleContext;
import widgets.StyledTextView;
import styles.TextStyle;
import app.checkout3.AddressFormatter;
import app.task2.TextJoiner;
import pricing.PriceEstimate;
import prices.PriceFormats;

/** Shared callback whose behaviour is selected by {@code kind}. */
public final class EventDispatcher implements ValueConsumer, Listener, EventConsumer, Function, ResultListener, ImageListener, SuccessContinuation, ValueReceiver, ValueConverters, ValuePredicate, m70.i_2 {
   /**
    * Selects the branch in accept, apply and onImage; any kind without an explicit case falls to
    * that switch's default branch.
    */
   public final int kind;
   /**
    * The object each branch casts and acts on; its required type depends on kind, or on the method
    * for methods that ignore kind.
    */
   public final Object target;
   /** Where sync events are published; null when nothing listens (they then go to a fallback). */
   public i80.h_2 events;
   public final Logger logger = Logger.forClass(EventDispatcher.class);

   /** As a stream mapper: the same as apply (kind 21 maps a slot's Optional timestamps). */
   @Override
   public Object apply_2(Object value) {
      return apply(value);
   }
   /**
    * Kind 1 builds the order summary's view state: binding holds its elements, icons the icons it
    * shows, resourcesProvider its texts (set by the host that has the app's resources),
    * eventSource where the view's events come from.
    */
   public final Object binding = new bindings.OrderScreenBinding();
   public final icons.IconSet icons = new icons.IconSet();
   public resources.ResourcesProvider resourcesProvider;
   public config.EventSource eventSource;

   /** The labels of the order summary, from the same resources as resourcesProvider. */
   public strings.OrderScreenModel strings() {
      // Requires resourcesProvider to have been set first, otherwise reading its resources throws
      // a NullPointerException.
      return new strings.OrderScreenModel(resourcesProvider.resources);
   }

   /**
    * Nothing checks that kind and target match, so the caller must pair them, for example kind 14
    * with a DocumentScreen.
    */
   public EventDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind 24 so apply takes the fare branch; the defaults argument is not kept.
    */
   public EventDispatcher(Defaults defaults, FareInfoResponse fare) {
      this.kind = 24;
      this.target = fare;
   }

   /**
    * Ignores kind and forwards every result to a Presenter target.
    */
   @Override
   public void onResult(DataResult result) {
      ((Presenter)this.target).onResult(result);
   }

   @Override
   public void accept(Object value) {
      switch(this.kind) {
      // Kind 0 counts launches while the fresh-install flag is on. The launch that brings
      // launchCount to 5 clears and persists the flag, and later launches skip the increment
      // because the && stops at the false freshInstall.
      case 0: {
         TestDeviceState state = (TestDeviceState)this.target;
         DeviceInfo info = (DeviceInfo)value;
         PaymentStatusHandler handler = (PaymentStatusHandler)state.handler;
         // Once testDevice is true the whole branch is skipped, so the test_device flag is written
         // at most once per state.
         if (!state.testDevice) {
            if (state.freshInstall && ++state.launchCount >= 5) {
               state.freshInstall = false;
               handler.setFlag("fresh_install", false);
            }

            // Scans the reported devices and stops at the first one marked as a test device; if
            // none is, it returns without changing anything.
            Iterator iterator = info.getTestDevices().iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  return;
               }

               if (((DeviceEntry)iterator.next()).isTestDevice()) {
                  break;
               }
            }

            state.testDevice = true;
            handler.setFlag("test_device", true);
            AppSupport.log("Setting this device as a test device");
         }
         return;
      }
      case 2: {
         ProductState state = (ProductState)this.target;
         LinkedHashSet set = (LinkedHashSet)value;
         LinkedHashSet items = (LinkedHashSet)state.items;
         // diff.first holds the entries to add and diff.second the entries to remove, relative to
         // the current items.
         TaggedHolder diff = f4_2.m(items, set);
         LinkedHashSet removed = (LinkedHashSet)diff.second;
         LinkedHashSet added = (LinkedHashSet)diff.first;
         boolean changed;
         // The diff is applied when added or removed has entries. When both are empty nothing
         // changed, so the timer is not scheduled.
         if (CollectionUtils.isEmpty(added) && CollectionUtils.isEmpty(removed)) {
            changed = false;
         } else {
            items.removeAll(removed);
            items.addAll(added);
            changed = true;
         }

         boolean hasListeners = state.hasListeners();
         if (changed) {
            ((Debouncer)state.timer).schedule(0L);
         }

         // The snapshot goes out whenever listeners exist, even when nothing changed. It is copied
         // into a new set so later edits to snapshot do not alter what was sent.
         if (hasListeners) {
            ((SubjectRelay)state.subject).onNext(new LinkedHashSet<>((LinkedHashSet)state.snapshot));
         }
         return;
      }
      case 7: {
         ProfileHolder holder = (ProfileHolder)this.target;
         ProfileResponse response = (ProfileResponse)value;
         // Kind 7 only records the profile id from the response; the rest of the response is
         // dropped.
         holder.profileId = response.id;
         return;
      }
      case 13: {
         SmsCodeOnLoginScreen screen = (SmsCodeOnLoginScreen)this.target;
         Throwable error = (Throwable)value;
         // Errors classified as 2 or 3 are not logged; every other classification is logged before
         // the retry screen is shown.
         int errorKind = ErrorClassifier.classify(error);
         if (errorKind != 3 && errorKind != 2) {
            screen.logger.error("Error on authentication.", error);
         }

         screen.setLoading(false);
         RouteAction routeAction = new RouteAction(screen, 19);
         screen.setLoading(false);
         // The retry step keeps the screen's current state and a retry callback built around
         // routeAction, replacing the loading state just cleared.
         screen.switchState(new TryAgainStep(screen, new RetryCallback(4, screen, routeAction), screen.currentState));
         screen.emit(VerificationScreenAction.SHOW_VERIFICATION_ERROR, new ValueHolder(10));
         return;
      }
      case 14:
         ((DocumentScreen)this.target).showDocuments((List)value);
         return;
      // Kind 15 updates the code length and error display first, then decides by the error type's
      // ordinal whether the delivery data is applied.
      case 15: {
         VerificationCodeController controller = (VerificationCodeController)this.target;
         DeliveryTarget delivery = (DeliveryTarget)value;
         int channel = delivery.codeLength;
         // A code length of 0 leaves the controller unchanged. For example, with a controller
         // length of 4 and a delivery length of 6, the length becomes 6 and SET_CODE is emitted
         // once; a repeat delivery with 6 emits nothing.
         if (channel != 0 && controller.codeLength != channel) {
            controller.codeLength = channel;
            SessionConfiguration configuration = new SessionConfiguration(controller.code, channel);
            controller.emit(VerificationScreenAction.SET_CODE, configuration);
         }

         VerificationErrorType errorType = delivery.target;
         ValueHolder errorHolder = VerificationErrors.errorFor(errorType);
         // The error, if any, is shown before the ordinal checks, so it also appears on paths that
         // return early.
         if (errorHolder != null) {
            controller.emit(VerificationScreenAction.SHOW_VERIFICATION_ERROR, errorHolder);
         }

         // Ordinals 1 and 4 apply the delivery data, 2 and 3 are unexpected, 9 means calls are unavailable.
         int ordinal = errorType.ordinal();
         // Only ordinals 1 and 4 reach applyDeliveryData. Ordinal 2 throws, 3 logs and returns, 9
         // emits the call notice and returns, and any other ordinal returns silently.
         if (ordinal != 1) {
            if (ordinal == 2) {
               throw new RuntimeException("NotRequired verification code on login by phone");
            }

            if (ordinal == 3) {
               controller.logger.warn("InvalidPhoneNumber error have received after requesting verification code by call provider. response = "
                       .concat(String.valueOf(delivery)));
               return;
            }

            if (ordinal != 4) {
               if (ordinal != 9) {
                  return;
               }

               controller.emit(VerificationScreenAction.NOTIFY_CALL_NOT_AVAILABLE);
               return;
            }
         }

         controller.applyDeliveryData(delivery);
         // The channel index is recomputed only when a delivery type is present, and the message
         // is shown only when the index actually changes.
         if (delivery.type != null) {
            int index = VerificationCodeController.deliveryChannelIndex(delivery);
            if (index != controller.deliveryChannel) {
               controller.deliveryChannel = index;
               controller.showMessage();
            }
         }
         return;
      }
      case 17: {
         FeedbackDetailsPresenter presenter = (FeedbackDetailsPresenter)this.target;
         Boolean success = (Boolean)value;
         // A true value posts the success action and false posts the error action; a null Boolean
         // throws on unboxing.
         presenter.postSingleAction(success.booleanValue() ? SendAction.SHOW_SUCCESS : SendAction.SHOW_ERROR);
         return;
      }
      case 18: {
         MobileSelectCompanyController controller = (MobileSelectCompanyController)this.target;
         // Kind 18 ignores the value: it marks the controller as submitted before asking the view
         // to show progress.
         controller.submitted = true;
         controller.emit(CompanyListAction.SHOW_PROGRESS);
         return;
      }
      case 19: {
         NotificationAndCardsPresenter presenter = (NotificationAndCardsPresenter)this.target;
         Collection notifications = (Collection)value;
         // Kind 19 forwards the received notifications unchanged as the payload of a single UI
         // event.
         presenter.postEvent(NotificationsUiAction.SHOW_NOTIFICATIONS, notifications);
         return;
      }
      case 27: {
         ProfileTracker tracker = (ProfileTracker)this.target;
         // Kind 27 resets the tracker before flushing, so the flush runs on the reset state.
         tracker.reset();
         tracker.flush();
         return;
      }
      case 28: {
         ProfileSync profileSync = (ProfileSync)this.target;
         // Kind 28 flushes only while no sync is pending, so events during a pending sync do not
         // start another flush.
         if (!profileSync.pending) {
            profileSync.flush();
         }
         return;
      }
      default: {
         EventRelay relay = (EventRelay)this.target;
         // Every kind not listed above, including kind 1, lands here with a Boolean value. Only
         // true publishes the profile event, and a null value throws on unboxing.
         if ((Boolean)value) {
            relay.subject.onNext(ProfileEvent.INSTANCE);
         }
         return;
      }
      }
   }

   @Override
   public Object apply(Object value) {
      switch(this.kind) {
      case 3: {
         ConfigCache cache = (ConfigCache)this.target;
         // Kind 3 ignores its input and copies the stored preference entries into a new HashMap
         // before wrapping them in a result.
         HashMap map = new HashMap<>(cache.prefs.getAll());
         com.bumptech.glide.i_2 entries = new com.bumptech.glide.i_2(map, 1);
         ResultAdapter adapter = new ResultAdapter(entries);
         return new ResultHolder(adapter);
      }
      case 11: {
         DeviceIdsProvider provider = (DeviceIdsProvider)this.target;
         ProfileIdentity identity = (ProfileIdentity)value;
         KeyValueStorage storage = provider.storage;
         // Kind 11 fills four identity fields from storage, with a missing key giving null, and
         // returns the same identity object it was given.
         identity.appsflyerDeviceId = storage.getString("APPSFLYER_DEVICE_ID_TAG", null);
         identity.advertisingId = storage.getString("ADVERTISING_ID_TAG", null);
         identity.osVersion = storage.getString("OS_VERSION_TAG", null);
         identity.firebaseAppInstanceId = storage.getString("FIREBASE_APP_INSTANCE_ID_TAG", null);
         return identity;
      }
      case 12: {
         QuoteHandler handler = (QuoteHandler)this.target;
         QuoteRequestBuilder builder = Quote.of(((QuoteRequest)value).networkRequest);
         // The quote's listener is another dispatcher of kind 26 on the same handler.
         builder.setListener(new ActionDispatcher(handler, 26));
         Quote quote = builder.build();
         // get() blocks the calling thread until the client's execution completes and returns its
         // result.
         return handler.client.execute(quote).get();
      }
      case 16: {
         DeliveryTarget delivery = (DeliveryTarget)this.target;
         // Kind 16 ignores its input and always returns the delivery it was built with.
         return delivery;
      }
      case 21: {
         TimeSlot source = (TimeSlot)this.target;
         // An empty Optional stays empty. A present value is mapped through the slot and kept only
         // if it passes the validity filter.
         return ((Optional)value).map(new PickupTimeMapper(source, 0)).filter(new ValidityFilter(11));
      }
      case 22: {
         // A converter chosen by the value's class from the registered ones.
         Function converter = ((app.collect.ClassMapBuilder)this.target).lookup(value.getClass());
         // A null value throws a NullPointerException at getClass before the lookup. A class with
         // no registered converter throws an IllegalArgumentException naming it.
         if (converter == null) {
            throw new IllegalArgumentException("No converter for " + value.getClass().getName());
         }
         return converter.apply(value);
      }
      case 24: {
         FareInfoResponse fare = (FareInfoResponse)this.target;
         Optional optional = (Optional)value;
         PriceInfo price;
         if (optional.isPresent()) {
            price = (PriceInfo)optional.get();
         } else {
            price = null;
         }

         // With remainingTime at most 0, a missing price or a price with items yields an already
         // completed task holding Defaults.NONE, and a price with an empty item list still runs
         // PriceTask. With remainingTime above 0, PriceTask always runs; for example,
         // remainingTime 30 and no price submits PriceTask with a null price.
         return fare.remainingTime <= 0L && (price == null || !CollectionUtils.isEmpty(price.items)) ? TaskFactory.completed(Defaults.NONE)
                 : TaskFactory.submit(new PriceTask(price, fare));
      }
      case 25: {
         DispatchAdapter adapter = (DispatchAdapter)this.target;
         ServerPayload payload = (ServerPayload)value;
         PayloadTask task = new PayloadTask(10, adapter, payload);
         // Kind 25 wraps the payload task so it runs when the deferred work is executed, not
         // during this call.
         return AppSupport.defer(new TaskWrapper(task, 2));
      }
      default: {
         // Every kind not listed, including 26, ignores its input and defers a cleanup over the
         // queue's current item list.
         PendingQueue queue = (PendingQueue)this.target;
         LinkedList items = (LinkedList)queue.items;
         CleanupTask task = new CleanupTask(items, 10);
         return AppSupport.defer(new TaskWrapper(task, 2));
      }
      }
   }

   /** An inbound event is handled as a value of this dispatcher's kind: its payload goes through apply. */
   public Object dispatch(messages.InboundEvent event) {
      return apply(event.payload);
   }

   public void sendPayload(byte[] bytes) {
      ((AutocompleteController)this.target).request(new ByteRequest(bytes, ContentType.DEFAULT, null), new ErrorCallback(10));
   }

   @Override
   public void receive(Object value, SettingsBase2 binding) {
      // Ignores kind and binds one route row: name, cost, demand label, location strikethrough and
      // discount all come from the view model.
      RouteScreenBinder binder = (RouteScreenBinder)this.target;
      RouteViewModel model = (RouteViewModel)value;
      SettingsBase2 row = binding;
      StringResolver strings = binder.strings;
      LocaleContext localeContext = binder.localeContext;
      ServiceItemViewHolder holder = (ServiceItemViewHolder)row;
      holder.container.setVisible(model.visible);
      ImageViewHolder image = holder.image;
      ImageViewHolder costImage = holder.costImage;
      ColorTextView costStrikethrough = holder.costStrikethrough;
      StyledTextView cost = holder.cost;
      ColorTextView discount = holder.discount;
      TextViewHolder name = holder.name;
      // The region for the title and city suffix comes from the model's own locale, while the
      // texts below are formatted with the binder's locale.
      LocaleContext modelLocale = model.locale.localeContext;
      String title = model.name;
      if (title == null) {
         // When the model has no name, a title is built from its prefix and region.
         title = com.bumptech.glide.e_2.r(model.prefix, modelLocale.getRegion());
      }

      // With withCity set, the row shows the title, then " / ", then the region code; otherwise
      // the title alone.
      String nameText = model.withCity ? TextJoiner.join(title, " / ", modelLocale.getRegion().getCode()) : title;
      name.setText(nameText);
      RouteRequest request = model.routeRequest;
      boolean hasRequest;
      if (request != null) {
         hasRequest = true;
      } else {
         hasRequest = false;
      }

      boolean compact;
      if (hasRequest && request.compact) {
         compact = true;
      } else {
         compact = false;
      }

      boolean highDemand;
      // highDemand and hasDropoff both require a non-compact request. In compact mode only the
      // progress indicator shows and the cost text is null.
      if (hasRequest && !compact && request.allowCash) {
         highDemand = true;
      } else {
         highDemand = false;
      }

      boolean hasDropoff;
      if (hasRequest && !compact && request.dropoff != null) {
         hasDropoff = true;
      } else {
         hasDropoff = false;
      }

      holder.costProgress.setVisible(compact);
      // The cost text is formatted from the pickup and route mode only for a full, non-compact
      // request.
      String costText = hasRequest && !compact
              ? AddressFormatter.format(request.pickup, request.routeMode, binder.getMoneyFormatter(), localeContext.getFormatter())
              : null;
      cost.setText(costText);
      // hasDropoff drives three things together: error style on the cost, visibility of the
      // strikethrough view and its location text.
      cost.setStyle(hasDropoff ? TextStyle.ERROR : TextStyle.NORMAL);
      costStrikethrough.setVisible(hasDropoff);
      costStrikethrough.setText(hasDropoff ? localeContext.getFormatter().formatLocation(request.dropoff) : null);
      costImage.setVisible(highDemand);
      costImage.setLabel(highDemand ? strings.getString("HIGH_DEMAND") : null);
      image.setTitle(strings.getString("SERVICE_TYPE_PLACEHOLDER_SMALL"));
      image.setLabel(model.label);
      PriceEstimate pricing = model.pricing;
      // The discount view is filled only when pricing exists and is not hidden. In every other
      // case it falls through to be hidden and cleared below.
      if (pricing != null) {
         Money money = pricing.money;
         if (!pricing.hidden) {
            String priceText = PriceFormats.buildPriceText(localeContext.getFormatter(), localeContext.getLanguage(), pricing.amount, pricing.currency);
            // When money is present, the price text is combined with the formatted money;
            // otherwise the price text is shown alone.
            String discountText = money != null
                    ? binder.getMoneyFormatter().formatWith(priceText, localeContext.getFormatter().formatMoney(money, false))
                    : priceText;
            discount.setVisible(true);
            discount.setText(discountText);
            return;
         }
      }

      discount.setVisible(false);
      discount.setText(null);
   }

   @Override
   public void onEvent(app.listener.Event source) {
      ((ValueBox)this.target).value = ((ValueSource) source).get();
   }

   @Override
   public void onImage(ImageHandle handle) {
      try {
         switch(this.kind) {
         // The counter is incremented under its lock, but track runs after the lock is released.
         case 5: {
            FrameCounter counter = (FrameCounter)this.target;
            synchronized(counter.lock) {
               counter.count++;
            }

            counter.track(handle);
            return;
         }
         default: {
            try {
               // For every kind other than 5, any resource held by the handle is closed here.
               AutoCloseable closeable = handle.getResource();
               if (closeable != null) {
                  AbstractDecoder.checkMainThread();
                  Logger.warn("CaptureNode",
                          "Discarding ImageProxy which was inadvertently acquired: " + closeable);
                  closeable.close();
               }
            } catch (IllegalStateException e) {
               // Nothing could be acquired, so there is nothing to discard.
            }
            return;
         }
         }
      } catch (Throwable thrown) {
         // Any throwable, including a checked one from close, propagates unchanged through rethrow
         // rather than being wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean test(Object first, Object second) {
      // Ignores kind. The target maps the result of comparing second against first to a Boolean;
      // for example, first 3 and second 5 give 5.compareTo(3), a positive number, and the
      // predicate decides. A null second returns false without calling the predicate.
      Function predicate = (Function)this.target;
      Comparable left = (Comparable)first;
      Comparable right = (Comparable)second;
      return right != null && (Boolean)predicate.apply(right.compareTo(left));
   }

   @Override
   public Task then(Object result) {
      // Ignores the incoming result and returns an already completed task holding the target
      // holder.
      ConfigHolder holder = (ConfigHolder)this.target;
      return Tasks.forResult(holder);
   }

   // Rethrows checked exceptions (such as those from AutoCloseable.close) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
      // method never returns normally; its return type only lets callers write throw rethrow(x).
      throw (T)thrown;
   }
}
