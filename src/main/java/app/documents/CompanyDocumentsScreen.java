/*
 * Documents screen for a company customer, built on DocumentScreen. Once started, it hides the
 * save title and the save option. It routes through a CompanyDocumentsRouter and reports a fixed
 * screen name. setupScreen takes the data provider, the account screen and both stores from one
 * checkout component and fills the inherited fields with them.
 */
package app.documents;

import app.account.ui.DocumentsUiAction;
import app.checkout.DocumentScreen;
import app.checkout2.CheckoutComponent;
import app.data.DataProvider;
import di.AppComponent;
import app.interactor.DocumentsInteractor;
import app.routing.CompanyDocumentsRouter;
import app.core.ScreenContext;
import app.settings.ScreenRouter;
import app.store.CompanyStore;
import app.store.DocumentStore;

import j0.g_2;

public final class CompanyDocumentsScreen extends DocumentScreen {

    public CompanyDocumentsScreen(mx.ScreenHost aVar) {
        super(aVar);
    }

    @Override
    public final void onStart() {
        // The parent start runs first, so these two false values are the ones in place when
        // onStart returns.
        super.onStart();
        setUiState(DocumentsUiAction.SET_SAVE_TITLE, Boolean.FALSE);
        setUiState(DocumentsUiAction.SHOW_SAVE_OPTION, Boolean.FALSE);
    }

    @Override
    public final ScreenRouter buildRoute() {
        return new CompanyDocumentsRouter(viewDependencies());
    }

    @Override
    public final String getScreenName() {
        return "CustomerCompanyDocuments";
    }

    @Override
    public final void setupScreen() {
        // Every dependency below comes from this one checkout component and its app component.
        // Each fetched value is passed to g_2.h before it is stored.
        CheckoutComponent checkoutComponent = super.appGraph.screenGraph.repoOne;
        DataProvider provider = checkoutComponent.app.dataProvider();
        g_2.h(provider);
        this.configRepository = provider;
        this.accountScreen = checkoutComponent.createAccountScreen();
        AppComponent appComponent = checkoutComponent.app;
        DocumentStore documentStore = appComponent.documentStoreProvider.get();
        g_2.h(documentStore);
        CompanyStore companyStore = appComponent.companyStoreProvider.get();
        g_2.h(companyStore);
        // A new DocumentsInteractor is built on every setupScreen call, from the current document and
        // company stores.
        this.documentStore = new DocumentsInteractor(documentStore, companyStore);
    }
}
