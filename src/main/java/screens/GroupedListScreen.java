package screens;

import app.dispatch6.DispatchAdapter;

import model.SectionModel;

/**
 * A list screen with groups: its sections (groups.secondary is the same list as sections.list,
 * one SectionEntry per group), the binder of item rows and the binder of header rows.
 */
public final class GroupedListScreen extends SectionModel {

    public final DispatchAdapter groups = new DispatchAdapter(0, sections.list, null);
    public RowBinder binder;
    public HeaderBinder headerBinder;

    public GroupedListScreen(RowBinder binder, HeaderBinder headerBinder) {
        this.binder = binder;
        this.headerBinder = headerBinder;
    }
}
