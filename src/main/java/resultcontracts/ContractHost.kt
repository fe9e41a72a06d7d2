package resultcontracts

import androidx.activity.result.contract.ActivityResultContract

/**
 * The activity result contracts the app's screens register for; each may be added once.
 */
object ContractHost {

    @JvmStatic
    val registeredContracts: MutableSet<ActivityResultContract<*, *>> = LinkedHashSet()
}
