package e5;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Reads colour resources.
 */
public final class b_2 {

    private b_2() {
    }

    /**
     * The colour state list of the resource (a plain colour gives a list of one), or null when
     * there is none.
     */
    public static ColorStateList c(Context context, int colorRes) {
        return AppCompatResources.getColorStateList(context, colorRes);
    }

    /**
     * Whether the permission is granted to the app: 0 (PERMISSION_GRANTED) or -1.
     */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
