package app.service;

import app.messaging.MessageHandler;

import context.ViewContext;

import drawables.IconProvider;

import resources.ResourceProvider;

/**
 * The taxi app's services as the payment screens see them: the view context (resources and icons)
 * they are built with, and the message handler they report to.
 */
public class TaxiAppServiceWrapper extends ViewContext implements MessageHandler {

    public TaxiAppServiceWrapper(ResourceProvider resources, IconProvider icons) {
        super(resources, icons);
    }
}
