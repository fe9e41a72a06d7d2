/*
 * Builds analytics services, turns JSON config objects into CacheEntry records, and starts wallet
 * top-up payments, depending on which constructor made the instance. The fifteen untyped final
 * fields are filled by three constructors with unrelated kinds of object. The analytics
 * constructor starts services in a set sequence and backs getAnalytics. The parsing constructor
 * supplies lookup maps, parsers and pointer dialogs to parseRequest and map. The wiring
 * constructor supplies the sources that observeState combines. Each method casts fields to the
 * types its own constructor stored, so it needs an instance built by that constructor.
 */
package app.analytics;

import repository.WalletRepository;
import android.content.Context;

import address.HostAddress;
import address.HostEndpoint;
import api.model.AccountType;
import api.model.Currency2;
import app.di.WalletLinkBuilder;
import app.module.PointerCache;
import app.payment.request.ClientHelloParser;
import app.payment.request.PaymentRequestFactory;
import app.payment.request.PaymentTracker;
import app.payment.request.RouteMapper;
import app.payment.request.StateCombiner;
import app.payment.tasks.ListFilter;
import app.tunnel.TunnelScheme;
import options.OptionsParser;
import app.util3.PinningParser;
import app.util3.TunnelParser;
import payment.response.BookingInfo;
import payment.response.Money;
import cache.ArticleCache;
import checkout.AnalyticsSource;
import checkout.BookingSource;
import checkout.CacheHolder;
import checkout.InterceptorSource;
import checkout.OptionsSource;
import checkout.PaymentMethodsSource;
import checkout.PinningSource;
import checkout.PointerSource;
import checkout.RequestSource;
import checkout.SniSource;
import checkout.TunnelSource;
import config.CacheEntry;
import currency.CurrencyMapper;
import app.sheet.ShortSheetDialog;
import errors.MissingPointerException;
import app.util2.MultiHolder;
import hosts.HostAddressParser;
import http.HttpRequestData;
import mapping.ConfigMapper;
import mappers.StreamMapper;
import app.payment.route.MerchantAccount;
import app.payment.route.MerchantRoutes;
import logrequest.RequestOptions;
import net.ralmero.CertificatePinning;
import protocol.ProtocolType;
import requests.RequestKind;
import resolve.PointerResolver;
import session.BookingSession;
import tasks.ExceptionCallback;
import task.ResetTask;
import tls.ClientHelloConfig;
import common.ListUtils;
import views.ViewSupplier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;

public final class AnalyticsRequestFactory implements ConfigMapper {
    /**
     * Shared instance slot; volatile, so a value written by one thread is seen by readers on other
     * threads.
     */
    public static volatile AnalyticsRequestFactory instance;

    /**
     * Holds the application Context (analytics constructor), a HashMap from ProtocolType key to
     * ProtocolType (parsing constructor), or a PaymentMethodsSource (wiring constructor).
     */
    public final Object typeMap;

    /**
     * Holds the second Context, a HashMap from RequestKind key to RequestKind, or the MultiHolder
     * whose observe() feeds observeState twice.
     */
    public final Object codeMap;

    /**
     * Holds the HostAddressParser for inline host_address objects in parseRequest, or the
     * CacheHolder whose cache supplies booking updates to observeState.
     */
    public final Object pointerResolver;

    /**
     * Holds the parser whose e() reads inline http_request_data, a jb.l in the analytics
     * constructor, or a RequestSource.
     */
    public final Object requestBuilder;

    /**
     * In the analytics constructor, the first service started, which is checked and then used to
     * log the startup message.
     */
    public final Object tracker;

    /**
     * Holds the ClientHelloParser for inline ch_config, or the shared jb.l.e with this factory's
     * exception callback attached.
     */
    public final Object cacheService;

    /**
     * In the analytics constructor, the backend service whose field d is started last; otherwise
     * an OptionsParser or OptionsSource.
     */
    public final Object optionsResolver;

    public final Object tunnelResolver;

    /**
     * Dialog that resolves ch_config_pointers in parseRequest; in the analytics constructor, the
     * mc.e0_2 service read to set analytics.e.
     */
    public final Object sourcePointers;
    /** The service classes the backend offers (a paymentdata.ServiceClassesRepository), which the order screens observe. */
    public final Object source = new paymentdata.ServiceClassesRepository();

