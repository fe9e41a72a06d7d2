package merge;

import java.util.Map;

import core.ConfigOption;

import options.OptionValue;

/**
 * Merges one option of two configs: given both keys, both values and the entry being merged, it
 * keeps the value that should win.
 */
public interface ConfigMerger {
    void mergeOption(ConfigOption option, ConfigOption otherOption, OptionValue value, OptionValue otherValue, Map.Entry entry);
}
