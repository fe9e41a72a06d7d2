/*
 * Holds the fares screen's views as final fields, each created with the binding itself, so none is
 * ever null; ScreenComponent makes one as its binding.
 */
package tariffs;

import lists.ListView;
import widgets.TextField;
import widgets.Toolbar;

/** The views of the fares screen. */
public final class ScreenBinding {
    public final Toolbar toolbar = new Toolbar();
    public final TextField serviceTypeField = new TextField();
    public final TextField tariffHeader = new TextField();
    public final TextField paymentHeader = new TextField();
    public final TextField serviceHeader = new TextField();
    public final ListView paymentList = new ListView();
    public final ListView tariffList = new ListView();
}
