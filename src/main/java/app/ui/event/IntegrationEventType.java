package app.ui.event;

/**
 * What happened on the custom integration page; FeatureScreen switches on the ordinal.
 */
public enum IntegrationEventType {
    CLOSE,
    URL_REQUESTED
}
