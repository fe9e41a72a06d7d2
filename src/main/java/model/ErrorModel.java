package model;

/**
 * The error part of a screen state.
 */
public class ErrorModel {
}
