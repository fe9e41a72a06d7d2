package model;

/**
 * The progress part of a screen state.
 */
public class ProgressModel {
}
