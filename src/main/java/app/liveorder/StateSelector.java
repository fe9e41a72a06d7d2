/*
 * Maps one input to one output, and the constructor's mode chooses both how the input is cast and
 * what is returned. Modes 0–3 work on order payloads and builders, and 4–9 on quote requests,
 * strings and bytes. The rest read a LazyValue field off a screen and return its value or one of
 * the value's phone fields. Every call casts its input, so a mode paired with the wrong input type
 * fails with ClassCastException.
 */
package app.liveorder;

import com.google.android.gms.internal.measurement.f4_2;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.android.presentation.view.fenvibex.FenvibexPaymentActivity;

import java.util.function.Function;

import app.handlers2.ScreenContractExt;
import app.presentation.ScreenContract;

import phone.FareEstimate;

import lazyinit.LazyValue;

import payload.EmptyOrderPayload;
import payload.OrderBuilder;
import payload.OrderPayload;

import quote.QuoteRequest;

import records.RecordBase;

import route.RouteRequest;

import app.widgets.ActiveOrderState;
import app.widgets.BaseTripView;
import app.widgets.ButtonHolder;
import app.widgets.ButtonWrapper;
import app.widgets.TextViewHolder;

public final class StateSelector implements Function<Object, Object> {
    /**
     * Fixed at construction; any value above 28 or below 0 falls through to the default branch.
     */
    public final int mode;

    public StateSelector(int mode) {
        this.mode = mode;
    }

    // The mode picks which value is derived from the input.
    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                ((OrderPayload) obj).getClass();
                return new EmptyOrderPayload();
            case 1:
                ((OrderPayload) obj).getClass();
                return new EmptyOrderPayload();
            case 2:
                OrderBuilder orderBuilder = (OrderBuilder) obj;
                // Adds 200 and then 800; mode 3 adds a single 1000. Each returns the builder's
                // result, as RepeatStateUpdate does.
                orderBuilder.add(200);
                orderBuilder.add(800);
                return orderBuilder.result;
            case 3:
                OrderBuilder orderBuilder2 = (OrderBuilder) obj;
                orderBuilder2.add(1000);
                return orderBuilder2.result;
            case 4:
                // Cases 4, 5 and 8 pass RecordBase.concat the text between two double-quote
                // strings; 4 and 5 take it from the quote request, and 8 uses the string input
                // itself.
                return RecordBase.concat("\"", ((QuoteRequest) obj).getText(), "\"");
            case 5:
                return RecordBase.concat("\"", ((QuoteRequest) obj).getText(), "\"");
            case 6:
                QuoteRequest request = (QuoteRequest) obj;
                // The request is only cast; a new RouteRequest is returned whatever it holds.
                return new RouteRequest();
            case 7:
                QuoteRequest otherRequest = (QuoteRequest) obj;
                return new RouteRequest();
            case 8:
                return RecordBase.concat("\"", (String) obj, "\"");
            case 9:
                return f4_2.o(2, (byte[]) obj);
            case 10:
                // Cases 10 and 11 require the screen to be a FenvibexPaymentActivity. Cases 12
                // onward, except 28, require a UserInfoActivity.
                return (TextViewHolder) ((LazyValue) ((FenvibexPaymentActivity) (ScreenContract) obj).viewModel).getValue();
            case 11:
                return (BaseTripView) ((LazyValue) ((FenvibexPaymentActivity) (ScreenContract) obj).paymentState).getValue();
            case 12:
                // Each case from here reads a single LazyValue field of the screen, calls
                // getValue() and casts the result to the widget type the caller expects; a value
                // of another type fails that cast.
                return (ActiveOrderState) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).thirdOrderState).getValue();
            case 13:
                return (ButtonWrapper) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).actionButton).getValue();
            case 14:
                return (ButtonHolder) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).firstButton).getValue();
            case 15:
                return (TextViewHolder) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).detailText).getValue();
            case 16:
                // Cases 16–18 read phoneCode, phoneCountry and phoneNumber from the first fare
                // estimate, and cases 21–23 read the same three parts from the second.
                return ((FareEstimate) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).firstFare).getValue()).phoneCode;
            case 17:
                return ((FareEstimate) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).firstFare).getValue()).phoneCountry;
            case 18:
                return ((FareEstimate) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).firstFare).getValue()).phoneNumber;
            case 19:
                return (ActiveOrderState) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).firstOrderState).getValue();
            case 20:
                return (ActiveOrderState) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).secondOrderState).getValue();
            case 21:
                return ((FareEstimate) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).secondFare).getValue()).phoneCode;
            case 22:
                return ((FareEstimate) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).secondFare).getValue()).phoneCountry;
            case 23:
                return ((FareEstimate) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).secondFare).getValue()).phoneNumber;
            case 24:
                return (BaseTripView) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).tripView).getValue();
            case 25:
                return (ButtonHolder) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).secondButton).getValue();
            case 26:
                return (ButtonHolder) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).thirdButton).getValue();
            case 27:
                return (ButtonHolder) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).fourthButton).getValue();
            case 28:
                // Returns the input itself after the cast, so this mode accepts any
                // ScreenContractExt.
                return (ScreenContractExt) obj;
            default:
                // Covers mode 29 and every other value not listed, including negatives.
                return (TextViewHolder) ((LazyValue) ((UserInfoActivity) (ScreenContractExt) obj).headerText).getValue();
        }
    }
}
