/*
 * Defines the flow step that opens the documents screen. Its page is built from the shared flow
 * stream and the documentsState held on the step. The screen is shown with a right-to-left
 * animation after a trace log. The step is skipped when that state reports itself satisfied for
 * the stream.
 */
package app.flow

import app.customer.CustomerFlow
import app.place.Result
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import documents.DocumentsState
import severity.LogLevel
import navigation.Navigator
import pages.PageManager

class DocumentsStep(
    parent: PageManager,
    customer: CustomerFlow,
) : BaseStep(
        parent,
        customer,
    ) {
    override fun stepName(): String = "DocumentsStep"

    var documentsState: DocumentsState? = null

    override fun createPage(): PageManager =
        DocumentsPage(
            this,
            host.context,
            flow.stream,
            documentsState,
        )

    override fun showPage(
        requestCode: Int,
        navigator: Navigator,
    ) {
        val enterAnim = Result.RIGHT_TO_LEFT
        host.logger.log(
            LogLevel.TRACE,
            null,
            PageManager.formatCall("ChildManager", "showDocumentsPage", arrayOf<Any?>(requestCode, enterAnim)),
        )
        navigator.show(
            DocumentsActivity::class.java,
            requestCode,
            enterAnim,
        )
    }

    /**
     * documentsState must be set before this is called, because it is dereferenced with !! and a
     * null value throws here.
     */
    override fun shouldSkip(): Boolean {
        return documentsState!!.isSatisfied(flow.stream, false)
    }
}
