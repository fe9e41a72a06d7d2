package app.list;

/**
 * An item of an ItemAdapter's list: key tells which thing it shows (findItem looks items up by
 * it).
 */
public interface ListItem {
    Object key();
}
