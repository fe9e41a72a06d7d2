package app.factory2;

import app.view.RandomBounds;

import java.util.List;

import app.context.AppContext;

import payment.response.BookingInfo;

import app.flatmap.FlatMapOperator;

import api.model.AccountType;

import app.service.BaseService;

import app.controller.ScreenPresenter;
import app.assembly.Observable;
import app.stream.Pipeline;
import app.map.MapOperator;
import app.components.ComponentFactory;
import app.config.ServiceConfig;
import order.CreateOrderStream;

import app.customer.SequenceSource;
import app.customer.CustomerWallet;

/**
 * Each build method follows one pattern. It gets a pipeline from the component using a factory and
 * a callback bound to this service, then wraps it in map or flatMap operators.
 */
public final class ServiceFactory extends BaseService {

    /** The addresses its address screens offer and load through (an app.address.AddressRepository). */
    public final Object repository = new app.address.AddressRepository(this);

    public ServiceFactory(ComponentFactory componentFactory, AppContext context, ServiceConfig config) {
        super(componentFactory, context, config);
    }

    /** The filter the trips screens opened through this service list with: the config's, else all trips. */
    public api.model.TripFilter tripFilter() {
        api.model.TripFilter filter = config instanceof ServiceConfig ? ((ServiceConfig) config).tripFilter : null;
        return filter != null ? filter : new api.model.TripFilter(null);
    }

    /**
     * Opens the screen that factory supplies over owner, through the component; the pipeline
     * emits it once callback accepts it.
     */
    public Pipeline execute(Object owner, java.util.function.Supplier factory, Object callback) {
        return ((ComponentFactory) component).create(owner, factory, callback);
    }

    public Pipeline buildBounded(ScreenPresenter presenter, CreateOrderStream stream, RandomBounds bounds) {
        ScreenFactory screenFactory = new ScreenFactory(this, stream, bounds, 2);
        ServiceCallback callback = new ServiceCallback(this, 1);
        // component must be a ComponentFactory, or the cast throws.
        Pipeline pipeline = ((ComponentFactory) component).create(presenter, screenFactory, callback);
        ValueAdapter adapter = new ValueAdapter(8);
        // The adapter is applied through a flat map, so each value may expand into a nested
        // pipeline.
        return Observable.wrap(new FlatMapOperator(pipeline, adapter, 1));
    }

    public Pipeline buildFiltered(CustomerWallet wallet, BookingInfo bookingInfo, AccountType accountType) {
        ScreenFactory screenFactory = new ScreenFactory(this, bookingInfo, accountType, 4);
        ServiceCallback callback = new ServiceCallback(this, 13);
        Pipeline pipeline = ((ComponentFactory) component).create(wallet, screenFactory, callback);
        ValueAdapter adapter = new ValueAdapter(10);
        // Unlike buildBounded, the result is mapped one to one rather than flat-mapped.
        return Observable.wrap(new MapOperator(pipeline, adapter, 0));
    }

    public Pipeline buildSequence(SequenceSource source, List list) {
        ListTransitionFactory transitionFactory = new ListTransitionFactory(this, list, 5);
        ListenerCallback callback = new ListenerCallback(this, 22);
        Pipeline pipeline = ((ComponentFactory) component).create(source, transitionFactory, callback);
        ValueAdapter mapAdapter = new ValueAdapter(5);
        // The map runs before the flat map, so the flatMap adapter receives already-mapped values.
        Pipeline mapped = Observable.wrap(new MapOperator(pipeline, mapAdapter, 0));
        ValueAdapter flatMapAdapter = new ValueAdapter(17);
        return Observable.wrap(new FlatMapOperator(mapped, flatMapAdapter, 1));
    }

    /**
     * Opens the screen screenSupplier builds over presenter's and gives the finished screen that
     * resultFilter accepts (empty when none) when read.
     */
    public j70.g_2 run(Object presenter, java.util.function.Supplier screenSupplier, java.util.function.Predicate resultFilter) {
        return ((app.requests.RequestExecutor) executor).execute(presenter, screenSupplier, resultFilter);
    }

    /**
     * Submits the top-up of booking through the wallet of accountType (the mobile-money methods):
     * opens its payment screen over presenter's, as buildFiltered asks it, and gives the finished
     * screen when read.
     */
    public j70.g_2 submitWalletPayment(Object presenter, BookingInfo booking, AccountType accountType) {
        return run(presenter, new ScreenFactory(this, booking, accountType, 4), screen -> true);
    }

    /** Opens a screen as run does; completes once the screen is done, failing as it fails. */
    public j70.a_2 navigate(Object presenter, java.util.function.Supplier screenSupplier, java.util.function.Predicate resultFilter) {
        return observer -> {
            j70.g_2 finished = run(presenter, screenSupplier, resultFilter);
            Runnable[] read = new Runnable[1];
            read[0] = () -> {
                try {
                    finished.value();
                } catch (j70.g_2.Pending pending) {
                    // Read again once the screen has closed.
                    pending.later.accept(read[0]);
                    return;
                } catch (Throwable error) {
                    observer.onError(error);
                    return;
                }
                observer.onSuccess(null);
            };
            read[0].run();
        };
    }

    /** Starts the flow of the screen screenSupplier builds over presenter's (as navigate). */
    public j70.a_2 runFlow(Object presenter, java.util.function.Supplier screenSupplier, java.util.function.Predicate resultFilter) {
        return navigate(presenter, screenSupplier, resultFilter);
    }

    /** Opens a screen of this service for presenter (as navigate). */
    public j70.a_2 observeService(Object presenter, java.util.function.Supplier screenSupplier, java.util.function.Predicate resultFilter) {
        return navigate(presenter, screenSupplier, resultFilter);
    }

    /**
     * Opens a screen as run does, as work that completes once the screen is done and fails as it
     * fails (the customer screens' form of navigate).
     */
    public reactive.CompletionTask runCompletable(Object presenter, java.util.function.Supplier screenSupplier, java.util.function.Predicate resultFilter) {
        return new reactive.CompletionTask() {
            @Override
            public void subscribe(streams.CompletionObserver observer) {
                reactive.CompletionTask.Flag flag = new reactive.CompletionTask.Flag();
                observer.onSubscribe(flag);
                navigate(presenter, screenSupplier, resultFilter).subscribe(new j70.u_2() {
                    @Override
                    public void onSuccess(Object value) {
                        if (!flag.isDisposed()) {
                            observer.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (!flag.isDisposed()) {
                            observer.onError(error);
                        }
                    }

                    @Override
                    public void c(k70.c_2 disposable) {
                    }
                });
            }
        };
    }

    /** Starts the flow of the screen screenSupplier builds over presenter's, as a Completable (as runCompletable). */
    public reactive.Completable createFlow(Object presenter, java.util.function.Supplier screenSupplier, java.util.function.Predicate resultFilter) {
        return reactive.Completable.from(runCompletable(presenter, screenSupplier, resultFilter));
    }

    /**
     * Opens the phone-code (country) picker over presenter's screen, the country whose ISO code is
     * code shown selected; tag names the screen it is opened from. Gives the picked country (a
     * ServiceKey) as an Optional, empty when none was picked.
     */
    public j70.g_2 open(Object presenter, String code, String tag) {
        return run(presenter, new CountryPickerFactory(null, code, presenter, 0), screen -> true)
                .l(screen -> java.util.Optional.ofNullable(((presenters.SelectionPresenter) screen).selection));
    }

    /** Opens the phone-code picker, as open does (the name the Fenvibex screen uses). */
    public j70.g_2 openPicker(Object presenter, String code, String tag) {
        return open(presenter, code, tag);
    }
}
