/*
 * Pairs a name with a linked list of entries; both references are fixed at construction.
 */
package app.fensatix;

import java.util.LinkedList;

public final class Record {

    public final String name;

    public final LinkedList entries;

    public Record(String name, LinkedList entries) {
        this.name = name;
        this.entries = entries;
    }

}
