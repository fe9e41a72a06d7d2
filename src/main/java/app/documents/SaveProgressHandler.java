/*
 * Two callbacks for the documents save flow on one presenter. accept switches the screen into its
 * busy state, and apply_2 turns a DocumentsResult into the next step.
 */
package app.documents;

import api.model.DocumentsResult;

import app.account.ui.DocumentsUiAction;
import app.factory2.ObjectFactory;
import app.checkout.DocumentScreen;
import app.tasks.CallbackFactory;
import text.TextUtil;
import bh.ScreenLauncher;

import m70.f_2;
import m70.i_2;

public final class SaveProgressHandler implements f_2, i_2 {
    public final DocumentScreen presenter;

    public SaveProgressHandler(DocumentScreen documentsPresenter) {
        this.presenter = documentsPresenter;
    }

    @Override
    public void accept(Object obj) {
        // The incoming value is ignored; every call disables save and shows progress.
        this.presenter.setUiState(DocumentsUiAction.ENABLE_SAVE, false);
        this.presenter.setUiState(DocumentsUiAction.SHOW_PROGRESS, true);
    }

    @Override
    public Object apply_2(Object obj) {
        DocumentsResult result = (DocumentsResult) obj;
        // When TextUtil.isNotBlank rejects the token, the transfer service is not called and
        // ea.g_2.x(s70.i_2.a) is returned at once.
        if (!TextUtil.isNotBlank(result.token)) {
            return ea.g_2.x(s70.i_2.a);
        }
        DocumentScreen screen = this.presenter;
        ScreenLauncher transferService = screen.transferService;
        // Otherwise the token goes to the launcher inside an ObjectFactory, paired with a
        // CallbackFactory built on the same launcher.
        return transferService.execute(screen, new ObjectFactory(18, transferService, result.token), new CallbackFactory(24, transferService));
    }
}
