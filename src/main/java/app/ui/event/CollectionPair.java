/*
 * Carries two raw collections and a boolean flag; the constructor stores the given references as
 * they are, with no copy or null check.
 */
package app.ui.event;

import java.util.Collection;

public final class CollectionPair {
  public final Collection first;
  public final Collection second;
  public final boolean flag;

  public CollectionPair(
      final Collection first,
      final Collection second,
      final boolean flag) {
    this.first = first;
    this.second = second;
    this.flag = flag;
  }
}
