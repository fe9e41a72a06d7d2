package app.feature.about;

import app.module.TypedHolder;
import app.task2.Helpers;
import app.stripe.parse.BasePresenter;
import inject.Callback;
import checks.Preconditions;
import common.Holder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.presenter.PresenterContext;
import di.AppComponent;
import regions.OrderRequest;
import page.AboutPage;
import page.AboutRow;
import resource.ResourceSource;
import content.ContentSource;
import validation.Validator;
import about.AboutEvent;
import app.ui.UiEvent;
import app.view.ScreenBinding;
import graph.ComponentGraph;
import di.ModuleHolder;
import app.analytics.AnalyticsTracker;
import app.subscription.SubscriptionManager;

/**
 * About screen that posts one AboutPage with a header image, back arrow, title and document rows.
 * Any AboutEvent closes it.
 */
public final class AboutFeature extends BasePresenter {

    /**
     * onStart throws IllegalArgumentException unless Helpers.ordinal of this value returns 1.
     */
    public final int pageSize = 2;
    public final ResourceSource resourceSource;
    public Holder contentHelper;
    /** The tracker the screen's events are logged to; set in injectDependencies. */
    public AnalyticsTracker handler;
    /** The screen titles in the current language (the about title). */
    public final app.texts.TitleLocalization texts = new app.texts.TitleLocalization(appcontext.AppContextHolder.getContext());


    public AboutFeature(PresenterContext host) {
        super(host);

        // Taken from the environment, so the back arrow uses these resources. The book icons come
        // from the module resources set up in injectDependencies.
        this.resourceSource = environment.resources;
    }

    /**
     * Must run before onStart, because contentHelper is only set here. Both injected
     * dependencies fail fast through checkNotNull.
     */
    @Override
    public final void injectDependencies() {
        final ComponentGraph graph = environment.injector.components;
        AppComponent c = graph.appComponent;

        SubscriptionManager subscriptionManager = c.getSubscriptionManager();
        Preconditions.checkNotNull(subscriptionManager);
        this.subscriptionManager = subscriptionManager;
        AnalyticsTracker analyticsTracker = c.getAnalyticsTracker();
        Preconditions.checkNotNull(analyticsTracker);
        this.handler = analyticsTracker;

        final Callback moduleProvider = graph.moduleProvider;
        ModuleHolder moduleHolder = (ModuleHolder) moduleProvider.module;
        ContentSource contentSource = moduleHolder.contentFactory.create(null);
        ResourceSource resources = moduleHolder.resources;
        // onStart casts first to ResourceSource and second to ContentSource, so the argument
        // order here must stay as is.
        contentHelper = new Holder(new TypedHolder(24, resources, contentSource, false));
    }

    @Override
    public final String getScreenName() {
        return "AboutFeature";
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Stays empty when the check below is false.
        String image = "";
        if (!Validator.isEmpty("")) {
            TypedHolder typedHolder = (TypedHolder) contentHelper.value;
            // Same guard as in the row branch: any result other than 1 aborts loading.
            if (Helpers.ordinal(pageSize) != 1) {
                throw new IllegalArgumentException("Not supported feature");
            }
            image = ((ContentSource) typedHolder.second).aboutText();
        }
        OrderRequest arrowLeft = resourceSource.image("ARROW_LEFT");
        String title = texts.current().aboutTitle();
        List<AboutRow> rows = Collections.emptyList();
        // Without preset rows, the document rows are built from the content source
        if (rows.isEmpty()) {
            TypedHolder typedHolder = (TypedHolder) contentHelper.value;
            OrderRequest bookIcon = ((ResourceSource) typedHolder.first).image("IC_BOOK");
            if (Helpers.ordinal(pageSize) != 1) {
                throw new IllegalArgumentException("Not supported feature");
            }
            // Five fixed rows, first to fifth document in order. All share the book icon.
            ArrayList<AboutRow> documentRows = new ArrayList<>();
            ContentSource contentSource = (ContentSource) typedHolder.second;
            documentRows.add(new AboutRow(bookIcon, contentSource.firstDocumentTitle(), contentSource.firstDocumentText()));
            documentRows.add(new AboutRow(bookIcon, contentSource.secondDocumentTitle(), contentSource.secondDocumentText()));
            documentRows.add(new AboutRow(bookIcon, contentSource.thirdDocumentTitle(), contentSource.thirdDocumentText()));
            documentRows.add(new AboutRow(bookIcon, contentSource.fourthDocumentTitle(), contentSource.fourthDocumentText()));
            documentRows.add(new AboutRow(bookIcon, contentSource.fifthDocumentTitle(), contentSource.fifthDocumentText()));
            rows = documentRows;
        }
        // One page is posted per load, with the image possibly empty.
        postAction(new AboutPage(image, arrowLeft, title, rows));
    }

    @Override
    public final void onEvent(UiEvent event) {
        // Any other event type is ignored.
        if (event instanceof AboutEvent) {
            close();
        }
    }

    /** The screen's view binds to what the presenter posts. */
    @Override
    public final ScreenBinding createView() {
        return new ScreenBinding(this.actions);
    }

    /** Posts a whole page to the view. */
    public final void postAction(Object page) {
        this.actions.onNext(page);
    }
}