    /**
     * Dialog that resolves host_address_pointer in parseRequest; in the analytics constructor, the
     * jb.b_2 that getAnalytics returns.
     */
    public final Object analyticsTracker;

    /**
     * Dialog that resolves sni_list_pointers in parseRequest.
     */
    public final Object listPointers;

    /**
     * Dialog that resolves http_request_data_pointer in parseRequest.
     */
    public final Object sniPointers;

    /**
     * Dialog that resolves certificate_pinning_pointer in parseRequest.
     */
    public final Object pinningResolver;

    /**
     * Dialog that resolves options_pointer in parseRequest.
     */
    public final Object fallbackResolver;

    /**
     * Dialog that resolves tunnel_pointer in parseRequest.
     */
    public final Object pointerCache;

    /** The dependencies of the payment-code screens (a vq.ValueDeps); set by the wiring. */
    public Object deps;

    /** The card tokens of the bookings (an app.payment.request.CardTokenRepository); set by the wiring. */
    public Object cardTokens;

    /** The wallets' payment APIs (wallets.GoPayApi, ZainCashApi, DanaApi); set by the wiring. */
    public Object goPayApi;
    public Object zainCashApi;
    public Object danaApi;

    /** The user's wallets (a repository.WalletRepository), which the home menu reads; set by the wiring. */
    public Object repository;

    /** The wallet the user pays with, as its repository streams it. */
    public j70.l observe() {
        // The cast needs repository to be a WalletRepository, while the payment loaders cast the
        // same field to PaymentRepository, so one object can serve both only if it is both types.
        return ((WalletRepository) repository).observeWallet();
    }

    /**
     * Creates the Pix payment of a top-up of amount through merchant's route (repository as an
     * app.payment.data.PaymentRepository); gives the payment order.
     */
    public j70.s_2 loadPixPayment(BookingInfo merchant, app.payment.route.MerchantRoutes route, payment.response.Money amount) {
        // Only the AccountType differs from loadZaltevexPayment; all three arguments go to
        // createTopUp unchanged.
        return ((app.payment.data.PaymentRepository) repository).createTopUp(api.model.AccountType.BY_PIX, merchant, route, amount);
    }

    /** Creates the Zaltevex payment of a top-up of amount through merchant's route (as loadPixPayment). */
    public j70.s_2 loadZaltevexPayment(BookingInfo merchant, app.payment.route.MerchantRoutes route, payment.response.Money amount) {
        return ((app.payment.data.PaymentRepository) repository).createTopUp(api.model.AccountType.BY_ZALTEVEX, merchant, route, amount);
    }

    /**
     * Called right after services are started; passes the service, and then its b field, to checks
     * whose messages say the service must exist and be initialized.
     */
    public static final void checkStarted(mc.j_2 fragment) {
        tb.d0_2.j(fragment, "Analytics service not created/initialized");
        tb.d0_2.a("Analytics service not initialized", fragment.b);
    }

    /**
     * Scans in iteration order and returns the first account whose merchant equals booking. A null
     * booking returns empty without touching the collection, and an empty collection also gives
     * empty.
     */
    public static Optional<MerchantAccount> findAccount(BookingInfo booking, Collection<MerchantAccount> collection) {
        if (booking == null)
            return Optional.empty();

        Optional<MerchantAccount> accountOptional = Optional.empty();

        for (MerchantAccount account : collection) {
            BookingInfo device = account.merchant;
            // equals is called on the non-null booking, so an account with a null merchant simply
            // fails to match.
            if (booking.equals(device)) {
                accountOptional = Optional.of(account);
                break;
            }
        }

        return accountOptional;
    }

