package i40

import a40.o4_2

/**
 * The outcome of bank account collection: its [status], an error if it failed ([error]) and the
 * payment method chosen ([selection]), if any.
 */
class i_2(
    @JvmField val status: o4_2,
    @JvmField val error: Throwable?,
    @JvmField val selection: g_2?,
)
