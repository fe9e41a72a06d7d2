package app.navigation2;

/**
 * Where place selections come from; ScreenStateMapper's constructor takes one to pick the
 * place-selection mapping.
 */
public interface PlaceSelectionSource {
}