    // Creates and starts the analytics services in a fixed order.
    public AnalyticsRequestFactory(yk.s_2 config) {

        // config.b must be the application Context, and config.c a second Context that must also
        // pass the check.
        Context context = (Context) config.b;
        tb.d0_2.j(context, "Application context can't be null");

        Context bundle = (Context) config.c;
        tb.d0_2.i(bundle);

        typeMap = context;
        codeMap = bundle;

        pointerResolver = ac.b_2.a;

        requestBuilder = new jb.l(this);

        // Each service follows the same steps: construct, call U1(), then store it in its field,
        // so the stored fields always hold services that U1() has already run on.
        mc.j_2 service = new mc.b0_2(this, 0);
        service.U1();
        tracker = service;
        // Checked before the startup message is logged through the same tracker, so the log call
        // only runs on a service that passed the check.
        checkStarted((mc.j_2) tracker);

        ((androidx.fragment.app.l) tracker).O1(4, "Google Analytics " + mc.k_2.a +
                " is starting up. To enable debug logging on a device run:\n" +
                "  adb shell setprop log.tag.GAv4 DEBUG\n" +
                "  adb logcat -s GAv4", null, null, null);

        mc.j_2 listService = new mc.d0_2(this);
        listService.U1();
        listPointers = listService;

        mc.j_2 sourceService = new mc.e0_2(this);
        sourceService.U1();
        sourcePointers = sourceService;

        // These five are created now but started further down. The backend gets config, and its
        // U1() runs only after the other services, just before its field d is started.
        mc.j_2 backend = new mc.i_2(this, config);
        mc.j_2 sniService = new mc.s_2(this);
        mc.j_2 shortSheetDialog = new jb.d_2(this, 1);
        mc.j_2 shortSheetDialog1 = new mc.i_2(this);
        mc.j_2 shortSheetDialog2 = new mc.b0_2(this, 2);

        // Lazily creates the shared jb.l.e once under the class lock. The outer test skips locking
        // once it exists; the inner test stops two threads that both saw null from each creating
        // one.
        if (jb.l.e == null) {
            synchronized (jb.l.class) {
                if (jb.l.e == null) {
                    jb.l.e = new jb.l((Context) typeMap);
                }
            }
        }

        jb.l dataStoreDelegate = jb.l.e;
        // The shared instance's c is overwritten on every construction, so it holds the callback
        // bound to the most recently built factory.
        dataStoreDelegate.c = new ExceptionCallback(this, 1);
        cacheService = dataStoreDelegate;

        jb.b_2 analytics = new jb.b_2(this);

        new HashSet<>();

        // The services start in this sequence: sniService, then the three dialogs, then
        // tunnelService, and finally the backend.
        sniService.U1();
        sniPointers = sniService;

        shortSheetDialog.U1();

        pinningResolver = shortSheetDialog;

        shortSheetDialog1.U1();

        fallbackResolver = shortSheetDialog1;

        shortSheetDialog2.U1();

        pointerCache = shortSheetDialog2;

        mc.j_2 tunnelService = new mc.w_2(this);
        tunnelService.U1();

        tunnelResolver = tunnelService;

        backend.U1();

        optionsResolver = backend;

        // Reads sourcePointers through analytics.c, cast to AnalyticsRequestFactory, so it depends
        // on sourcePointers having been stored and started earlier in this constructor.
        mc.e0_2 w = (mc.e0_2) ((AnalyticsRequestFactory) analytics.c).sourcePointers;

        checkStarted(w);

        w.T1();
        w.T1();
        // analytics.e is copied from w.v only when w.i is set; otherwise e keeps its default.
        if (w.i) {
            w.T1();
            analytics.e = w.v;
        }

        w.T1();
        // Setting d marks the analytics object ready; getAnalytics refuses an instance whose d is
        // still false.
        analytics.d = true;

        analyticsTracker = analytics;

        // Field d of the started backend; the check on !d.c rejects a second start, and c is set
        // before the start task is submitted.
        mc.q_2 d = (mc.q_2) ((mc.i_2) optionsResolver).d;

        d.T1();
        tb.d0_2.k("Analytics backend already started", !d.c);

        d.c = true;

        jb.l tmpDelegate2 = d.Q1();

        // ResetTask(d, 15) is submitted through the jb.i_2 taken from d.Q1().b, so it runs via
        // that object rather than inside this constructor.
        ResetTask startTask = new ResetTask(d, 15);

        ((jb.i_2) tmpDelegate2.b).submit(startTask);

    }

