/*
 * A single Function whose index chooses what apply pulls out of its input, serving as a table of
 * small getters over several screens. Most cases cast the input first to an interface, then to a
 * concrete activity, and return getValue of one of its fields. An input of the wrong type ends in
 * ClassCastException. Indexes 0 to 2 read the profile deletion screen and 3 to 8 the top-up form.
 * Indexes 9 and 10 convert plain values, 11 reads the passenger screen, and 12 onward read the
 * customer main screen.
 */
package app.state;

import paymentactions.CardFormAction;
import paymentactions.CardFormEvent;
import app.flow2.FlowComponent;
import app.navigation2.PlacesScreen;
import xu.PassengerActivity;
import text.TextUtil;

import com.lanviren.taxi.android.presentation.view.ProfileDeletionActivity;
import com.lanviren.taxi.android.presentation.view.TopUpActivity;
import com.lanviren.taxi.customer.view.CustomerMainActivity;

import java.util.function.Function;

public final class ViewStateMapper implements Function {
   /**
    * Fixed at construction, so one instance always performs the same extraction.
    */
   public final int index;

   public ViewStateMapper(int idx) {
      this.index = idx;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.index) {
         case 0: {
            // The ScreenComponent cast comes first, so the input must implement that interface and
            // also be a ProfileDeletionActivity.
            ProfileDeletionActivity conf = (ProfileDeletionActivity) (ScreenComponent) input;
            return conf.explanationText.getValue();
         }
         case 1: {
            ProfileDeletionActivity conf = (ProfileDeletionActivity) (ScreenComponent) input;
            return conf.deleteButton.getValue();
         }
         case 2: {
            ProfileDeletionActivity conf = (ProfileDeletionActivity) (ScreenComponent) input;
            return conf.cancelButton.getValue();
         }
         // Indexes 3 to 8 follow the card form order: card number, expiry, CVV, amount, submit
         // button, progress. For example, index 5 on a TopUpActivity returns cvvLazy.getValue().
         case 3: {
            TopUpActivity topUpActivity = (TopUpActivity) (FlowComponent) input;
            return topUpActivity.cardNumberLazy.getValue();
         }
         case 4: {
            TopUpActivity topUpActivity = (TopUpActivity) (FlowComponent) input;
            return topUpActivity.expiryLazy.getValue();
         }
         case 5: {
            TopUpActivity topUpActivity = (TopUpActivity) (FlowComponent) input;
            return topUpActivity.cvvLazy.getValue();
         }
         case 6: {
            TopUpActivity topUpActivity = (TopUpActivity) (FlowComponent) input;
            return topUpActivity.amountLazy.getValue();
         }
         case 7: {
            TopUpActivity topUpActivity = (TopUpActivity) (FlowComponent) input;
            return topUpActivity.submitButtonLazy.getValue();
         }
         case 8: {
            TopUpActivity topUpActivity = (TopUpActivity) (FlowComponent) input;
            return topUpActivity.progressLazy.getValue();
         }
         // Index 9 only checks that the input is a Long and returns that same object.
         case 9: {
            Long delay = (Long) input;
            return delay;
         }
         // Index 10 passes the text through TextUtil.toInputValue and wraps it in a SET_CVV card
         // form event, so each incoming string becomes a CVV update.
         case 10: {
            String s = (String) input;
            return new CardFormEvent(CardFormAction.SET_CVV, TextUtil.toInputValue(s));
         }
         // Index 11 reads the view through getScreenView on the PassengerActivity rather than
         // through a field's getValue.
         case 11:
            return ((PassengerActivity) ((PlacesScreen) input)).getScreenView();
         // Indexes 12 to 28 and the default each return one view field of CustomerMainActivity.
         // The link between index and field exists only in this switch; for example, 13 gives
         // firstPanelView and 16 gives firstListView.
         case 12: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.secondListView.getValue();
         }
         case 13: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.firstPanelView.getValue();
         }
         case 14: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.indicatorView.getValue();
         }
         case 15: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.statusView.getValue();
         }
         case 16: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.firstListView.getValue();
         }
         case 17: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.verticalButtonsView.getValue();
         }
         case 18: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.secondPanelView.getValue();
         }
         case 19: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.orderStatusView.getValue();
         }
         case 20: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.baseView.getValue();
         }
         case 21: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.buttonView.getValue();
         }
         case 22: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.fifthTextView.getValue();
         }
         case 23: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.secondTextView.getValue();
         }
         case 24: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.firstTextView.getValue();
         }
         case 25: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.thirdTextView.getValue();
         }
         case 26: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.fourthTextView.getValue();
         }
         case 27: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.firstImageView.getValue();
         }
         case 28: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.secondImageView.getValue();
         }
         // Index 29 and any index outside 0 to 28, negative ones included, land here and return
         // thirdPanelView.
         default: {
            CustomerMainActivity customerMainActivity = (CustomerMainActivity) (PlacesScreen) input;
            return customerMainActivity.thirdPanelView.getValue();
         }
      }
   }
}
