package app.compose

import lists.OptionItem
import media.ImageData

/**
 * What an option screen shows: a header image, a back button, a title, an optional description
 * and the options to pick from.
 */
data class ScreenUiModel(
    val header: ImageData,
    val backIcon: ImageData,
    val isBackEnabled: Boolean,
    val backContentDescription: String?,
    val title: String,
    val description: String?,
    val items: List<OptionItem>,
)
