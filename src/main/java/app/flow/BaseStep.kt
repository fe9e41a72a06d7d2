package app.flow

import app.customer.CustomerFlow
import navigation.Navigator
import pages.PageManager

/**
 * One step of the customer's order flow. A step that should not be skipped creates its page and
 * shows it; host is the page the step runs under.
 */
abstract class BaseStep(
    parent: PageManager,
    val flow: CustomerFlow,
) : PageManager(parent) {
    val host: PageManager = parent

    /** The page created by the last run; null before. */
    var page: PageManager? = null

    abstract fun stepName(): String

    abstract fun createPage(): PageManager

    abstract fun showPage(
        requestCode: Int,
        navigator: Navigator,
    )

    open fun shouldSkip(): Boolean = false

    /**
     * Shows the step's page unless the step is skipped; returns whether it was shown.
     */
    fun run(
        requestCode: Int,
        navigator: Navigator,
    ): Boolean {
        if (shouldSkip()) return false
        page = createPage()
        showPage(requestCode, navigator)
        return true
    }

    override fun toString(): String = stepName()
}
