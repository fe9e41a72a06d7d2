/*
 * Adapts callbacks from several pipelines to one object whose three Object fields are cast anew at
 * each entry point. accept turns a pair of strings into a support email draft and opens the email
 * screen. apply_2 picks a branch from kind: kind 2 chains a signed account request into a store
 * update, kinds 3 and 4 look up merchant routes and return an Optional, kind 5 starts account
 * creation for a payment method, and every other kind resolves merchant routes for wallet
 * creation. apply holds the session lock while it rebuilds the surface map, moves the session to
 * state 4 and asks the opener to open the session.
 */
package app.task2;

import app.payment.events.PaymentAccountManager;
import accounts.ResponseMapper;

import app.analytics.AnalyticsRequestFactory;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;
import android.util.ArrayMap;
import android.view.Surface;

import api.AccountService;

import appinfo.AppInfoState;

import payment.response.BookingInfo;
import booking.BookingRequest;
import api.model.Currency2;

import callbacks.StoreUpdater;

import com.google.android.gms.internal.measurement.c4_2;

import combiners.PairCombiner;

import common.Serializer;
import common.ValuePair;

import compat.CodeFunction;
import compat.InputConfig;
import compat.OutputConfig;
import compat.SessionConfig;

import config.ConfigWrapper;

import app.model2.ContactInfo;

import app.container.ContainerLoader;

import core.CaptureConfig;
import core.MutableOptions;
import core.MutableTagBundle;
import core.OptionsBundle;
import core.OutputSurface;
import core.ReadableConfig;
import core.SessionConfiguration;
import core.SurfaceHandle;
import core.TagBundle;

import device.DeviceSource;
import device.DeviceState;

import dialogs.DialogHost;

import executors.SessionExecutor;

import formatting.MessageBuilder;

import functions.EventConsumer;
import lambdas.BoundFunction;

import futures.AsyncTransform;
import futures.FailedFuture;
import text.Texts;

import refs.StoreRef;

import holders.ValueHolder;

import hooks.Assembly;

import interop.CaptureOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import keys.KeyCodec;

import listenable.PendingResult;

import logging.Logger;

import maybeops.EmptyMaybe;
import maybeops.FlatMapMaybe;

import maybes.SingleToMaybe;

import app.payment.route.MerchantRoutes;
import app.payment.route.RouteKey;

import models.AccountsState;
import models.EmailDraft;

import navigation.Screen;

import payments.AccountEntry;
import payments.AccountRequest;
import api.model.AccountType;
import payments.CompanyRef;
import payments.OrderRef;
import payments.PaymentDetails;
import api.model.PaymentMethod;
import api.model.ActionResult;
import payments.WalletAccount;

import persistence.AccountStore;

import providers.KeyProvider;

import reactive.MaybeTask;
import reactive.SingleTask;
import reactive.StreamTask;

import providers.WalletSource;

import selections.WalletSelection;

import singles.MappedSingle;

import streams.MappedStream;

import support.SupportViewModel;

import text.TextResources;

import wallet.AccountReplacer;
import app.payment.request.ApplePayMapper;
import wallet.DanaMapper;
import wallet.FawryMapper;
import wallet.GoPayMapper;
import wallet.IdealMapper;
import wallet.MobileMoneyMapper;
import app.payment.request.PaymentWalletService;
import wallet.PixMapper;
import wallet.RahalMapper;
import wallet.SelectionMapper;
import wallet.ZainCashMapper;

import wallets.WalletCreator;

/**
 * One object serves three interfaces. accept sends a support email, apply_2 dispatches on kind,
 * and apply opens a capture session. What each field holds depends on which method and kind the
 * caller uses.
 */
public final class SessionStep implements AsyncTransform, EventConsumer, m70.i_2 {

    /**
     * Chooses the apply_2 branch: 2, 3, 4 and 5 have their own cases, and any other value takes
     * the wallet-creation branch. accept and apply never read it.
     */
    public final int kind;
    /**
     * owner, input and context are cast per branch, for example to CaptureSession,
     * SessionConfiguration and CameraDevice in apply, and to the wallet service, dialog host and
     * route key in kind 5 of apply_2.
     */
    public final Object owner;
    public final Object input;
    public final Object context;

