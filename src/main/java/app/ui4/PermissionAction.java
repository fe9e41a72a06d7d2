/*
 * Function0 that answers one WebView PermissionRequest, using the action code given at
 * construction.
 */
package app.ui4;

import android.webkit.PermissionRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionAction implements Function0 {

    public final int action;
    public final PermissionRequest request;

    public PermissionAction(PermissionRequest request, int action) {
        this.action = action;
        this.request = request;
    }

    // Action 0 grants camera capture, any other action denies the request.
    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    // Only video capture is granted, even if the request also asked for other
                    // resources.
                    String[] resources = {"android.webkit.resource.VIDEO_CAPTURE"};
                    request.grant(resources);
                    return Unit.INSTANCE;
                }
            default:
                request.deny();
                return Unit.INSTANCE;
        }
    }
}
