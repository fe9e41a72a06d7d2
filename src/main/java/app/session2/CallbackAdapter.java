/*
 * Hands one result to the wrapped callback by mode. Mode 0 passes a LoginResponse to onSuccess and
 * mode 1 passes a Throwable to onError. Any other mode, such as the 2 used by
 * SessionManager.refreshAuth, passes a SessionResponse to onSuccess.
 */
package app.session2;

import api.model.LoginResponse;
import api.model.SessionResponse;
import m70.f_2;

public final class CallbackAdapter implements f_2 {

        public final int classId;
        public final i80.f_2 callback;

        public CallbackAdapter(i80.f_2 callback, int classId) {
            this.classId = classId;
            this.callback = callback;
        }

        @Override
        public final void accept(Object value) {
            // A value of the wrong type for the mode throws ClassCastException before the callback
            // runs.
            switch (classId) {
                default:
                    callback.onSuccess((SessionResponse) value);
                    break;
                case 0:
                    callback.onSuccess((LoginResponse) value);
                    break;
                case 1:
                    callback.onError((Throwable) value);
                    break;
            }
        }
    }
