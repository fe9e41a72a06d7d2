/*
 * Tags an untyped value with the wallet section it belongs to.
 */
package app.ui.event;

public final class TypedValue2 {
  public final WalletSection kind;
  public final Object value;

  public TypedValue2(final WalletSection kind, final Object value) {
    this.kind = kind;
    this.value = value;
  }
}
