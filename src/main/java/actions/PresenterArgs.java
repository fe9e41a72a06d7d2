package actions;

import drawables.IconProvider;
import j70.r_2;
import providers.ResourceProvider;
import session.SessionInfo;

/**
 * What a presenter is built with: the scheduler its results are handed over on, its texts, its
 * icons and the signed-in session (null when nobody is signed in).
 */
public final class PresenterArgs {

    public final r_2 scheduler;
    public final ResourceProvider resources;
    public final IconProvider icons;
    public final SessionInfo session;

    public PresenterArgs(r_2 scheduler, ResourceProvider resources, IconProvider icons, SessionInfo session) {
        this.scheduler = scheduler;
        this.resources = resources;
        this.icons = icons;
        this.session = session;
    }
}