    public SessionStep(Object owner, Object input, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.context = context;
    }


    @Override
    public void accept(Object x) {
        SupportViewModel viewModel = (SupportViewModel) owner;
        OrderRef orderRef = (OrderRef) input;
        ContactInfo contactInfo = (ContactInfo) context;
        // x must be a ValuePair whose first and second values are strings; they become the last
        // two arguments of the message body.
        ValuePair valuePair = (ValuePair) x;
        CompanyRef companyRef = viewModel.companyState.peek();
        // With no company state the recipient address stays null and is passed to the draft as is.
        String str = companyRef == null ? null : companyRef.contactAddress;
        TextResources textResources = viewModel.resourcesProvider.get();
        Pattern pattern = MessageBuilder.PATTERN;
        // A null orderRef gives the default subject; otherwise the subject is built from the
        // order's kind and number.
        String stringId = orderRef != null ? textResources.subjectFor(orderRef.kind, orderRef.number) : textResources.defaultSubject();
        // Throws NullPointerException here when contactInfo is null, before any draft is built.
        contactInfo.getClass();
        // The body is composed from the order, the app version name, the device hardware model and
        // then the pair's two strings, in that order.
        String str5 = MessageBuilder.build(orderRef, ((AppInfoState) viewModel.appInfo.current).info.config.build.versionName,
                ((DeviceState) ((ValueHolder) viewModel.deviceInfo.holder).value).info.hardware.model, (String) valuePair.first,
                (String) valuePair.second);
        EmailDraft emailDraft = new EmailDraft(str, stringId, str5);
        // The draft is handed to the SEND_EMAIL screen, and nothing is returned to the caller.
        viewModel.open(Screen.SEND_EMAIL, emailDraft);
    }

