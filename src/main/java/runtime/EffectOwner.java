package runtime;

import java.util.ArrayList;
import java.util.List;

import targets.EffectTarget;

/**
 * Keeps the targets that effects attached to it, until each is removed.
 */
public class EffectOwner {

    private final List<EffectTarget> targets = new ArrayList<>();

    public void add(EffectTarget target) {
        targets.add(target);
    }

    public void remove(EffectTarget target) {
        targets.remove(target);
    }

    public List<EffectTarget> targets() {
        return new ArrayList<>(targets);
    }
}
