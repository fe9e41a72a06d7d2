package m00

import ui.TextAppearance

/** Side padding of the pickup details screen, in dp. */
val ContentPadding: Float = 16f

/** Gap between the items of the pickup details screen, in dp. */
val ItemSpacing: Float = 16f

/** The title style of the pickup details screen. */
val TitleTextStyle: TextAppearance = TextAppearance(24f, true, 0)
