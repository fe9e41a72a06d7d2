package model;

/**
 * The bottom sheet part of a session screen, driven by its controller.
 */
public class BottomSheetModel {
}
