package switching;

import inject.Provider;
import inject.ScopedProvider;

import repository.MediaService;

/**
 * Builds on the value of its source. Index 27 gives a media service over it; other indexes pass
 * the value on as it is.
 */
public final class SwitchingFactory implements Provider {

    public final ScopedProvider source;
    public final int index;

    public SwitchingFactory(ScopedProvider source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        Object value = source.get();
        if (index == 27) {
            return new MediaService(value);
        }
        return value;
    }
}
