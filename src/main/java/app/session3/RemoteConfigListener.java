/*
 * Passes a Play services Task's outcome on to a RemoteConfigManager: a failure's exception goes to
 * its static a and a success's result to its static b, each with the manager. The result is cast
 * to Boolean, so any other result type throws ClassCastException.
 */
package app.session3;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {

	public final RemoteConfigManager manager;

	public RemoteConfigListener(RemoteConfigManager remoteconfigmanager) {
		manager = remoteconfigmanager;
	}

	@Override
	public void onFailure(Exception exception) {
		RemoteConfigManager.a(manager, exception);
	}

	@Override
	public void onSuccess(Object obj) {
		RemoteConfigManager.b(manager, (Boolean)obj);
	}
}