    /**
     * Keeps the parsers and pointer dialogs that parseRequest reads, and fills the two lookup maps
     * from the enum keys.
     */
    public AnalyticsRequestFactory(HostAddressParser hostParser, com.bumptech.glide.h_2 requestDataParser, PinningParser pinningParser,
                                   ClientHelloParser clientHelloParser, OptionsParser optionsParser, TunnelParser tunnelParser,
                                   ShortSheetDialog sourceDialog, ShortSheetDialog listDialog, ShortSheetDialog analyticsDialog,
                                   ShortSheetDialog sniDialog, ShortSheetDialog pinningDialog, ShortSheetDialog fallbackDialog,
                                   ShortSheetDialog cacheDialog) {
        typeMap = new HashMap<>();
        codeMap = new HashMap<>();
        pointerResolver = hostParser;
        requestBuilder = requestDataParser;
        tracker = pinningParser;
        cacheService = clientHelloParser;
        optionsResolver = optionsParser;
        tunnelResolver = tunnelParser;
        sourcePointers = sourceDialog;
        analyticsTracker = analyticsDialog;
        listPointers = listDialog;
        sniPointers = sniDialog;
        pinningResolver = pinningDialog;
        fallbackResolver = fallbackDialog;
        pointerCache = cacheDialog;

        // Keyed by each ProtocolType's key; if two constants shared a key, the later one in
        // values() order would replace the earlier.
        for (ProtocolType type : ProtocolType.values()) {
            ((HashMap) typeMap).put(type.key, type);
        }

        // Same as above for RequestKind, so parseRequest can turn supported_requests strings into
        // kinds.
        for (RequestKind kind : RequestKind.values()) {
            ((HashMap) codeMap).put(kind.key, kind);
        }
    }

    @Override
    public Object map(Object o) {

        // o must be a kn.c_2 or null, or the cast throws ClassCastException; null maps to a null
        // entry.
        CacheEntry request = parseRequest((kn.c_2) o);

        return request;

    }

