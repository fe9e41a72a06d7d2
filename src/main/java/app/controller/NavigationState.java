/*
 * States a finished screen reports so the flow can pick its next step.
 */
package app.controller;

public enum NavigationState { NONE, BACK, EXIT, RECREATE_ORDER, PICKUP_LOCATION }
