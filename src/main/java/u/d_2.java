package u;

import android.view.View;

/** Told of a view once it is ready. */
public interface d_2 {
    void a(View view);
}
