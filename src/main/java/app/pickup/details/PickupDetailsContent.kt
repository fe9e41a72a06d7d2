/*
 * Builds the pickup details form as one full-size column: a close control, the title, the entrance
 * and comment inputs, and a submit control pinned to the bottom. The caller owns the two
 * MutableState holders, so the input lambdas write accepted text there, not into the UI state.
 * Close and submit go out as intents through intentHandler, and the submit intent carries the
 * current field values.
 */
package app.pickup.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.bumptech.glide.d_2
import com.bumptech.glide.f_2
import com.google.android.gms.internal.measurement.c4_2
import m00.ContentPadding
import m00.ItemSpacing
import m00.TitleTextStyle
import p00.ImageButton
import app.ui2.TextInputOptions
import com.lanviren.taxi.android.AndroidResourceImageData

@Composable
internal fun PickupDetailsContent(
    state: PickupDetailsUiState,
    intentHandler: (PickupDetailsIntent) -> Unit,
    entranceState: MutableState<String>,
    commentState: MutableState<String>
) {
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = ContentPadding)) {
        Spacer(modifier = Modifier.size(ItemSpacing))

        // The cast requires closeButtonIcon to be an AndroidResourceImageData at runtime; any
        // other UrlAsset throws ClassCastException here.
        ImageButton(
            (state.closeButtonIcon as AndroidResourceImageData).resId,
            Modifier.testTag("closeButton"),
            false,
            false,
            state.closeButtonContentDescription,
            { intentHandler(PickupDetailsIntent.Close) }
        )

        Spacer(modifier = Modifier.size(ItemSpacing))

        c4_2.c(state.title, Modifier.testTag("title"), false, 0L, TitleTextStyle, null, 0, 0)

        Spacer(modifier = Modifier.size(ContentPadding))

        // Input longer than the validator allows is ignored
        f_2.b(
            entranceState.value,
            { newValue: String -> if (entranceValidator.matches(newValue)) entranceState.value = newValue },
            Modifier.fillMaxWidth(),
            false,
            state.entranceHint,
            TextInputOptions(6, 119),
            null,
            0,
            null,
            null,
            null,
            null,
            "entranceField"
        )

        Spacer(modifier = Modifier.size(ItemSpacing))

        // Same write-back rule as the entrance with commentValidator, so at most 300 characters.
        // In both validators "." does not match line terminators, so a line break is rejected
        // together with the rest of that edit.
        f_2.b(
            commentState.value,
            { newValue: String -> if (commentValidator.matches(newValue)) commentState.value = newValue },
            Modifier.fillMaxWidth(),
            false,
            state.commentHint,
            TextInputOptions(7, 119),
            null,
            0,
            null,
            null,
            null,
            null,
            "commentField"
        )

        // The weighted spacer takes the leftover height of the column, which pushes the submit
        // control to the bottom.
        Spacer(modifier = Modifier.weight(weight = 1F, fill = true))

        // The values are read when the click happens, so the submit intent gets the latest
        // accepted text, not the initial state.entrance or state.comment.
        d_2.a(
            state.submitButtonText,
            { intentHandler(PickupDetailsIntent.Submit(entranceState.value, commentState.value)) },
            Modifier.fillMaxWidth().testTag("submitButton"),
            false
        )

        Spacer(modifier = Modifier.size(ItemSpacing))
    }
}
