package app.pickup.details

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import e2.AppTheme
import q00.BaseScreen

@Composable
fun Show(
    state: PickupDetailsUiState,
    intentHandler: (PickupDetailsIntent) -> Unit
) {
    // System back sends the same intent as the close button.
    BackHandler { intentHandler(PickupDetailsIntent.Close) }

    // Field values start from the state and survive recreation
    val slotEntrance = rememberSaveable { mutableStateOf(state.entrance) }
    // The state is read only once, so later changes to state.entrance or state.comment do not
    // reset the fields.
    val slotComment = rememberSaveable { mutableStateOf(state.comment) }

    BaseScreen {
        AppTheme {
            PickupDetailsContent(state, intentHandler, slotEntrance, slotComment)
        }
    }
}

// Maximum lengths of the entrance and comment inputs
val entranceValidator = "^.{0,16}$".toRegex()
val commentValidator = "^.{0,300}$".toRegex()
