/*
 * Final subclass whose constructor only forwards its single argument to its superclass.
 */
package account.ui;

import androidx.fragment.app.l;

public final class ContainerFragment extends l {
    public ContainerFragment(Object value) {
        super(value);
    }
}
