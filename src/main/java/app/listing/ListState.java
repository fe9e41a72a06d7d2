package app.listing;

import screenstate.ConfigFieldD;
import screenstate.FilterState;
import screenstate.SheetState;

import base.BaseSettings;

/**
 * List screen state; sheetState and filterState stay null until assigned.
 */
public final class ListState extends BaseSettings {

    public SheetState sheetState;

    public FilterState filterState;

    /** The trip list and its banner, made by the coordinator's createState. */
    public forms.ListField firstFlow;

    public forms.ToggleField secondFlow;

    /** Whether more trips are being loaded. */
    public final forms.ToggleField toggleField = new forms.ToggleField(this, null);

    public ListState(ConfigFieldD stateContext) {
        super(stateContext);
    }
}
