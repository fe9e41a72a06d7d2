package steps;

import java.util.EnumMap;
import java.util.Map;

import properties.StepProperty;

/**
 * The view of a step: the values of its properties.
 */
public class StepView {
    public final Map<StepProperty, Object> properties = new EnumMap<>(StepProperty.class);

    public void setProperty(StepProperty property, Object value) {
        properties.put(property, value);
    }
}