    /**
     * Returns null when json is null, when type is missing or unknown, when id is missing, or when
     * no usable request kind remains. It throws IllegalArgumentException if reading a part fails,
     * and MissingPointerException if a pointer resolves to nothing.
     */
    public CacheEntry parseRequest(kn.c_2 json) {

        CacheEntry request;

        if (json == null) {
            request = null;
        } else {

            HashMap<String, ProtocolType> hashMap = (HashMap<String, ProtocolType>) typeMap;
            // An unknown or missing type string gets null from the map, which rejects the whole
            // object.
            ProtocolType type = hashMap.get(json.l("type", null));

            if (type == null) {
                request = null;
            } else {

                String id = json.l("id", null);

                if (id == null) {
                    request = null;
                } else {

                    kn.a_2 supportedRequests = json.j("supported_requests");

                    boolean edns;

                    // edns is optional: any exception while reading it leaves it false.
                    try {
                        edns = json.b("edns");
                    } catch (Exception ex) {
                        edns = false;
                    }

                    ArrayList<RequestKind> devices = new ArrayList<>();

                    // A missing or empty supported_requests array rejects the object before any
                    // kind is looked up.
                    if (supportedRequests == null || supportedRequests.a.size() == 0) {
                        request = null;
                    } else {

                        HashMap<String, RequestKind> kinds = (HashMap<String, RequestKind>) codeMap;

                        ArrayList<RequestKind> requestKinds = new ArrayList<>();

                        try {
                            for (int i = 0; i < supportedRequests.a.size(); i++) {
                                // Each string is looked up in codeMap, so an unknown name adds a
                                // null. The list then passes through ListFilter(18), and the
                                // object is rejected if nothing is left.
                                requestKinds.add(kinds.get(supportedRequests.c(i)));
                            }
                        } catch (Throwable th) {
                            throw new IllegalArgumentException(th);
                        }

                        devices.addAll(ListUtils.filter(requestKinds, new ListFilter(18)));

                        if (ListUtils.isEmpty(devices)) {
                            request = null;
                        } else {

                            // Each part can come inline as an object or as a pointer name; both
                            // forms are read up front before either is resolved.
                            kn.c_2 deviceJsonObject = json.k("host_address");
                            String hostPointer = json.l("host_address_pointer", null);
                            kn.c_2 dataJsonObject = json.k("http_request_data");
                            String dataPointer = json.l("http_request_data_pointer", null);
                            kn.c_2 pinningJsonObject = json.k("certificate_pinning");
                            String pinningPointer = json.l("certificate_pinning_pointer", null);
                            kn.c_2 clientJsonObject = json.k("ch_config");
                            kn.a_2 clientPointerJsonArray = json.j("ch_config_pointers");
                            kn.a_2 sniJsonArray = json.j("sni_list");
                            kn.a_2 sniPointerJsonArray = json.j("sni_list_pointers");
                            kn.c_2 optionsJsonObject = json.k("options");
                            String optionsPointer = json.l("options_pointer", null);
                            kn.c_2 tunnelJsonObject = json.k("tunnel");
                            String tunnelPointer = json.l("tunnel_pointer", null);

                            // Each part is either looked up by its pointer or parsed inline.
                            androidx.fragment.app.l hostDialog = (ShortSheetDialog) analyticsTracker;
                            Object hostValue;
                            // A pointer takes priority over an inline object. A pointer that
                            // resolves to nothing throws MissingPointerException and never falls
                            // back to the inline form.
                            if (hostPointer != null) {
                                hostValue = hostDialog.v1(hostPointer);
                                if (hostValue == null) {
                                    throw new MissingPointerException("Host Address", hostPointer);
                                }
                            } else {
                                try {
                                    // A failing inline parse is rethrown wrapped as
                                    // IllegalArgumentException, the same as for the other inline
                                    // parts.
                                    hostValue = ((HostAddressParser) pointerResolver).parse(deviceJsonObject);
                                } catch (Throwable th) {
                                    throw new IllegalArgumentException(th);
                                }
                            }
                            HostAddress addr = (HostAddress) hostValue;

                            androidx.fragment.app.l dataDialog = (ShortSheetDialog) sniPointers;
                            Object dataValue;
                            if (dataPointer != null) {
                                dataValue = dataDialog.v1(dataPointer);
                                if (dataValue == null) {
                                    throw new MissingPointerException("Http Request Data", dataPointer);
                                }
                            } else {
                                try {
                                    dataValue = ((com.bumptech.glide.h_2) requestBuilder).e(dataJsonObject);
                                } catch (Throwable th) {
                                    throw new IllegalArgumentException(th);
                                }
                            }
                            HttpRequestData requestData = (HttpRequestData) dataValue;

                            androidx.fragment.app.l pinningDialog = (ShortSheetDialog) pinningResolver;
                            Object pinningValue;
                            if (pinningPointer != null) {
                                pinningValue = pinningDialog.v1(pinningPointer);
                                if (pinningValue == null) {
                                    throw new MissingPointerException("Certificate Pinning", pinningPointer);
                                }
                            } else {
                                try {
                                    // Pinning, options and tunnel use static parse methods, not
                                    // the parser instances the constructor stored.
                                    pinningValue = PinningParser.parse(pinningJsonObject);
                                } catch (Throwable th) {
                                    throw new IllegalArgumentException(th);
                                }
                            }
                            CertificatePinning pinning = (CertificatePinning) pinningValue;

                            androidx.fragment.app.l optionsDialog = (ShortSheetDialog) fallbackResolver;
                            Object optionsValue;
                            if (optionsPointer != null) {
                                optionsValue = optionsDialog.v1(optionsPointer);
                                if (optionsValue == null) {
                                    throw new MissingPointerException("Network Request Options", optionsPointer);
                                }
                            } else {
                                try {
                                    optionsValue = OptionsParser.parse(optionsJsonObject);
                                } catch (Throwable th) {
                                    throw new IllegalArgumentException(th);
                                }
                            }
                            RequestOptions options = (RequestOptions) optionsValue;

                            androidx.fragment.app.l tunnelDialog = (ShortSheetDialog) pointerCache;
                            Object tunnelValue;
                            if (tunnelPointer != null) {
                                tunnelValue = tunnelDialog.v1(tunnelPointer);
                                if (tunnelValue == null) {
                                    throw new MissingPointerException("Tunnel", tunnelPointer);
                                }
                            } else {
                                try {
                                    tunnelValue = TunnelParser.parse(tunnelJsonObject);
                                } catch (Throwable th) {
                                    throw new IllegalArgumentException(th);
                                }
                            }
                            TunnelScheme tunnel = (TunnelScheme) tunnelValue;

                            ArrayList<ClientHelloConfig> clientHellos = new ArrayList<>();

                            // Parsed whether or not ch_config exists; a null result is dropped, so
                            // the list holds only non-null configs.
                            ClientHelloConfig clientHello = ((ClientHelloParser) cacheService).parse(clientJsonObject);

                            if (clientHello != null) {
                                clientHellos.add(clientHello);
                            }

                            ShortSheetDialog sourceDialog = (ShortSheetDialog) sourcePointers;

                            ArrayList<String> clientPointers = new ArrayList<>();

                            if (clientPointerJsonArray != null) {
                                try {
                                    for (int i = 0; i < clientPointerJsonArray.a.size(); i++) {
                                        clientPointers.add(clientPointerJsonArray.c(i));
                                    }
                                } catch (Throwable th) {
                                    throw new IllegalArgumentException(th);
                                }
                            }

                            // Pointer-resolved client hellos are appended after the inline one, so
                            // an inline config always comes first.
                            clientHellos.addAll(PointerResolver.resolveList(clientPointers, sourceDialog, "TLS Client Hello"));

                            ArrayList<String> sniList = new ArrayList<>();

                            ArrayList<String> sniNames = new ArrayList<>();

                            if (sniJsonArray != null) {

                                try {
                                    for (int i = 0; i < sniJsonArray.a.size(); i++) {
                                        sniNames.add(sniJsonArray.c(i));
                                    }
                                } catch (Throwable th) {
                                    throw new IllegalArgumentException(th);
                                }
                            }

                            // Inline SNI names come before the pointer-resolved ones.
                            sniList.addAll(sniNames);

                            sniList.addAll(PointerResolver.resolveArray(sniPointerJsonArray, (ShortSheetDialog) listPointers, "SNI List"));

                            // Empty lists are stored as null, so a CacheEntry with neither inline
                            // nor pointer values carries null rather than an empty list.
                            ArrayList<ClientHelloConfig> clientHelloList = !ListUtils.isEmpty(clientHellos) ? clientHellos : null;
                            ArrayList<String> sniNameList = !ListUtils.isEmpty(sniList) ? sniList : null;

                            CacheEntry entry = new CacheEntry();

                            entry.type = type;
                            entry.id = id;
                            // Copying into a HashSet drops duplicate kinds and their order.
                            entry.supportedRequests = new HashSet<>(devices);
                            entry.edns = edns;
                            // The resolved or parsed HostAddress must also be a HostEndpoint, or
                            // this cast throws.
                            entry.hostAddress = (HostEndpoint) addr;
                            entry.httpRequestData = requestData;
                            entry.certificatePinning = pinning;
                            entry.clientHellos = clientHelloList;
                            entry.options = options;
                            entry.sniList = sniNameList;
                            entry.tunnel = tunnel;

                            request = entry;

                        }

                    }

                }

            }

        }

        return request;

    }

