/*
 * Holds the result of r9.k_2.g applied to all CodeEnum constants, computed once at class load.
 */
package app.customer.ui;

import app.codes.CodeEnum;

public abstract class EnumEntriesHolderA {
    public static final t80.b_2 entries = r9.k_2.g(CodeEnum.values());
}
