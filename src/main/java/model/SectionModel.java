package model;

import java.util.ArrayList;

/**
 * The sections of a grouped list: sections.list holds one section per group, in order.
 */
public class SectionModel {
    public final Sections sections = new Sections();

    /** The section list of a SectionModel. */
    public static final class Sections {
        public final ArrayList<Object> list = new ArrayList<>();
    }
}
