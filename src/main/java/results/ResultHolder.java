/*
 * Holds one value: either an Extractor, or the result of converting a list.
 */
package results;

import common.CollectionUtils;

import convert.ListConverter;

import extract.Extractor;

import java.util.List;

import model.BaseResult;

public final class ResultHolder extends BaseResult {
    public final Object value;

    public ResultHolder(Extractor extractor) {
        this.value = extractor;
    }

    public ResultHolder(List list, ListConverter function) {
        Object obj = null;
        // If isNotEmpty rejects the list, the converter is never called and value stays null.
        if (CollectionUtils.isNotEmpty(list))
            obj = function.convert(list);
        this.value = obj;
    }
}
