/*
 * Holder extending BaseSettings with public mutable slots for two interactors, a component group
 * and a router. The constructor sets none of them, so each starts null.
 */
package app.state;

import app.component.ComponentContext;
import app.component.ComponentGroup;
import app.component.Interactor;
import app.component.Router;

import base.BaseSettings;

public final class ManagedScreen extends BaseSettings {
    public Interactor interactor;
    public ComponentGroup group;
    public Interactor secondInteractor;
    public Router router;

    public ManagedScreen(ComponentContext animate) {
        super(animate);
    }
}
