/*
 * Runs the screen where a user writes feedback on one topic and sends it. onEvent reads the
 * ordinal of each FeedbackAction: text changes are stored and decide whether send is allowed, and
 * a send shows progress and submits a FeedbackRequest through the repository's API. Two other
 * ordinals close the screen. injectDependencies must run before createView and before any send,
 * since it builds the view and the interactor those use; onStart begins with send disabled.
 */
package app.checkout;

import account.AccountComponent;
import action.Action;
import action.ActionDispatcher;
import app.event.EnumEvent;
import api.model.FeedbackRequest;
import api.model.FeedbackTopic;
import app.account.ui.SendAction;
import app.callbacks.EventDispatcher;
import app.dispatch.DeferredAction;
import app.payment.events.PaymentResponseMapper;
import app.ui.payment.TaxiScreenPresenter;
import binding.FeedbackDetailsBinding;
import config.ElementFactory;
import di.AppComponent;
import feedback.FeedbackAction;
import feedback.FeedbackActionType;
import interactor.FeedbackInteractor;
import mx.ScreenHost;
import presenter.ScreenPresenter;
import remote.FeedbackApi;
import repository.FeedbackRepository;
import app.subscription.SubscriptionManager;
import app.strings.CommonStrings;
import view.PresenterView;
import widgets.TextInput;

public final class FeedbackDetailsPresenter extends ScreenPresenter {
    /**
     * The topic the message is sent under; it is set once, in the constructor.
     */
    public final FeedbackTopic feedbackParams;
    public TaxiScreenPresenter screen;
    public FeedbackInteractor dataSource;
    /**
     * Set only by ordinal 3, just before finish; ordinal 0 finishes without setting it.
     */
    public boolean submitted;
    /**
     * Latest text from ordinal 1 events, sent as the message; it stays null until the first such
     * event.
     */
    public String feedbackText;
    /** Set by the host before injectDependencies runs. */
    public app.di.screen.ScreenApplication application;

    public FeedbackDetailsPresenter(ScreenHost host, FeedbackTopic topic) {
        super(host);
        this.feedbackParams = topic;
        this.elementFactory = new ElementFactory(10);
    }

    @Override
    public final void onEvent(EnumEvent action) {
        // Only FeedbackAction may reach this presenter; any other event throws ClassCastException
        // here.
        EnumEvent feedbackAction = (FeedbackAction) action;
        // Ordinal 0 finishes, 1 stores text, 2 sends and 3 marks the screen submitted and
        // finishes; any other ordinal is ignored.
        int ordinal = ((FeedbackActionType) feedbackAction.type).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Progress shows before the request is built. The app.dispatch DeferredAction,
                    // built with this presenter and 25, is chained after the mapped response, and
                    // EventDispatcher kind 17 receives the result.
                    postValue(SendAction.SHOW_PROGRESS, Boolean.TRUE);
                    FeedbackInteractor interactor = this.dataSource;
                    String str = this.feedbackText;
                    FeedbackApi feedbackApi = (FeedbackApi) ((FeedbackRepository) interactor.repository).api.feedback;
                    FeedbackRequest request = new FeedbackRequest();
                    request.topic = this.feedbackParams;
                    request.message = str;
                    j70.s_2 response = feedbackApi.endpoint.sendFeedback(request);
                    PaymentResponseMapper paymentResponseMapper = new PaymentResponseMapper(0);
                    j70.s_2 mapped = ea.g_2.A(new x70.g_2(response, paymentResponseMapper, 1));
                    DeferredAction finishAction = new DeferredAction(this, 25);
                    j70.s_2 withFinish = ea.g_2.A(new d60.j_2(mapped, finishAction, 0));
                    EventDispatcher eventDispatcher = new EventDispatcher(this, 17);
                    e9.a_2 onError = o70.e_2.e;
                    r70.f_2 observer = new r70.f_2(1, eventDispatcher, onError);
                    withFinish.j(observer);
                    k70.b_2 disposableSet = this.disposables;
                    k70.c_2[] disposableArray = {observer};
                    disposableSet.d(disposableArray);
                } else if (ordinal == 3) {
                    this.submitted = true;
                    finish();
                }
            } else {
                // Whether send is allowed is recomputed from so.a_2.x of the new text on every
                // change.
                this.feedbackText = (String) feedbackAction.payload;
                postValue(SendAction.ALLOW_SEND, Boolean.valueOf(so.a_2.x(this.feedbackText)));
            }
        } else {
            finish();
        }
    }

    @Override
    public final PresenterView createView() {
        // Null until injectDependencies has run.
        return this.screen;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Send starts disabled until the first text change.
        postValue(SendAction.ALLOW_SEND, Boolean.FALSE);
    }

    @Override
    public final String getScreenName() {
        return "FeedbackDetails";
    }

    @Override
    public final void injectDependencies() {
        AccountComponent accountComponent = application.components.accountComponent;
        AppComponent core = accountComponent.core;
        SubscriptionManager recaptcha = core.getSubscriptionManager();
        j0.g_2.h(recaptcha);
        this.subscriptionManager = recaptcha;
        FeedbackRepository repository = (FeedbackRepository) accountComponent.feedbackRepositoryProvider.get();
        this.dataSource = new FeedbackInteractor(repository);
        ActionDispatcher dispatcher = core.getActionDispatcher();
        j0.g_2.h(dispatcher);
        // The view is built on the action dispatcher; its toolbar, title, hint and button texts
        // are set here, and the message input takes focus.
        TaxiScreenPresenter view = new TaxiScreenPresenter(dispatcher, 10);
        CommonStrings strings = view.stringsHolder.get();
        FeedbackDetailsBinding binding = (FeedbackDetailsBinding) view.binding;
        binding.toolbar.setNavigationIcon(view.icons.icon("ARROW_LEFT"));
        binding.toolbar.setNavigationLabel(strings.back());
        binding.titleView.setText(strings.feedbackTitle());
        TextInput messageInput = binding.messageInput;
        messageInput.setHint(strings.feedbackHint());
        binding.sendButton.setText(strings.send());
        messageInput.requestInputFocus();
        this.screen = view;
    }
}
