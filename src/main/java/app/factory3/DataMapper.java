/*
 * Serves as a mapper, a filter, and a binder for Pix key rows. The type given to the constructor
 * picks the branch in map() and test(), while receive() does not read it. Callers must pass the
 * input type the chosen branch casts to.
 */
package app.factory3;

import accountdetails.AccountDetailsPresenter;

import android.content.res.Configuration;
import android.view.View;

import androidx.fragment.app.u_2;

import app.ordering.SettingsBase2;
import app.ordering.ValueReceiver;

import common.Empty;

import app.errors.AppException;

import factories.StreamFactory;

import app.zaltevex.ZaltevexDetailsPresenter;

import fenvibex.FenvibexDetailsPresenter;

import functions.FilterPredicate;
import functions.ValueMapper;

import app.place.EventHandler;

import ideal.account.IDealDetailsPresenter;

import items.BinaryItem;

import java.util.List;
import java.util.Optional;

import payment.response.Address;
import model.PixKeyType;

import navigation.RequestParams;

import pixkeys.PixKeyHolder;
import pixkeys.PixKeyItem;

import pixviews.PixKeyViewHolder;

import app.checkout.ExpirationDateScreen;
import app.checkout.FeedbackDetailsPresenter;
import presenters.InfoPresenter;
import app.checkout.PaymentWithCodePresenter;
import presenters.SelectionPresenter;
import app.checkout.SmsCodeOnLoginScreen;
import presenters.StatePresenter;
import presenters.StatusPresenter;
import app.checkout.TopUpConfirmationScreen;

import app.galvivan.GalviVanDetailsPresenter;

import streams.AsyncValue;
import streams.ValueStream;

import text.StringConcat;

import util.AddressLine;
import util.Utils;

import app.widgets.TextViewHolder;

// Each instance performs the single mapping, filter or binding selected by its type.
public final class DataMapper implements ValueMapper, FilterPredicate, EventHandler, ValueReceiver {

    /**
     * map() uses 0 to 16, 19, 26, 27 and a default branch, and test() uses 17, 18, 20 and a
     * default branch. A type therefore fits only one of the two methods.
     */
    public final int type;

    public DataMapper(int i) {
        this.type = i;
    }

    /**
     * Static, returning the configuration's font weight adjustment as it is.
     */
    public static int getFontWeight(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    /**
     * Most branches read one field from a presenter and wrap it with Optional.ofNullable, so a
     * null field becomes an empty Optional. Case 14 uses Optional.of, so accountLoaded must be
     * non-null there or NullPointerException is thrown.
     */
    public final Object map(Object obj) {
        ValueStream stream;
        switch (this.type) {
            case 0:
                // Cases 0 and 16 are identical, as are cases 3, 5 and 8.
                return ValueStream.from(((PaymentWithCodePresenter) obj).paymentResult);
            case 1:
                return ((StatePresenter) obj).state;
            case 2:
                return ((InfoPresenter) obj).info;
            case 3:
                return Optional.ofNullable(((SelectionPresenter) obj).selection);
            case 4:
                return Optional.ofNullable(((ExpirationDateScreen) obj).expirationTimestamp);
            case 5:
                return Optional.ofNullable(((SelectionPresenter) obj).selection);
            case 6:
                return Optional.ofNullable(((SmsCodeOnLoginScreen) obj).phoneCodeState);
            case 7:
                return Optional.ofNullable(((StatusPresenter) obj).status);
            case 8:
                return Optional.ofNullable(((SelectionPresenter) obj).selection);
            case 9:
                return Optional.ofNullable(((ZaltevexDetailsPresenter) obj).saved);
            case 10:
                return Optional.ofNullable(((AccountDetailsPresenter) obj).accountLoaded);
            case 11:
                return Optional.ofNullable(((GalviVanDetailsPresenter) obj).accountLoaded);
            case 12:
                return Optional.ofNullable(((FenvibexDetailsPresenter) obj).accountSaved);
            case 13:
                return ((FeedbackDetailsPresenter) obj).submitted;
            case 14:
                return Optional.of(((IDealDetailsPresenter) obj).accountLoaded);
            case 15:
                return Optional.ofNullable(((TopUpConfirmationScreen) obj).pendingResult);
            case 16:
                return ValueStream.from(((PaymentWithCodePresenter) obj).paymentResult);
            case 19:
                // Gives the DeliveryUrl parameter, or null when the key is absent.
                return (String) ((RequestParams) obj).params.get("DeliveryUrl");
            case 26: {
                Address address = (Address) obj;
                return new AddressLine(address.label, address.details);
            }
            case 27:
                // The input must be a Throwable, which becomes the cause of a failed AsyncValue.
                return AsyncValue.failure(new AppException("Recaptcha token generation error", (Throwable) obj));
            default:
                // The default branch expects a list of BinaryItem and reads only the first item.
                // An empty list, or a first item whose data is null or zero-length, gives a stream
                // of Empty.
                List list = (List) obj;
                if (Utils.isEmptyList(list)) {
                    stream = StreamFactory.ofValue(Empty.INSTANCE);
                } else {
                    byte[] data = ((BinaryItem) list.get(0)).data;
                    stream = data != null && data.length != 0 ? ValueStream.fromBytes(data) : StreamFactory.ofValue(Empty.INSTANCE);
                }
                return stream;
        }
    }

    public final boolean test(Object obj) {
        int i = this.type;
        RequestParams requestParams = (RequestParams) obj;
        switch (i) {
            case 17:
                // Putting the constant first makes a missing NAVIGATION_INFO_TYPE give false
                // rather than throw.
                return "ORDER_TO_SAVED_PLACE_TYPE".equals(requestParams.params.get("NAVIGATION_INFO_TYPE"));
            case 18:
                return "DELIVERY_ORDER_TYPE".equals(requestParams.params.get("NAVIGATION_INFO_TYPE"));
            case 20:
                // This checks only that the key exists, so addcard mapped to null still passes.
                // The default branch instead needs a non-null promo value.
                return requestParams.params.containsKey("addcard");
            default:
                return null != requestParams.params.get("promo");
        }
    }

    /**
     * Shows the key type on the row and marks it as selected. Ordinal 0 shows CPF and 1 shows
     * CNPJ, and any other key type throws IllegalArgumentException.
     */
    public final void receive(Object obj, SettingsBase2 settingsBase) {
        PixKeyItem keyInfo = (PixKeyItem) obj;
        PixKeyViewHolder holder = (PixKeyViewHolder) ((PixKeyHolder) settingsBase);
        TextViewHolder textHolder = holder.typeText;
        PixKeyType keyType = keyInfo.keyType;
        int ordinal = keyType.ordinal();
        String str;
        if (ordinal == 0) {
            str = "CPF";
        } else if (ordinal == 1) {
            str = "CNPJ";
        } else {
            throw new IllegalArgumentException(StringConcat.concat("Unknown pix key type: ", keyType.name()));
        }
        textHolder.setText(str);
        boolean b = keyInfo.selected;
        View view = holder.rootView;
        view.setSelected(b);
        // Only a selected row posts the task, so it runs on the view's thread after the current
        // work.
        if (b) {
            view.post(new u_2(holder, 14));
        }
    }

    /**
     * source is not set here, so it stays null.
     */
    public DataMapper(Object source, int i) {
        this.type = i;
    }

    /**
     * The kind first, then the service the filter was built for, which is kept in source.
     */
    public DataMapper(int i, Object source) {
        this.type = i;
        this.source = source;
    }

    /** The service given to the (kind, source) constructor, or null. */
    public Object source;
}
