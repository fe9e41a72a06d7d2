/*
 * Holder extending BaseSettings with public mutable slots for two interactors, a presenter, two
 * routers and a navigator. The constructor only passes the context up, so every slot starts null.
 */
package app.flow2;

import app.component.ComponentContext;
import app.component.Interactor;
import app.component.Presenter;
import app.component.Router;

import base.BaseSettings;

import navigation.Navigator;

public final class ManagedFlowScreen extends BaseSettings {
    public Interactor interactor;
    public Presenter firstPresenter;
    public Router router;
    public Navigator navigator;
    public Router secondPresenter;
    public Interactor secondInteractor;

    public ManagedFlowScreen(ComponentContext animate) {
        super(animate);
    }
}
