/*
 * Holds one static entries value built from every NotificationSound constant.
 */
package app.filter;

import app.profile2.NotificationSound;

public abstract class FilterDefaults {
   public static final t80.b_2 entries = r9.k_2.g(NotificationSound.values());
}
