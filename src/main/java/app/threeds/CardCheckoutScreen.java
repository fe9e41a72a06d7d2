/*
 * Drives the 3-D Secure check screen. The constructor creates and registers the page presenter and
 * sets the toolbar title and close icon. createBindings merges the progress subject, toolbar
 * clicks mapped to SecureViewAction.EXIT and host events, with case 0 of IndexedCombiner as the
 * combiner, which builds a SecureViewEvent from an action and a value. onEvent routes each
 * ThreeDsAction by ordinal: a progress flag, a page load by URL, a page load by raw body, a
 * leave-confirmation dialog or a failure message. Throughout, the view is cast to the
 * ScreenPresenter that createView returns.
 */
package app.threeds;

import app.events.AnalyticsLogger;

import as.ThreeDsPagePresenter;

import bindings.BindingBuilder;

import buttons.ButtonSpec;
import buttons.ButtonStyle;

import commons.CommonUtils;

import dialog.DialogBuilder;
import dialog.DialogSpec;

import dialogactions.DialogAction;

import app.event.EnumEvent;
import events.PresenterContext;

import app.dispatch.DefaultSupplier;

import lifecycle.Binding;

import localization.StringsProvider;

import paymentactions.SecureViewAction;

import presenter.BasePresenter;

import reactive.ReactiveSubject;

import resources.ResourceProvider;

import app.account.ui.CardListEvent;
import app.account.ui.ThreeDsAction;

import widgets.ScreenHost;
import widgets.ScreenView;
import widgets.TopBar;

public final class CardCheckoutScreen extends BasePresenter {
    /**
     * Ordinals 1 and 2 of onEvent give it a URL or a body, then call loadPage.
     */
    public final ThreeDsPagePresenter cardListener;
    public ReactiveSubject progressView;
    /** The 3-D Secure page's view while one is attached; the page presenter loads into it. */
    public final mvp.ViewHost host = new mvp.ViewHost();
    /** Page messages (e.g. LOAD_PAGE_BODY with a parsed deep link) from links the page opens. */
    public final ReactiveSubject pageActions = new ReactiveSubject();

    public CardCheckoutScreen(final PresenterContext presenterContext) {
        super(presenterContext);
        ThreeDsPagePresenter threeDsPagePresenter = new ThreeDsPagePresenter(this);
        this.cardListener = threeDsPagePresenter;
        addListener(threeDsPagePresenter);
        ((ScreenPresenter) view).toolbar.setTitle(resources.strings().secureCheckTitle());
        ((ScreenPresenter) view).toolbar.setNavigationIcon(icons.icon("CROSS"));
    }

    @Override
    public final Binding createBindings() {
        // Each createBindings call recreates this subject, so only the new subject is added to the
        // binding built below.
        this.progressView = new ReactiveSubject();
        BindingBuilder bindingBuilder = new BindingBuilder(this, new IndexedCombiner(0));
        bindingBuilder.add(this.progressView);
        ScreenPresenter screenPresenter = (ScreenPresenter) this.view;
        bindingBuilder.bindClicks(screenPresenter.toolbar, SecureViewAction.EXIT);
        bindingBuilder.add(screenPresenter.host.events);
        return bindingBuilder.build();
    }

    @Override
    public final ScreenView createView() {
        return new ScreenPresenter(this);
    }

    @Override
    public final void onEvent(EnumEvent event) {
        // The event must be a CardListEvent whose type is a ThreeDsAction, or these casts throw
        // ClassCastException.
        CardListEvent cardListEvent = (CardListEvent) event;
        Enum type = cardListEvent.type;
        Object obj = cardListEvent.payload;
        int ordinal = ((ThreeDsAction) type).ordinal();
        ScreenView screenView = this.view;
        if (ordinal == 0) {
            TopBar topBar = ((ScreenPresenter) screenView).toolbar;
            // Throws NullPointerException on a null payload before it is set as the progress flag.
            obj.getClass();
            topBar.progress.setValue((Boolean) obj);
            return;
        }
        ThreeDsPagePresenter threeDsPagePresenter = this.cardListener;
        if (ordinal == 1) {
            AnalyticsLogger.logEvent("Card_3dSecure_Shown");
            // URL and body exclude each other: the unused one is set to null and loaded is cleared
            // before loadPage runs.
            threeDsPagePresenter.url = (String) obj;
            threeDsPagePresenter.pageBody = null;
            threeDsPagePresenter.loaded = false;
            threeDsPagePresenter.loadPage();
            return;
        }
        if (ordinal == 2) {
            AnalyticsLogger.logEvent("Card_3dSecure_Shown");
            threeDsPagePresenter.url = null;
            threeDsPagePresenter.pageBody = (String) obj;
            threeDsPagePresenter.loaded = false;
            threeDsPagePresenter.loadPage();
            return;
        }
        ResourceProvider resourceProvider = this.resources;
        // Asks before leaving, with localized title, message, confirm and cancel labels.
        if (ordinal == 3) {
            StringsProvider strings = resourceProvider.strings();
            DialogBuilder dialogBuilder = new DialogBuilder(0);
            dialogBuilder.title = strings.leaveDialogTitle();
            dialogBuilder.message = strings.leaveDialogMessage();
            dialogBuilder.positiveButton(new DefaultSupplier(2), strings.leaveDialogConfirm());
            dialogBuilder.negativeButton(new DefaultSupplier(24), strings.leaveDialogCancel());
            DialogSpec dialogSpec = dialogBuilder.build();
            ((ScreenPresenter) screenView).host.showDialog(dialogSpec);
            return;
        }
        // Any ordinal past 4 is ignored.
        if (ordinal != 4) {
            return;
        }
        ScreenHost host = ((ScreenPresenter) screenView).host;
        DefaultSupplier supplier = new DefaultSupplier(24);
        String buttonText = resourceProvider.strings().confirmButtonText();
        DialogAction dialogAction = new DialogAction(supplier, new ButtonSpec(buttonText, ButtonStyle.PRIMARY));
        // Shows the failure text with no title and one primary confirm button backed by
        // DefaultSupplier(24), the same supplier value as the cancel button of the leave dialog.
        CommonUtils.showMessageDialog(null, resourceProvider.strings().secureCheckFailedMessage(), dialogAction, host);
    }
}
