/*
 * Shows a payment code, copies it to the clipboard on request, and closes when a matching payment
 * update is resolved. onStart subscribes to the code-request store's updates, keeping only those
 * for paymentId that arrive while codeValid is true, and starts an expiry timer. When the timer
 * fires it clears codeValid and offers REGENERATE_CODE. Event 2 runs cancelSource, after which
 * PaymentCodeHandler kind 0 stores the returned id and code and restarts the timer.
 */
package app.checkout;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.dispatch.DeferredAction;
import app.feature.card.ItemState;
import gs.PaymentWithCodeScreen;
import fares.ValueFactory;
import config.ElementFactory;
import app.stripe.parse.BasePresenter;
import app.analytics.AnalyticsRequestFactory;
import app.core.ScreenContext;
import app.ui.UiEvent;
import payment.response.BookingInfo;
import payment.response.PaymentMethodInfo;
import qt.ActionSource;
import app.view.ScreenBinding;
import app.di.CoreComponent;
import recaptcha.RecaptchaClient;
import app.account.ui.CodeActionType;
import app.account.ui.CodeEntryCommand;
import util.DisposableUtils;
import vq.ValueDeps;
import vr.CodeEvent;
import vr.CodeEventWrapper;
import api.model.AccountType;
import xq.DependencyGraph;
import app.platform.ClipboardHelper;

public final class PaymentWithCodePresenter extends BasePresenter {
    public final j70.s_2 cancelSource;
    public String code;
    /**
     * Cleared by the expiry handler and set again by startExpiryTimer. While it is false, the kind
     * 2 filter drops payment updates.
     */
    public boolean codeValid;
    public BookingInfo paymentId;
    public final AccountType paymentMethod;
    public ClipboardHelper clipboardHelper;
    public j70.r_2 scheduler;
    public ActionSource copyAction;
    public ActionSource cancelAction;
    public ItemState paymentResult;
    public AnalyticsRequestFactory cardsHelper;
    /**
     * The current timer's observer. It is disposed when a new timer starts and when event 2
     * requests a new code.
     */
    public r70.f_2 expiryTimer;

    public PaymentWithCodePresenter(ScreenContext context, String code, BookingInfo paymentId, j70.s_2 cancelSource, AccountType paymentMethod) {
        super(context);
        this.codeValid = true;
        this.code = code;
        this.paymentId = paymentId;
        this.cancelSource = cancelSource;
        this.paymentMethod = paymentMethod;
        this.elementFactory = new ElementFactory(18);
    }

    /**
     * Sets codeValid, ends any previous timer, then builds a new one on h80.e_2.b passed through
     * h() with this.scheduler, so injectDependencies must have run first. When the timer fires,
     * handler kind 4 takes the default branch: it clears codeValid and switches the action to
     * REGENERATE_CODE.
     */
    public final void startExpiryTimer() {
        this.codeValid = true;
        DisposableUtils.dispose(this.expiryTimer);
        TimeUnit unit = TimeUnit.MINUTES;
        j70.r_2 timerScheduler = h80.e_2.b;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(timerScheduler, "scheduler is null");
        j70.s_2 timer = ea.g_2.A(new w70.u1_2(timerScheduler)).h(this.scheduler);
        PaymentCodeHandler onExpired = new PaymentCodeHandler(this, 4);
        r70.f_2 observer = new r70.f_2(1, onExpired, o70.e_2.e);
        timer.j(observer);
        this.expiryTimer = observer;
        k70.c_2[] arrayOfDisposable = {observer};
        this.disposables.d(arrayOfDisposable);
        // 15 minutes in milliseconds
        Long timeout = 900000L;
        this.emit(CodeEntryCommand.START_TIMER, timeout);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.emit(CodeEntryCommand.ENABLE_ACTION, Boolean.TRUE);
        this.emit(CodeEntryCommand.SET_ACTION_TYPE, CodeActionType.COPY_CODE_TO_CLIPBOARD);
        AccountType paymentMethod = this.paymentMethod;
        this.emit(CodeEntryCommand.SET_API_PAYMENT_TYPE, paymentMethod);
        // Updates are filtered by paymentId with handler kind 1, mapped through ValueFactory 23,
        // and filtered through ValueFactory 24 and by codeValid with handler kind 2. They are then
        // delivered to handler kind 3.
        i80.b_2 updates = ((ValueDeps) this.cardsHelper.deps).store.updates;
        j70.l matching = ea.g_2.z(new w70.d_2(updates, new PaymentCodeHandler(this, 1), 5));
        j70.l mapped = ea.g_2.z(new w70.h0_2(matching, new ValueFactory(23), 3));
        j70.l filtered = ea.g_2.z(new w70.d_2(mapped, new ValueFactory(24), 5));
        k70.c_2[] arrayOfDisposable = {ea.g_2.z(new w70.d_2(filtered, new PaymentCodeHandler(this, 2), 5)).q().o(
                new PaymentCodeHandler(this, 3), o70.e_2.e, o70.e_2.c)};
        this.disposables.d(arrayOfDisposable);
        // Only the method at ordinal 8 shows the constructor's code on start.
        if (paymentMethod.ordinal() == 8) {
            this.emit(CodeEntryCommand.SET_CODE, this.code);
        }
        this.startExpiryTimer();
    }

