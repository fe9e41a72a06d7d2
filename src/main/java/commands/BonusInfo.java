package commands;

import java.util.List;

/**
 * The bonus choices the driver bonus screen shows: the amount selected and the options (Money).
 */
public final class BonusInfo {
    public final Long selectedAmount;
    public final List options;

    public BonusInfo(Long selectedAmount, List options) {
        this.selectedAmount = selectedAmount;
        this.options = options;
    }
}