    @Override
    public Object apply_2(Object v) {
        // The fields are copied to locals so that each case can cast the same three values to its
        // own types.
        Object obj = context;
        Object obj2 = input;
        Object obj3 = owner;
        switch (kind) {
            case 2: {
                // Here owner is the account replacer, input the booking, context the text for the
                // new request payload, and v the result code of the preceding step.
                AccountReplacer accountReplacer = (AccountReplacer) obj3;
                BookingInfo bookingInfo = (BookingInfo) obj2;
                String str = (String) obj;
                ActionResult resultCode = (ActionResult) v;
                // Only ActionResult.OK continues. Any other code gives a failed task whose message
                // names that code.
                if (resultCode == ActionResult.OK) {
                    String accountId = ((AccountEntry) ((AccountsState) accountReplacer.accountsState).entries.get(bookingInfo)).accountId;
                    KeyCodec keyCodec = (KeyCodec) (KeyProvider) accountReplacer.keyProvider;
                    // The account id is signed with the key provider's current key, and the
                    // signature is attached to the request below.
                    String signature = keyCodec.encode(keyCodec.currentKey(), accountId);
                    ValueHolder valueHolder = (ValueHolder) accountReplacer.accountHolder;
                    String strX = accountReplacer.buildPayload(str, accountId);
                    PaymentAccountManager paymentAccountManager = (PaymentAccountManager) (AccountService) valueHolder.value;
                    paymentAccountManager.getClass();
                    // The request carries the booking, the signature and a JSON payload made from
                    // a BookingRequest that holds the built text.
                    AccountRequest accountRequest = new AccountRequest(bookingInfo);
                    accountRequest.signature = signature;
                    BookingRequest bookingRequest = new BookingRequest();
                    bookingRequest.text = strX;
                    try {
                        // Lets the IOException that toJson throws undeclared reach the catch below.
                        if (false) {
                            throw (IOException) null;
                        }
                        accountRequest.payload = Serializer.toJson(bookingRequest);
                    } catch (IOException e) {
                        // A serialization failure comes back as a failed task rather than a thrown
                        // exception.
                        return SingleTask.failure(e);
                    }

                    // The sent request is mapped by ResponseMapper(6), and that result is then fed
                    // to StoreUpdater(store, 14), so the store update is chained after the
                    // response mapping.
                    SingleTask sent = paymentAccountManager.remote.client.send(accountRequest);
                    ResponseMapper responseMapper = new ResponseMapper(6);
                    SingleTask mapped = Assembly.onSingle(new MappedSingle(sent, responseMapper, 1));
                    AccountStore accountStore = paymentAccountManager.store;
                    // Throws before the chain is built when the manager has no store.
                    Objects.requireNonNull(accountStore);
                    StoreUpdater storeUpdater = new StoreUpdater(accountStore, 14);
                    return Assembly.onSingle(new MappedSingle(mapped, storeUpdater, 1));
                } else {
                    // For example, a result code X yields the message "Can't delete previous
                    // payment account with X result".
                    return SingleTask.failure(new Throwable(Texts.concat("Can't delete previous payment account with ",
                            String.valueOf(resultCode), " result")));
                }
            }
            case 3: {
                // Kind 3: finds the routes whose merchant equals the booking and maps them with
                // the selection in context.
                ContainerLoader containerLoader = (ContainerLoader) obj3;
                BookingInfo bookingInfo2 = (BookingInfo) obj2;
                Currency2 paymentSelection = (Currency2) obj;
                Collection collection = (Collection) v;
                containerLoader.getClass();
                Optional mapped = Optional.empty();
                // A null booking skips the search, so the result is Optional.empty().
                if (bookingInfo2 != null) {
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        MerchantRoutes merchantRoutes = (MerchantRoutes) iterator.next();
                        BookingInfo routesBooking = merchantRoutes.merchant;
                        BookingInfo defaultBooking = BookingInfo.DEFAULT;
                        // The first routes whose merchant equals the booking win, and the loop
                        // stops there; later duplicates are ignored.
                        if (bookingInfo2.equals(routesBooking)) {
                            mapped = Optional.of(merchantRoutes);
                            break;
                        }
                    }
                }
                // The mapper's Optional is returned as is, and when nothing matched orElse
                // supplies Optional.empty(), so the caller always gets an Optional.
                return (Optional) mapped.map(new SelectionMapper(paymentSelection, 0)).orElse(Optional.empty());
            }
            case 4: {
                AnalyticsRequestFactory analyticsRequestFactory = (AnalyticsRequestFactory) obj3;
                BookingInfo bookingInfo3 = (BookingInfo) obj2;
                Currency2 paymentSelection2 = (Currency2) obj;
                Collection collection2 = (Collection) v;
                analyticsRequestFactory.getClass();
                // Kind 4 has the same shape as kind 3, but the lookup goes through findByKey and
                // the mapper is built with flag 1 instead of 0.
                return (Optional) AnalyticsRequestFactory.findByKey(bookingInfo3, collection2).map(new SelectionMapper(paymentSelection2, 1)).orElse(Optional.empty());
            }
            case 5: {
                PaymentWalletService paymentWalletService = (PaymentWalletService) obj3;
                DialogHost dialogHost = (DialogHost) obj2;
                RouteKey routeKey = (RouteKey) obj;
                PaymentMethod paymentMethod = (PaymentMethod) v;
                // This store reference is shared by the ordinal 5, 7 and 12 branches, which differ
                // only in the account type they request.
                StoreRef mobileMoneyHandler = paymentWalletService.fifthStoreRef;
                int iOrdinal = paymentMethod.ordinal();
                EmptyMaybe empty = EmptyMaybe.INSTANCE;

                // The branch follows the declaration order of PaymentMethod, so reordering that
                // enum changes which account type each method creates.
                switch (iOrdinal) {
                    case 1:
                        // Ordinal 1 makes no network call: it returns the account from the
                        // dialog's wallet selection, or an empty result when there is no dialog
                        // host.
                        return dialogHost != null ? MaybeTask.wrap((WalletAccount) ((WalletSelection) dialogHost.selection).account) : Assembly.onMaybe(empty);
                    case 2:
                    case 6: {
                        StoreRef applePayHandler = paymentWalletService.firstStoreRef;
                        MerchantRoutes routes = routeKey.route;
                        PaymentDetails details = routeKey.details;
                        // Ordinals 2 and 6 share this branch: BY_NATIVE_APPLE_PAY requests a
                        // native Apple Pay account, and the other method landing here requests a
                        // Stripe one.
                        AccountType accountType = paymentMethod == PaymentMethod.BY_NATIVE_APPLE_PAY ? AccountType.BY_NATIVE_APPLE_PAY : AccountType.BY_STRIPE_APPLE_PAY;
                        applePayHandler.getClass();
                        SingleTask single = routes.createAccount(accountType, details);
                        ApplePayMapper applePayMapper = new ApplePayMapper(applePayHandler, accountType, 0);
                        // Each account branch calls createAccount on the route key's routes with
                        // its details, wraps the single in SingleToMaybe with a branch-specific
                        // mapper and handler, and passes the result through Assembly.onMaybe.
                        return Assembly.onMaybe(new SingleToMaybe(single, applePayMapper, 1));
                    }
                    case 3: {
                        WalletSource pixHandler = paymentWalletService.firstWalletSource;
                        MerchantRoutes routes = routeKey.route;
                        PaymentDetails details = routeKey.details;
                        // getClass on a null handler throws NullPointerException before any
                        // account request is made.
                        pixHandler.getClass();
                        SingleTask single = routes.createAccount(AccountType.BY_PIX, details);
                        PixMapper pixMapper = new PixMapper(pixHandler, 1);
                        return Assembly.onMaybe(new SingleToMaybe(single, pixMapper, 1));
                    }
                    case 4: {
                        WalletSource goPayHandler = paymentWalletService.secondWalletSource;
                        MerchantRoutes routes = routeKey.route;
                        PaymentDetails details = routeKey.details;
                        goPayHandler.getClass();
                        SingleTask single = routes.createAccount(AccountType.BY_GOPAY, details);
                        GoPayMapper goPayMapper = new GoPayMapper(goPayHandler, 0);
                        return Assembly.onMaybe(new SingleToMaybe(single, goPayMapper, 1));
                    }
                    case 5: {
                        MerchantRoutes routes = routeKey.route;
                        PaymentDetails details = routeKey.details;
                        mobileMoneyHandler.getClass();
                        // MTN, M-Pesa (ordinal 7) and Orange Money (ordinal 12) use the same
                        // handler and the same MobileMoneyMapper flag.
                        SingleTask single = routes.createAccount(AccountType.BY_MTN, details);
                        MobileMoneyMapper mobileMoneyMapper = new MobileMoneyMapper(mobileMoneyHandler, 1);
                        return Assembly.onMaybe(new SingleToMaybe(single, mobileMoneyMapper, 1));
                    }
                    case 7: {
                        MerchantRoutes routes = routeKey.route;
                        PaymentDetails details = routeKey.details;
                        mobileMoneyHandler.getClass();
                        SingleTask single = routes.createAccount(AccountType.BY_MPESA, details);
                        MobileMoneyMapper mobileMoneyMapper = new MobileMoneyMapper(mobileMoneyHandler, 1);
                        return Assembly.onMaybe(new SingleToMaybe(single, mobileMoneyMapper, 1));
                    }
                    case 8: {
                        WalletSource zainCashHandler = paymentWalletService.thirdWalletSource;
                        MerchantRoutes routes = routeKey.route;
                        PaymentDetails details = routeKey.details;
                        zainCashHandler.getClass();
                        SingleTask single = routes.createAccount(AccountType.BY_ZAIN_CASH, details);
                        ZainCashMapper zainCashMapper = new ZainCashMapper(zainCashHandler, 0);
                        return Assembly.onMaybe(new SingleToMaybe(single, zainCashMapper, 1));
                    }
                    case 9: {
                        StoreRef zaltevexHandler = paymentWalletService.secondStoreRef;
                        MerchantRoutes routes = routeKey.route;
                        PaymentDetails details = routeKey.details;
                        zaltevexHandler.getClass();
                        SingleTask single = routes.createAccount(AccountType.BY_ZALTEVEX, details);
                        // Ordinal 9 pairs the second store reference with a FawryMapper built with
                        // flag 1.
                        FawryMapper zaltevexMapper = new FawryMapper(zaltevexHandler, 1);
                        return Assembly.onMaybe(new SingleToMaybe(single, zaltevexMapper, 1));
                    }
                    case 10: {
                        WalletSource danaHandler = paymentWalletService.fourthWalletSource;
                        MerchantRoutes routes = routeKey.route;
                        PaymentDetails details = routeKey.details;
                        danaHandler.getClass();
                        SingleTask single = routes.createAccount(AccountType.BY_DANA_E_WALLET, details);
                        DanaMapper danaMapper = new DanaMapper(danaHandler, 0);
                        return Assembly.onMaybe(new SingleToMaybe(single, danaMapper, 1));
                    }
                    case 11: {
                        StoreRef rahalHandler = paymentWalletService.thirdStoreRef;
                        MerchantRoutes routes = routeKey.route;
                        PaymentDetails details = routeKey.details;
                        rahalHandler.getClass();
                        SingleTask single = routes.createAccount(AccountType.BY_RAHAL, details);
                        RahalMapper rahalMapper = new RahalMapper(rahalHandler, 0);
                        return Assembly.onMaybe(new SingleToMaybe(single, rahalMapper, 1));
                    }
                    case 12: {
                        MerchantRoutes routes = routeKey.route;
                        PaymentDetails details = routeKey.details;
                        mobileMoneyHandler.getClass();
                        SingleTask single = routes.createAccount(AccountType.BY_ORANGE_MONEY, details);
                        MobileMoneyMapper mobileMoneyMapper = new MobileMoneyMapper(mobileMoneyHandler, 1);
                        return Assembly.onMaybe(new SingleToMaybe(single, mobileMoneyMapper, 1));
                    }
                    case 13: {
                        StoreRef idealHandler = paymentWalletService.fourthStoreRef;
                        MerchantRoutes routes = routeKey.route;
                        PaymentDetails details = routeKey.details;
                        idealHandler.getClass();
                        SingleTask single = routes.createAccount(AccountType.BY_IDEAL, details);
                        IdealMapper idealMapper = new IdealMapper(idealHandler, 0);
                        return Assembly.onMaybe(new SingleToMaybe(single, idealMapper, 1));
                    }
                    default:
                        // Ordinal 0 and any ordinal above 13 create no account and return an empty
                        // result.
                        return Assembly.onMaybe(empty);
                }
            }
            default: {
                // Default kind: owner is the wallet service, input a route key, context the wallet
                // creator, and v the candidate merchant routes.
                PaymentWalletService paymentWalletService2 = (PaymentWalletService) obj3;
                RouteKey routeKey2 = (RouteKey) obj2;
                WalletCreator walletCreator = (WalletCreator) obj;
                Collection collection3 = (Collection) v;
                paymentWalletService2.getClass();
                // The result depends on the size: 1 merchant fills the route key directly, 2 or
                // more go through the combined lookup, and 0 fails.
                int iSize = collection3.size();
                if (iSize != 1) {
                    if (iSize > 1) {
                        ContainerLoader containerLoader2 = paymentWalletService2.containerLoader;
                        StreamTask loaded = containerLoader2.loadAll();
                        StreamTask changes = ((DeviceSource) containerLoader2.source).changes();
                        CodeFunction codeFunction = new CodeFunction(6);
                        // The loaded containers are paired with device changes mapped by
                        // CodeFunction(6) and combined by PairCombiner(15), and the first
                        // combination is taken as a maybe.
                        MaybeTask combined = StreamTask.combine(loaded, Assembly.onStream(new MappedStream(changes, codeFunction, 3)), new PairCombiner(15)).toMaybe();
                        BoundFunction boundFunction = new BoundFunction(23, walletCreator, collection3);
                        // The combined value is then flat-mapped with a function bound to the
                        // wallet creator and the full merchant collection.
                        return Assembly.onMaybe(new FlatMapMaybe(combined, boundFunction, 0));
                    }
                    // An empty collection reaches this point and fails with
                    // IllegalArgumentException.
                    return MaybeTask.failure(new IllegalArgumentException("Empty merchants for create wallet."));
                }
                // With exactly one merchant, the caller's route key is changed in place to its
                // routes and merchant, and that same object is returned.
                MerchantRoutes next = (MerchantRoutes) collection3.iterator().next();
                routeKey2.route = next;
                routeKey2.merchant = next.merchant;
                return MaybeTask.ofValue(routeKey2);
            }
        }
    }

    @Override
    public PendingResult apply(Object value) {
        // owner is the session to open, input its configuration, context the camera, and value the
        // surfaces resolved for the session's handles.
        CaptureSession captureSession = (CaptureSession) owner;
        SessionConfiguration sessionConfig = (SessionConfiguration) input;
        CameraDevice cameraDevice = (CameraDevice) context;
        List surfaceList = (List) value;
        // Everything below runs under the session lock, so the state check, surface map rebuild
        // and state change cannot interleave with releaseIfIdle or attach.
        synchronized (captureSession.lock) {
            // Cases test the index from States.indexOf, while the assignment below writes the raw
            // state value.
            switch (States.indexOf(captureSession.state)) {
                case 2:
                    // The map is cleared first so that pairs from an earlier attempt do not
                    // survive the refill.
                    captureSession.surfaceMap.clear();
                    // Pairs are made by position: element i of the resolved list goes to handle i,
                    // so surfaces must hold at least as many entries as surfaceList.
                    for (int i = 0; i < surfaceList.size(); i++) {
                        captureSession.surfaceMap.put((SurfaceHandle) captureSession.surfaces.get(i), (Surface) surfaceList.get(i));
                    }
                    // The state changes before opening, while the lock is still held, so a
                    // concurrent caller sees the new state.
                    captureSession.state = 4;
                    Logger.debug("CaptureSession", "Opening capture session.");
                    ContainerHolder containerHolder = captureSession.stateCallback;
                    List stateCallbacks = sessionConfig.stateCallbacks;
                    // The session's own callback comes first, followed by one holder that wraps
                    // all of the configuration's state callbacks.
                    List listAsList = Arrays.asList(new SessionCallback[]{containerHolder, new ContainerHolder(1, stateCallbacks)});
                    ContainerHolder combinedCallback = new ContainerHolder(2, listAsList);
                    Object baseOption = CaptureOptions.BASE_OPTION;
                    CaptureConfig captureConfig = sessionConfig.captureConfig;
                    OptionsBundle options = captureConfig.options;
                    // The options are wrapped so the output option can be read below.
                    ConfigWrapper configWrapper = new CaptureOptions(options, 4);
                    Set hashSet = new HashSet<>();
                    MutableOptions.create();
                    ArrayList arrayList = new ArrayList<>();
                    MutableTagBundle.create();
                    // Surfaces, options, template, callbacks, the repeating flag and tags are
                    // copied into local builders so the request rebuilt further down does not
                    // share them with the configuration.
                    hashSet.addAll(captureConfig.surfaces);
                    MutableOptions mutableOptions = MutableOptions.copyOf(captureConfig.options);
                    int template = captureConfig.template;
                    arrayList.addAll(captureConfig.callbacks);
                    boolean useRepeatingSurface = captureConfig.useRepeatingSurface;
                    TagBundle tagBundle = captureConfig.tagBundle;
                    ArrayMap arrayMap = new ArrayMap<>();
                    // Tags are copied key by key into a new map, so later edits to the
                    // configuration's bundle do not reach the copy.
                    for (String str : (Set<String>) tagBundle.tags.keySet()) {
                        arrayMap.put(str, tagBundle.tags.get(str));
                    }
                    TagBundle copiedTags = new MutableTagBundle(arrayMap);
                    Map map = new HashMap<>();
                    // Grouped outputs are matched to surfaces only when the session enables them
                    // and the device runs API 35 or later.
                    if (captureSession.groupedOutputsEnabled && Build.VERSION.SDK_INT >= 35) {
                        map = CaptureSession.matchOutputs(CaptureSession.groupOutputs(sessionConfig.outputConfigs), captureSession.surfaceMap);
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    // This output option, or null when it is unset, is passed to every output
                    // configuration built one at a time.
                    String str2 = (String) ((ReadableConfig) configWrapper.config).retrieveOption(CaptureOptions.OUTPUT_OPTION, null);
                    for (OutputSurface outputSurface : (ArrayList<OutputSurface>) sessionConfig.outputConfigs) {
                        OutputConfig outputConfig;
                        if (captureSession.groupedOutputsEnabled && Build.VERSION.SDK_INT >= 35) {
                            outputConfig = (OutputConfig) map.get(outputSurface);
                        } else {
                            outputConfig = null;
                        }
                        // A surface with no grouped match gets its own configuration, and a stream
                        // use case is set only on these freshly built ones when one is recorded
                        // for the surface.
                        if (outputConfig == null) {
                            outputConfig = captureSession.createOutputConfig(outputSurface, captureSession.surfaceMap, str2);
                            if (captureSession.streamUseCases.containsKey(outputSurface.surface)) {
                                long longValue = (Long) captureSession.streamUseCases.get(outputSurface.surface);
                                outputConfig.impl.setStreamUseCase(longValue);
                            }
                        }
                        arrayList2.add(outputConfig);
                    }
                    // The flattened list of output configurations is what the compat session
                    // configuration receives.
                    ArrayList listF = CaptureSession.flattenOutputs(arrayList2);
                    SessionOpener sessionOpener = captureSession.opener;
                    // The combined callback is stored on the opener before openSession is called,
                    // so session events reach both the session and the configuration's callbacks.
                    sessionOpener.stateCallback = combinedCallback;
                    SessionExecutor sessionExecutor = sessionOpener.executor;
                    OpenerCallback openerCallback = new OpenerCallback(sessionOpener, 1);
                    SessionConfig sessionConfigCompat = new SessionConfig(listF, sessionExecutor, openerCallback);
                    // An input configuration is attached only when the template is 5 and the
                    // configuration provides one.
                    if (sessionConfig.captureConfig.template == 5) {
                        InputConfiguration inputConfiguration = sessionConfig.inputConfiguration;
                        if (inputConfiguration != null) {
                            InputConfig inputConfig = InputConfig.wrap(inputConfiguration);
                            sessionConfigCompat.impl.setInputConfiguration(inputConfig);
                        }
                    }
                    try {
                        // A new CaptureConfig is built from the copies, with the copied tags
                        // frozen into a plain TagBundle.
                        ArrayList surfaceCopy = new ArrayList<>(hashSet);
                        OptionsBundle optionsBundle = OptionsBundle.from(mutableOptions);
                        ArrayList callbackCopy = new ArrayList<>(arrayList);
                        TagBundle defaultTags = TagBundle.DEFAULT;
                        ArrayMap arrayMap2 = new ArrayMap<>();
                        for (String str : (Set<String>) copiedTags.tags.keySet()) {
                            arrayMap2.put(str, copiedTags.tags.get(str));
                        }
                        TagBundle finalTags = new TagBundle(arrayMap2);
                        CaptureRequest request = c4_2.h(new CaptureConfig(surfaceCopy, optionsBundle, template, callbackCopy, useRepeatingSurface, finalTags, null), cameraDevice, captureSession.requestOverrides);
                        // A null request leaves the session parameters unset without failing the
                        // open.
                        if (request != null) {
                            sessionConfigCompat.impl.setSessionParameters(request);
                        }
                    } catch (CameraAccessException e) {
                        // A camera access failure is returned as a failed future instead of being
                        // thrown.
                        return new FailedFuture(e, 1);
                    }
                    // On success the caller gets the opener's future for the opened session.
                    return captureSession.opener.openSession(cameraDevice, sessionConfigCompat, captureSession.surfaces);
                // Indices 0, 1 and 4 fail with IllegalStateException; any other index not handled
                // above fails with CancellationException.
                case 0:
                case 1:
                case 4:
                    String str3 = "openCaptureSession() should not be possible in state: ".concat(States.nameOf(captureSession.state));
                    IllegalStateException illegalStateException = new IllegalStateException(str3);
                    return new FailedFuture(illegalStateException, 1);
                default:
                    String str4 = "openCaptureSession() not execute in state: ".concat(States.nameOf(captureSession.state));
                    CancellationException cancellationException = new CancellationException(str4);
                    return new FailedFuture(cancellationException, 1);
            }
        }
    }
}