    public j70.s_2 requestZaltevexPayment(BookingInfo booking, MerchantRoutes routes, Money money) {

        // A currency code that CurrencyMapper cannot map fails requireNonNull with
        // NullPointerException before any gateway lookup.
        Currency2 currency = CurrencyMapper.toCurrency(money.currencyCode);

        Objects.requireNonNull(currency);

        // Looks up the route's gateway for BY_ZALTEVEX in that currency, then maps the result
        // through RouteMapper variant 3 and PaymentRequestFactory variant 6, which also receives
        // the booking and money.
        j70.s_2 available = routes.findGateway(AccountType.BY_ZALTEVEX, currency);

        RouteMapper mapper = new RouteMapper(this, 3);

        j70.s_2 mapped = ea.g_2.A(new x70.g_2(available, mapper, 0));

        PaymentRequestFactory factory = new PaymentRequestFactory(this, booking, money, 6);

        return ea.g_2.A(new x70.g_2(mapped, factory, 0));

    }

    /**
     * Same shape as requestZaltevexPayment, using BY_PIX and RouteMapper and PaymentRequestFactory
     * variants 1 and 2.
     */
    public j70.s_2 requestPixPayment(BookingInfo booking, MerchantRoutes routes, Money money) {

        Currency2 currency = CurrencyMapper.toCurrency(money.currencyCode);

        Objects.requireNonNull(currency);

        j70.s_2 available = routes.findGateway(AccountType.BY_PIX, currency);

        RouteMapper mapper = new RouteMapper(this, 1);

        j70.s_2 mapped = ea.g_2.A(new x70.g_2(available, mapper, 0));

        PaymentRequestFactory factory = new PaymentRequestFactory(this, booking, money, 2);

        return ea.g_2.A(new x70.g_2(mapped, factory, 0));

    }

