package model;

/**
 * The input part of a screen state.
 */
public class InputModel {
}