    @Override
    public final ScreenBinding createView() {
        return new PaymentWithCodeScreen(this.screenContext(), this.host.screenKit());
    }

    @Override
    public final void onEvent(UiEvent event) {
        switch (((CodeEvent) ((CodeEventWrapper) event).type).ordinal()) {
        case 0: {
            this.dismiss();
            return;
        }

        case 1: {
            ClipboardHelper helper = this.clipboardHelper;
            String code = this.code;
            // With no code there is nothing to copy, and the clipboard is not touched.
            if (code == null) {
                return;
            }

            Object systemService = helper.context.getSystemService("clipboard");
            ClipboardManager manager;
            // A system service that is not a ClipboardManager is treated as absent, and the copy
            // is skipped.
            if (systemService instanceof ClipboardManager) {
                manager = (ClipboardManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                manager.setPrimaryClip(ClipData.newPlainText(null, code));
            }

            return;
        }

        case 2: {
            // The old timer is stopped and the action disabled before cancelSource runs with
            // DeferredAction 28 attached through d60.j_2. The result goes to handler kind 0.
            DisposableUtils.dispose(this.expiryTimer);
            this.emit(CodeEntryCommand.ENABLE_ACTION, Boolean.FALSE);
            DeferredAction onSubscribe = new DeferredAction(this, 28);
            j70.s_2 request = ea.g_2.A(new d60.j_2(this.cancelSource, onSubscribe, 2));
            PaymentCodeHandler onResult = new PaymentCodeHandler(this, 0);
            r70.f_2 observer = new r70.f_2(1, onResult, o70.e_2.e);
            request.j(observer);
            k70.c_2[] arrayOfDisposable = {observer};
            this.disposables.d(arrayOfDisposable);
            return;
        }
        }
    }

    @Override
    public final void injectDependencies() {
        DependencyGraph graph = this.host.graph.component;
        CoreComponent core = graph.core;
        RecaptchaClient recaptcha = core.recaptchaClient();
        j0.g_2.h(recaptcha);
        this.recaptcha = recaptcha;
        ClipboardHelper clipboardHelper = (ClipboardHelper) core.clipboard().get();
        j0.g_2.h(clipboardHelper);
        this.clipboardHelper = clipboardHelper;
        j70.r_2 scheduler = core.scheduler();
        j0.g_2.h(scheduler);
        this.scheduler = scheduler;
        // Each ActionSource wraps its own PaymentMethodInfo from the provider, with kinds 9 and 3.
        // Handler kind 3 chooses between them by payment method ordinal.
        this.copyAction = new ActionSource((PaymentMethodInfo) graph.paymentMethods.get(), 9);
        this.cancelAction = new ActionSource((PaymentMethodInfo) graph.paymentMethods.get(), 3);
        this.cardsHelper = graph.codeRequests();
    }

    @Override
    public final String getScreenName() {
        return "PaymentWithCode";
    }
}
