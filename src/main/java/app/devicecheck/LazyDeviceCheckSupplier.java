package app.devicecheck;

import android.os.Build;

import kotlin.jvm.functions.Function0;

/**
 * Makes a device check when first asked; kind 28 tells whether the app runs on an emulator,
 * from the build's fingerprint, model and product.
 */
public final class LazyDeviceCheckSupplier implements Function0<Object> {
    public final int kind;

    public LazyDeviceCheckSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 28) {
            throw new IllegalArgumentException("Unknown device check: " + kind);
        }
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String product = String.valueOf(Build.PRODUCT);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || product.contains("sdk");
    }
}
