package app.dialogs

/**
 * A bottom sheet: its drag offset and whether it is shown.
 */
class BottomSheetHost(val drag: SheetDrag, val visibility: SheetVisibility)
