package util;

/**
 * Formats a code as the customer types it into a code input: as AppUtils.normalizeCode makes it.
 */
public final class CodeFormatter {
    public String format(String code) {
        return AppUtils.normalizeCode(code);
    }
}
