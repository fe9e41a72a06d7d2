package app.tasks;

import app.analytics.ContainerCallback;
import app.analytics.ContainerHolder;
import app.analytics.TagManagerService;
import app.analytics.TagManagerUtils;

/**
 * A container load queued on the tag manager service's executor (kind 4): the container gets a
 * holder in the service's loaded containers unless it has one already. Kind 5 is that holder's
 * refresh, which reports that the container is due again.
 */
public final class LoadContainerTask implements Runnable {
    public final TagManagerService service;
    public final String containerId;
    public final String gtmAuth;
    public final String gtmPreview;
    /** Told of the outcome; null when the caller does not listen. */
    public final ContainerCallback callback;
    public final int kind;

    public LoadContainerTask(TagManagerService service, String containerId, String gtmAuth, String gtmPreview,
            ContainerCallback callback, int kind) {
        this.service = service;
        this.containerId = containerId;
        this.gtmAuth = gtmAuth;
        this.gtmPreview = gtmPreview;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            TagManagerUtils.debug("Refresh due for container " + containerId);
            return;
        }
        if (service.loadedContainers.containsKey(containerId)) {
            TagManagerUtils.debug("Container " + containerId + " is already loaded.");
            return;
        }
        ContainerHolder holder = service.containerLoader.createHolder(containerId,
                new LoadContainerTask(service, containerId, gtmAuth, gtmPreview, null, 5));
        service.loadedContainers.put(containerId, holder);
        TagManagerUtils.debug("Loading container " + containerId);
    }
}
