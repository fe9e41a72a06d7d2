package app.inspection;

/**
 * Looks up what a composer's slot table holds about a value.
 */
public final class SlotTableInspector {
    public final InspectableComposer composer;

    public SlotTableInspector(InspectableComposer composer) {
        this.composer = composer;
    }
}
