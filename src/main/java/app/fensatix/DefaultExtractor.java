/*
 * Reads one value from an Input, chosen by variant: name, device, build, version or language, the
 * current time, or the region in upper case.
 */
package app.fensatix;

import java.time.ZonedDateTime;
import input.Input;

public final class DefaultExtractor implements Extractor {

    public final int variant;

    public DefaultExtractor(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object extract(Input input) {
        switch (variant) {
            case 0:
                return input.name;
            case 1:
                return input.device;
            case 2:
                return input.build;
            case 3:
                return input.version;
            case 4:
                return input.language;
            case 5:
                // Ignores the input, so each call gives a new clock reading in the system default
                // zone.
                return ZonedDateTime.now();
            default:
                {
                    String region = input.region;
                    return region != null ? region.toUpperCase() : null;
                }
        }
    }

}
