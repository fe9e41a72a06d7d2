package app.mapview;

import app.converters.Converter;
import app.maps.MapConfigRepository;

/**
 * Drives the map view from the map config, converting values through its converter.
 */
public final class MapController {

    public final MapConfigRepository mapConfigRepository;
    public final Converter converter;

    public MapController(MapConfigRepository mapConfigRepository, Converter converter) {
        this.mapConfigRepository = mapConfigRepository;
        this.converter = converter;
    }
}
