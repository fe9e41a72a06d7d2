/*
 * Immutable name and flag pair; equality, hash and text form use both fields, and a null name is
 * allowed.
 */
package app.account.ui;

import records.RecordBase;
import java.util.Objects;

public final class NamedFlag extends RecordBase {

  public final String name;
  public final boolean enabled;

  public NamedFlag(String name, boolean enabled) {
    super(0);
    this.name = name;
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof NamedFlag) {
      NamedFlag other = (NamedFlag) o;
      if (enabled == other.enabled && Objects.equals(name, other.name)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Objects.hashCode maps a null name to 0, so enabled=true with a null name hashes to 31 * 1231
    // = 38161.
    return 31 * Boolean.hashCode(enabled) + Objects.hashCode(name);
  }

  @Override
  public final String toString() {
    Object[] values = new Object[2];
    values[0] = name;
    values[1] = enabled;
    String[] names;
    if ("a;b".length() == 0) {
      names = new String[0];
    } else {
      // The two labels "a" and "b" pair by index with name and enabled, giving for example "a=x,
      // b=true]"; a comma follows every entry but the last.
      names = "a;b".split(";");
    }
    StringBuilder builder = new StringBuilder();
    RecordBase.appendName(NamedFlag.class, builder, "[");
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
