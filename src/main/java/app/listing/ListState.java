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

    public ListState(ConfigFieldD stateContext) {
        super(stateContext);
    }
}
