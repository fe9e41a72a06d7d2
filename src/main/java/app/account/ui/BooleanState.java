/*
 * Immutable single-boolean value whose equality, hash and text form all depend only on that
 * boolean.
 */
package app.account.ui;

import records.RecordBase;

public final class BooleanState extends RecordBase {

  public final boolean value;

  public BooleanState(boolean value) {
    super(0);
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof BooleanState) {
      BooleanState other = (BooleanState) o;
      if (value == other.value) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The constant 31 * 1231 (the hash of true) plus the value's hash gives 39392 for true and
    // 39398 for false, so the two states never collide.
    return 31 * Boolean.hashCode(true) + Boolean.hashCode(value);
  }

  @Override
  public final String toString() {
    Object[] values = new Object[1];
    values[0] = value;
    String[] names;
    if ("a".length() == 0) {
      names = new String[0];
    } else {
      // Splitting on semicolons yields one label per entry of values, here just "a", so the text
      // ends with "a=true]" or "a=false]".
      names = "a".split(";");
    }
    StringBuilder builder = new StringBuilder();
    RecordBase.appendName(BooleanState.class, builder, "[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append("=");
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append("]").toString();
  }
}
