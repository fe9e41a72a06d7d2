/*
 * Builds a fresh object from the owner's application context on every invoke, with no caching.
 * Index 0 yields the analytics toggle, and any other index yields the other initializer.
 */
package app.init;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
   public final int index;
   public final ServiceLocator owner;

   public LazyFactory(ServiceLocator locator, int idx) {
      this.index = idx;
      this.owner = locator;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            return new FirebaseAnalyticsToggle(this.owner.getApplicationContext());
         default:
            return new AppsFlyerInitializer(this.owner.getApplicationContext());
      }
   }
}
