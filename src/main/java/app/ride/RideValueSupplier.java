/*
 * Supplies a value derived from its text, with callbackId picking the form: an OPEN_LINK event
 * wrapper, a prefixed string, or the text itself.
 */
package app.ride;

import java.util.function.Supplier;

import app.presenter.PresenterEvent;
import app.presenter.PresenterEventWrapper;

import text.Texts;

public final class RideValueSupplier implements Supplier {
   public final String text;
   public final int callbackId;

   public RideValueSupplier(String text, int callbackId) {
      this.callbackId = callbackId;
      this.text = text;
   }

   @Override
   public final Object get() {
      switch (this.callbackId) {
         case 0:
            return new PresenterEventWrapper(PresenterEvent.OPEN_LINK, this.text);
         case 1:
            return Texts.concat("onTextReceivedCRx: ", this.text);
         case 2:
            return this.text;
         // Kind 2 and every unlisted kind return the same text, but this branch throws
         // NullPointerException on null text.
         default:
            return this.text.toString();
      }
   }
}
