package switching;

import inject.Provider;
import inject.ScopedProvider;

import repository.MediaService;

/**
 * Builds on its source. Index 27 gives a media service over it; other indexes pass its value on
 * as it is.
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
        if (index == 27) {
            // The media service keeps its source's provider; the source is made when it reads it.
            return new MediaService(source);
        }
        return source.get();
    }
}
