package q50;

import android.app.Activity;

/**
 * Base of the card scan screens: G() ends the scan, closing the screen as cancelled.
 */
public abstract class i_2 extends Activity {

    public void G() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
