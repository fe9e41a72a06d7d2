package app.dispatch6;

import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import hc.IdentityClient;

import mb.PhoneNumberHintRequest;

/**
 * The work of a Play services call, picked by kind. Kind 7 asks the identity client for the
 * phone number hint intent.
 */
public final class RemoteCalls implements r_2.RemoteCall {
    public final int kind;
    public final Object client;
    public final Object request;
    public final boolean flag;

    public RemoteCalls(int kind, Object client, Object request, boolean flag) {
        this.kind = kind;
        this.client = client;
        this.request = request;
        this.flag = flag;
    }

    @Override
    public void accept(Object caller, TaskCompletionSource<Object> result) {
        switch (kind) {
            case 7:
                ((IdentityClient) client).getPhoneNumberHintIntent((PhoneNumberHintRequest) request, result);
                return;
            default:
                throw new IllegalArgumentException("Unknown remote call: " + kind);
        }
    }
}
