package app.flow

import app.customer.CustomerFlow
import logging.Logger
import navigation.Navigator
import pages.PageManager

/**
 * One step of the customer's order flow. A step that should not be skipped creates its page and
 * shows it; host is the page the step runs under.
 */
abstract class BaseStep(
    parent: PageManager,
    val flow: CustomerFlow,
) : PageManager(parent), ListenerCallback {
    val host: PageManager = parent

    /** The navigator the step's page was last shown through; its screen opens further ones through it. */
    @JvmField
    var navigator: Navigator? = null

    /** The page created by the last run; null before. */
    @JvmField
    var page: PageManager? = null

    /** The work the step waits on, if any. */
    @JvmField
    var pending: Any? = null

    /** Where the step logs what goes wrong in it. */
    @JvmField
    val errorLog: Logger = Logger.forClass(javaClass)

    /** Makes the step's page again from the flow as it is now. */
    open fun update() {
        page = createPage()
    }

    /** The flow reaches this step: its page is made from the flow as it is now. */
    open fun start() {
        update()
    }

    /** The flow leaves this step: the page it made is let go. */
    open fun onEnd() {
        page = null
    }

    /** The step added under the same host just before this one; null for the first step. */
    fun previousStep(): BaseStep? {
        val index = host.children.indexOf(this)
        for (i in index - 1 downTo 0) {
            val step = host.children[i]
            if (step is BaseStep) return step
        }
        return null
    }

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
        this.navigator = navigator
        page = createPage()
        showPage(requestCode, navigator)
        return true
    }

    /** The step's page is done: the flow goes on to its next step. */
    override fun proceed() {
        flow.proceed()
    }

    override fun toString(): String = stepName()
}
