package tasks;

import db.PlacesDao;

/**
 * A change to the saved places table, run as a completion's step; kind 1 deletes the place at
 * index.
 */
public final class PlacesDaoTask implements Runnable {
    public final PlacesDao dao;
    public final int index;
    public final int kind;

    public PlacesDaoTask(PlacesDao dao, int index, int kind) {
        this.dao = dao;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("No places change of kind " + kind);
        }
        dao.delete(index);
    }
}