    /**
     * Combines four streams with StateCombiner(26): payment methods, two mappings of the
     * MultiHolder changes, and booking updates. It needs an instance from the wiring constructor,
     * because typeMap, codeMap and pointerResolver are cast to that constructor's types.
     */
    public j70.l observeState() {

        j70.l methods = ((PaymentMethodsSource) typeMap).observe();

        MultiHolder multiHolder = (MultiHolder) codeMap;

        j70.l firstChanges = multiHolder.observe();

        StreamMapper firstMapper = new StreamMapper(6);

        // The same MultiHolder changes are observed twice, once through StreamMapper(6) and once
        // through StreamMapper(4).
        j70.l firstMapped = ea.g_2.z(new w70.h0_2(firstChanges, firstMapper, 3));

        j70.l secondChanges = multiHolder.observe();

        StreamMapper secondMapper = new StreamMapper(4);

        j70.l secondMapped = ea.g_2.z(new w70.h0_2(secondChanges, secondMapper, 3));

        ArticleCache cache = ((CacheHolder) pointerResolver).cache;

        j70.l updates = cache.updates;

        BookingSession session = cache.current;

        // With no current session the value passed to updates.D is Optional.empty(); otherwise it
        // is the session's booking.
        j70.l bookingUpdates = updates.D(Optional.ofNullable(session != null ? session.details.booking : null));

        m70.i_2 scheduler = o70.e_2.a;

        // The booking stream and the combined result are both passed through the scheduler
        // o70.e_2.a.
        j70.l combined = j70.l.b(methods, firstMapped, secondMapped, bookingUpdates.l(scheduler), new StateCombiner(26));

        return combined.D(Optional.empty()).l(scheduler);

    }

    public jb.b_2 getAnalytics() {
        // Works only on an instance from the analytics constructor, where analyticsTracker is the
        // jb.b_2 whose d was set at the end of setup.
        jb.b_2 analytics = (jb.b_2) analyticsTracker;
        tb.d0_2.i(analytics);
        tb.d0_2.a("Analytics instance not initialized", analytics.d);
        return analytics;
    }

    /**
     * Stores the wiring sources. interceptorPointers goes into listPointers and fallbackPointers
     * into fallbackResolver, and bookingSource is not stored.
     */
    public AnalyticsRequestFactory(PaymentMethodsSource typeMap, MultiHolder codeMap, CacheHolder pointerResolver, BookingSource bookingSource,
                                   RequestSource requestBuilder, PaymentTracker tracker, ViewSupplier cacheService, OptionsSource optionsResolver,
                                   TunnelSource tunnelResolver, InterceptorSource interceptorPointers, AnalyticsSource analyticsTracker,
                                   SniSource sniPointers, PinningSource pinningResolver, PointerSource sourcePointers,
                                   WalletLinkBuilder fallbackPointers, PointerCache pointerCache) {
        this.typeMap = typeMap;
        this.codeMap = codeMap;
        this.pointerResolver = pointerResolver;
        this.requestBuilder = requestBuilder;
        this.tracker = tracker;
        this.cacheService = cacheService;
        this.optionsResolver = optionsResolver;
        this.tunnelResolver = tunnelResolver;
        this.listPointers = interceptorPointers;
        this.analyticsTracker = analyticsTracker;
        this.sniPointers = sniPointers;
        this.pinningResolver = pinningResolver;
        this.sourcePointers = sourcePointers;
        this.fallbackResolver = fallbackPointers;
        this.pointerCache = pointerCache;
    }

    /** The account (of accounts, MerchantAccount) whose merchant is the booking: findAccount. */
    public static java.util.Optional findByKey(BookingInfo booking, java.util.Collection accounts) {
        // The collection is raw, so every element must be a MerchantAccount, or the loop in
        // findAccount throws ClassCastException.
        return findAccount(booking, accounts);
    }
}
