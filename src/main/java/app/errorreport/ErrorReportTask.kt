package app.errorreport

import api.model.WalletItemViewHolder

/**
 * A pending error report about [source]; its outcome goes to [callback]. [continuation] is the
 * caller waiting for it, if any.
 */
class ErrorReportTask(
    @JvmField val source: WalletItemViewHolder,
    @JvmField val callback: ErrorCallbackAdapter,
    @JvmField val continuation: Any?,
)
