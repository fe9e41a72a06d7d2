/*
 * Maps one input to a part of it, chosen by the index fixed at construction. Each index casts the
 * input to a different type, so callers must pass what their index expects. The indexes cover trip
 * status parts, list-item values, code lookups, LazyHolder views of the payment-with-code, bonus
 * and Pix screens, and map entries.
 */
package app.ui.mapper;

import com.lanviren.taxi.android.presentation.view.pix.PaymentWithCodeActivity;
import com.lanviren.taxi.android.presentation.view.pix.PixDetailsActivity;
import com.lanviren.taxi.customer.view.CustomerBonusForDriverActivity;
import com.lanviren.taxi.customer.view.CustomerTripActivity;

import api.model.AccountType;
import api.model.PaymentMethod;

import common.Defaults;

import java.util.Map;
import java.util.function.Function;

import kinds.CodeMapSupplier;
import kinds.CodedKind;
import lazy.LazyHolder;
import lookup.CodeTableSupplier;
import modes.CodedMode;
import parsing.Numbers;
import xu.PassengerActivity;
import states.CodedState;
import types.CodedType;

// Maps a screen, list item, code or map entry to one of its parts, selected by index.
public final class ActivityMapper implements Function {
  public final int index;

  public ActivityMapper(final int index) {
    this.index = index;
  }

  @Override
  public final Object apply(final Object o) {
    switch (index) {
    case 0: return ((CustomerTripActivity)o).getTripStatus();
    case 1: return ((CustomerTripActivity)o).getTripStatus().statusText;
    case 2: return ((CustomerTripActivity)o).getTripStatus().statusDetails;
    case 3: return ((ActionButtonItem)o).type;
    case 4: return ((TipsItem)o).value;

    case 5: return String.valueOf(((CodedType)o).code);
    // Code lookups: the code tables are created on first use.
    case 6: {
      // The result of Defaults.orCreate is stored back into the static CodedType.byCode before the
      // get, so the supplied table is kept for later calls; a code with no entry returns whatever
      // the map gives for a missing key.
      final int code = Numbers.toInteger((String)o);
      return (CodedType.byCode = (Map)Defaults.orCreate(CodedType.byCode, new CodeTableSupplier(1))).get(code);
    }
    // Cases 7 to 9 repeat the same pattern for CodedKind, CodedMode and CodedState, and each
    // writes its own static field, so the tables are never shared.
    case 7: {
      final int code = Numbers.toInteger((String)o);
      return (CodedKind.byCode = (Map)Defaults.orCreate(CodedKind.byCode, new CodeMapSupplier(0))).get(code);
    }
    case 8: {
      final int code = Numbers.toInteger((String)o);
      return (CodedMode.byCode = (Map)Defaults.orCreate(CodedMode.byCode, new CodeMapSupplier(1))).get(code);
    }
    case 9: {
      final int code = Numbers.toInteger((String)o);
      return (CodedState.byCode = (Map)Defaults.orCreate(CodedState.byCode, new CodeTableSupplier(3))).get(code);
    }

    // Payment-with-code screen fields 10–16 are LazyHolders; each case returns the holder's value,
    // not the holder.
    case 10: return ((LazyHolder)((PaymentWithCodeActivity)o).amountText).getValue();
    case 11: return ((LazyHolder)((PaymentWithCodeActivity)o).code).getValue();
    case 12: return ((LazyHolder)((PaymentWithCodeActivity)o).qrImage).getValue();
    case 13: return ((LazyHolder)((PaymentWithCodeActivity)o).copyButton).getValue();
    case 14: return ((LazyHolder)((PaymentWithCodeActivity)o).timerView).getValue();
    case 15: return ((LazyHolder)((PaymentWithCodeActivity)o).statusView).getValue();
    case 16: return ((LazyHolder)((PaymentWithCodeActivity)o).providerImage).getValue();
    case 17: return ((PassengerActivity)o).mainView();

    // Bonus-for-driver screen fields 18–23 are unwrapped the same way; index 24 reads a
    // BonusItem's money value.
    case 18: return ((LazyHolder)((CustomerBonusForDriverActivity)o).valuesView).getValue();
    case 19: return ((LazyHolder)((CustomerBonusForDriverActivity)o).titleText).getValue();
    case 20: return ((LazyHolder)((CustomerBonusForDriverActivity)o).subtitleText).getValue();
    case 21: return ((LazyHolder)((CustomerBonusForDriverActivity)o).hintText).getValue();
    case 22: return ((LazyHolder)((CustomerBonusForDriverActivity)o).customValueInput).getValue();
    case 23: return ((LazyHolder)((CustomerBonusForDriverActivity)o).payButton).getValue();
    case 24: return ((BonusItem)o).value;

    // For map entries, 25 gives the entry's text form, 26 its value and 27 its key; the type
    // arguments only state the expected AccountType value and PaymentMethod key.
    case 25: return ((Map.Entry)o).toString();
    case 26: return ((Map.Entry<?, AccountType>)o).getValue();
    case 27: return ((Map.Entry<PaymentMethod, ?>)o).getKey();

    case 28: return ((LazyHolder)((PixDetailsActivity)o).codeText).getValue();
    // Index 29 and any unmatched index, including a negative one, land here and need a
    // PixDetailsActivity.
    default: return ((LazyHolder)((PixDetailsActivity)o).copyButton).getValue();
    }
  }
}
