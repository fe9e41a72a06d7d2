/*
 * Filters by time against the reference value adInfo, with the mode picked by classId. Mode 0
 * takes map entries whose Long value is a time and rejects only those falling in the six hours up
 * to adInfo. Any other mode accepts a TimedLocation whose timestamp is not after adInfo.
 */
package app.notifications;

import filters.TimedLocation;
import java.util.Map;
import java.util.function.Predicate;

public final class ExpiryFilter implements Predicate {

        public final int classId;
        public final long adInfo;

        public ExpiryFilter(int classId, long adInfo) {
            this.classId = classId;
            this.adInfo = adInfo;
        }

        @Override
        public final boolean test(Object value) {
            switch (classId) {
                case 0:
                    boolean tryLock;
                    // Example with adInfo 30,000,000: a value of 20,000,000 is 10,000,000 behind,
                    // which is under the limit, so the result is false. A value of 5,000,000 or of
                    // 40,000,000 gives true.
                    if ((Long) ((Map.Entry) value).getValue() <= adInfo) {
                        Long entryValue = ((Long) ((Map.Entry) value).getValue());
                        // six hours in milliseconds
                        long maxRetries = 21600000;
                        if (adInfo - entryValue < maxRetries) {
                            tryLock = false;
                            return tryLock;
                        }
                    }
                    tryLock = true;
                    return tryLock;
            }
            return !(((TimedLocation) value).timestamp > adInfo);
        }

    }
