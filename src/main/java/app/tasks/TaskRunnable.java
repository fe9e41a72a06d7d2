/*
 * Runs one of 29 short actions, chosen by a case number and applied to two untyped operands. run
 * casts the operands to the types its case expects. The actions include sending events, saving
 * non-fatal crashes, queueing work, rebuilding an order stream, completing task sources, releasing
 * a latch and registering observers. Because the operands are stored as Object, a kind that does
 * not match its operands fails only when run executes, with a ClassCastException. Two constructors
 * fix the case themselves (4 and 6). The general constructor accepts any kind, and every value
 * other than 0 to 28 falls to the live-data binding at the end.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.util.Log;

import androidx.lifecycle.k_2;
import androidx.lifecycle.n0;
import androidx.lifecycle.t_2;

import api.model.FareInfoResponse;

import app.abt.ExperimentException;
import app.abt.ExperimentInfo;
import app.abt.ExperimentRegistry;
import app.activity.ActivityCallback;
import app.activity.BaseActivity;
import app.camera.CameraObserver;
import app.camera.DeferrableSurface;
import app.camera.StateSource;
import app.camera.ui.SurfaceObserver;
import app.captcha.CrashHandler;
import app.captcha.ExceptionHandler;
import app.captcha.SessionController;
import app.capture.CaptureJob;
import app.capture.CaptureObserver;
import app.capture.RequestProcessor;
import app.cardactions.CardAction;
import app.cardactions.CardActionEvent;
import app.cardedit.CardEditViewModel;
import app.cardedit.CardState;
import app.cards.CardItem;
import app.coroutines.android.HandlerDispatcher;
import app.coroutines.core.ResumableTask;
import app.customer.CustomerPresenter;
import app.diagnostics.Logger;
import app.events.Event;
import app.events.EventEnvelope;
import app.exec.CompletionLatch;
import app.factory2.FactoryCallback;
import app.factory2.ObjectFactory;
import app.factory2.ServiceFactory;
import app.fonts.FontCallback;
import app.holders.LazyHolder;
import app.home.ItemListView;
import app.inappmessaging.ExperimentUpdater;
import app.jobs.WorkItem;
import app.keys.PendingUpdate;
import app.list.ItemAdapter;
import app.list.ListItem;
import app.listeners.ChangeListener;
import app.live.LiveDataBinding;
import app.logging.Logging;
import app.metadata.EventMetadata;
import app.metadata.MetadataStore;
import app.options.Options;
import order.CreateOrderStream;
import app.payloads.ExperimentPayload;
import app.player.PlaybackSession;
import app.reports.EventStore;
import disposables.Subscription;
import app.scheduling.Dispatch;
import app.scheduling.Dispatcher;
import app.factory.ScreenFactory;
import app.services.ServiceInfo;
import app.shared.interop.ResultAdapter;
import app.state.StateHolder;
import app.steps.ScreenCallback;
import app.factory3.ScreenSupplier;
import app.toggles.Toggle;
import app.tracking.Tracker;
import app.payment.route.WalletNavigation;
import app.work.WorkHolder;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.p_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import payment.response.PaymentState;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run. Values 0 to 28 have their own cases, and any other value takes
     * the default branch.
     */
    public final int kind;

    /**
     * Usually the receiver of the action. Its real type depends on kind.
     */
    public final Object first;

    /**
     * Usually the argument of the action. It may be null only where its case allows that, as case
     * 23 does.
     */
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a case-4 task that saves exception as a non-fatal event through the handler's session
     * controller.
     */
    public TaskRunnable(CrashHandler handler, Exception exception) {
        this.kind = 4;
        Map metadata = Collections.EMPTY_MAP;
        this.first = handler;
        this.second = exception;
    }

    /**
     * Builds a case-6 task that turns toggle on when it runs, unless tracker has been cancelled by
     * then.
     */
    public TaskRunnable(Tracker tracker, Options options, Toggle toggle) {
        this.kind = 6;
        this.first = tracker;
        this.second = toggle;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                CallbackOwner owner = (CallbackOwner)this.first;
                Event event = (Event)this.second;
                // The event is wrapped in an envelope with a null second argument before sending.
                owner.callback.send(new EventEnvelope(event, null));
                return;
            }
            case 1: {
                CallbackOwner owner = (CallbackOwner)this.first;
                owner.callback.onSuccess(((String)this.second));
                return;
            }
            case 2: {
                WorkHolder holder = (WorkHolder)this.first;
                WorkItem item = (WorkItem)this.second;
                ((ResultAdapter)holder.adapter).enqueueWork(item, 3);
                return;
            }
            case 3: {
                ((SessionController)this.first).record(((String)this.second), Boolean.FALSE);
                return;
            }
            case 4: {
                Map metadata = Collections.EMPTY_MAP;
                CrashHandler handler = (CrashHandler)this.first;
                Exception exception = (Exception)this.second;
                SessionController controller = handler.controller;
                Thread thread = Thread.currentThread();
                long now = System.currentTimeMillis();
                ExceptionHandler exceptionHandler = controller.exceptionHandler;
                // Drops the event while the exception handler's handling flag is true. A null
                // handler does not block the write.
                if(exceptionHandler != null && exceptionHandler.handling.get()) {
                    return;
                }
                // Integer division truncates milliseconds to whole seconds, so 12345 ms becomes
                // 12.
                long seconds = now / 1000L;
                String sessionId = controller.currentSessionId();
                // Without an open session the exception is logged as a warning and not saved.
                if(sessionId == null) {
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    return;
                }
                EventMetadata eventMetadata = new EventMetadata(sessionId, seconds, metadata);
                EventStore store = controller.eventStore;
                String message = "Persisting non-fatal event for session " + sessionId;
                // Level 2 is Log.VERBOSE, so the message is printed only when verbose logging is
                // on for this tag.
                if(Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", message, null);
                }
                // The thread saved is the one running this task, which may not be the thread where
                // the exception was thrown.
                store.persistEvent(exception, thread, "error", eventMetadata, false);
                return;
            }
            case 5: {
                Dispatcher dispatcher = (Dispatcher)this.first;
                Dispatch dispatch = (Dispatch)this.second;
                // The dispatch's key and value are passed as separate arguments.
                dispatcher.dispatch(dispatch.key, dispatch.value);
                return;
            }
            case 6: {
                Tracker tracker = (Tracker)this.first;
                Toggle toggle = (Toggle)this.second;
                // The flag is checked at run time, so a cancel between posting and running stops
                // the activation.
                if(!tracker.cancelled) {
                    toggle.setActive(true);
                }
                return;
            }
            case 7: {
                k_2 queue = (k_2)this.first;
                Runnable runnable = (Runnable)this.second;
                // offer returns false when the queue is full. That case throws rather than losing
                // the runnable, and queue.a runs only after a successful add.
                if(!queue.d.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                queue.a();
                return;
            }
            case 8: {
                CustomerPresenter presenter = (CustomerPresenter)this.first;
                FareInfoResponse fareInfo = (FareInfoResponse)this.second;
                ItemAdapter adapter = presenter.itemAdapter;
                CreateOrderStream stream = presenter.orderStream;
                // The old stream is disposed before it is replaced, so it stops working alongside
                // the new one.
                if(stream != null) {
                    stream.dispose();
                }
                if(adapter != null) {
                    ArrayList items = (ArrayList)adapter.items;
                    // Removes from the end until the list is empty; with 3 items it removes
                    // indexes 2, 1 and 0.
                    while(items.size() > 0) {
                        adapter.removeAt(items.size() - 1);
                    }
                }
                // This changes the caller's FareInfoResponse object in place before the new stream
                // is started with it.
                fareInfo.timestamp = 0L;
                presenter.orderStream = new CreateOrderStream(adapter, presenter.settings.streamConfig);
                presenter.orderStream.start(fareInfo);
                presenter.refresh();
                return;
            }
            case 9: {
                CustomerPresenter presenter = (CustomerPresenter)this.first;
                CardItem card = (CardItem)this.second;
                ScreenFactory factory = presenter.serviceFactory;
                // The launch is subscribed right away, and its subscription is added to the
                // presenter's set with the others.
                Subscription[] subscriptions = {factory.launch(presenter, new ScreenSupplier(factory, card, 1), new ScreenCallback(7, factory)).subscribe()};
                presenter.subscriptions.addAll(subscriptions);
                return;
            }
            case 10: {
                CustomerPresenter presenter = (CustomerPresenter)this.first;
                ServiceInfo serviceInfo = (ServiceInfo)this.second;
                PaymentState paymentState = serviceInfo.paymentState;
                ListItem item = presenter.itemAdapter.findItem(paymentState);
                // In selection mode the matching item is toggled, otherwise it is opened.
                if(presenter.selectionMode) {
                    presenter.toggleItem(item);
                    return;
                }
                presenter.openItem(item);
                return;
            }
            case 11: {
                CustomerPresenter presenter = (CustomerPresenter)this.first;
                WalletNavigation navigation = (WalletNavigation)this.second;
                ServiceFactory factory = presenter.serviceFactory;
                // Same launch and subscribe pattern as case 9, using an ObjectFactory and a
                // FactoryCallback.
                Subscription[] subscriptions = {factory.launch(presenter, new ObjectFactory(4, factory, navigation), new FactoryCallback(factory, 2)).subscribe()};
                presenter.subscriptions.addAll(subscriptions);
                return;
            }
            case 12: {
                JobInfoSchedulerService service = (JobInfoSchedulerService)this.first;
                JobParameters parameters = (JobParameters)this.second;
                int staticValue = JobInfoSchedulerService.a;
                // Passing false to jobFinished tells the JobScheduler not to reschedule this job.
                service.jobFinished(parameters, false);
                return;
            }
            case 13: {
                ResumableTask task = (ResumableTask)this.first;
                // Resumes the task on the given dispatcher with Unit as its value.
                task.resumeDirectly(((HandlerDispatcher)this.second), Unit.INSTANCE);
                return;
            }
            case 14: {
                PendingUpdate update = (PendingUpdate)this.first;
                ((MetadataStore)update.store).setValues(((String)update.key), ((List)this.second));
                return;
            }
            case 15: {
                FirebaseMessaging messaging = (FirebaseMessaging)this.first;
                TaskCompletionSource completionSource = (TaskCompletionSource)this.second;
                LazyHolder holder = FirebaseMessaging.k;
                try {
                    // A failure in messaging.a fails the completion source, so waiters get the
                    // exception rather than a task that never finishes.
                    completionSource.setResult(messaging.a());
                    return;
                }
                catch(Exception exception) {
                    completionSource.setException(exception);
                    return;
                }
            }
            case 16: {
                p_2 task = (p_2)this.first;
                TaskCompletionSource completionSource = (TaskCompletionSource)this.second;
                try {
                    // Same completion pattern as case 15, using the result of task.a.
                    completionSource.setResult(task.a());
                }
                catch(Exception exception) {
                    completionSource.setException(exception);
                }
                return;
            }
            case 17: {
                ItemListView view = (ItemListView)this.first;
                // Index 0 puts the item at the top of the list.
                view.itemList.insert(0, (ListItem)this.second);
                return;
            }
            case 18: {
                BaseActivity activity = (BaseActivity)this.first;
                ActivityCallback callback = (ActivityCallback)this.second;
                int currentSequence = BaseActivity.sequence;
                // Adds a t_2 built from case value 1, the callback and the activity to the
                // activity's observers.
                activity.observers.add(new t_2(1, callback, activity));
                return;
            }
            case 19: {
                Runnable task = (Runnable)this.first;
                CompletionLatch latch = (CompletionLatch)this.second;
                try {
                    // The finally block releases the latch whether task returns or throws, so no
                    // waiter stays blocked. A thrown exception still propagates.
                    task.run();
                    return;
                }
                finally {
                    latch.release();
                }
            }
            case 20: {
                Iterable listeners = (List)this.first;
                StateHolder holder = (StateHolder)this.second;
                // holder.state is read again for each listener, so a change made by one listener
                // is seen by the ones after it.
                for(Object listener: listeners) {
                    ((ChangeListener)listener).onChanged(holder.state);
                }
                return;
            }
            case 21: {
                ExperimentUpdater updater = (ExperimentUpdater)this.first;
                ExperimentPayload payload = (ExperimentPayload)this.second;
                try {
                    Logging.debug("Updating active experiment: " + payload.toString());
                    ExperimentRegistry registry = updater.registry;
                    Object config = ExperimentInfo.CONFIG;
                    // The start time becomes a Date, and the timeout and TTL are passed through
                    // unchanged.
                    ExperimentInfo info = new ExperimentInfo(payload.getId(), payload.getVariant(), payload.getTrigger(), new Date(payload.getStartMillis()), payload.getTimeoutMillis(), payload.getTtlMillis());
                    registry.validate();
                    // Validation uses the full map, including the trigger event.
                    ExperimentInfo.validateMap(info.toMap());
                    ArrayList experiments = new ArrayList();
                    HashMap values = info.toMap();
                    // The registered copy leaves out the trigger event key.
                    values.remove("triggerEvent");
                    experiments.add(ExperimentInfo.fromMap(values));
                    registry.addExperiments(experiments);
                    return;
                }
                catch(ExperimentException exception) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + exception.getMessage());
                    return;
                }
            }
            case 22: {
                SurfaceObserver observer = (SurfaceObserver)this.first;
                StateSource source = (StateSource)this.second;
                // Registers the observer on the source, the same as case 24.
                source.addObserver(observer);
                return;
            }
            case 23: {
                PlaybackSession session = (PlaybackSession)this.first;
                PlaybackSession other = (PlaybackSession)this.second;
                session.release();
                // The second session is optional, but the first must not be null.
                if(other != null) {
                    other.release();
                }
                return;
            }
            case 24: {
                CaptureObserver observer = (CaptureObserver)this.first;
                StateSource source = (StateSource)this.second;
                source.addObserver(observer);
                return;
            }
            case 25: {
                ((RequestProcessor)this.first).process(((CaptureJob)this.second));
                return;
            }
            case 26: {
                CardEditViewModel viewModel = (CardEditViewModel)this.first;
                CardState state = (CardState)this.second;
                // Sends a change-expiration-date action for the card id in the state.
                viewModel.events.onNext(new CardActionEvent(CardAction.CHANGE_EXPIRATION_DATE, state.cardId));
                return;
            }
            case 27: {
                ((FontCallback)this.first).onFontLoaded(((Typeface)this.second));
                return;
            }
            case 28: {
                DeferrableSurface surface = (DeferrableSurface)this.first;
                String stackTrace = (String)this.second;
                try {
                    // Blocks until the termination future completes. It then lowers the shared
                    // used count and logs that count with the total.
                    surface.terminationFuture.get();
                    surface.logCounts(DeferrableSurface.USED_COUNT.decrementAndGet(), DeferrableSurface.TOTAL_COUNT.get(), "Surface terminated");
                    return;
                }
                catch(Exception exception) {
                    // The stack trace string supplied as the second operand is logged with the
                    // surface.
                    Logger.warn("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    // closed and useCount are read under the surface lock so the message shows one
                    // consistent snapshot, such as closed true with use count 0. The exception is
                    // then rethrown wrapped.
                    synchronized(surface.lock) {
                        Boolean closed = surface.closed;
                        int useCount = surface.useCount;
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, closed, useCount);
                        throw new IllegalArgumentException(message, exception);
                    }
                }
            }
            default: {
                LiveDataBinding binding = (LiveDataBinding)this.first;
                CameraObserver observer = (CameraObserver)this.second;
                ((n0)binding.liveData).i(observer);
            }
        }
    }
}
