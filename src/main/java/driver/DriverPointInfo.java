package driver;

import pointinfo.PointInfo;

/**
 * A driver shown on the map: the car class of the car, stored as a number from 1 (0 for none).
 */
public final class DriverPointInfo implements PointInfo {
    public final int carClass;

    public DriverPointInfo(int carClass) {
        this.carClass = carClass;
    }
}
