package push;

import android.content.Context;
import d5.b0_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import logging.Logger;

/**
 * Posts the app's pushes through the system notification manager, made on first use.
 */
public final class PushNotifier {
    public static final Logger logger = Logger.forClass(PushNotifier.class);

    public final Context context;
    public final Lazy<b0_2> notificationManager;

    public PushNotifier(Context context) {
        this.context = context;
        this.notificationManager = LazyKt.lazy(() -> new b0_2(context));
    }
}
