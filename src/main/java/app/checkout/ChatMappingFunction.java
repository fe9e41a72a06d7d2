/*
 * A single Function that holds many small mappings, picked by the kind given at construction. Kind
 * 0 turns a chat message into the item the chat list shows. Kinds 1–3 read or build routing data
 * from a merchant entry. Kinds 4–14 pull views out of screen objects. Kind 15 reads a gateway id,
 * and the remaining kinds either test an Integer against zero or turn a String into a new
 * extractor. Each call casts obj to the type its kind expects, so passing the wrong type throws
 * ClassCastException.
 */
package app.checkout;

import com.lanviren.taxi.customer.view.CustomerPreorderCreatedActivity;

import java.util.function.Function;

import api.model.MerchantEntry;
import api.model.PaymentGatewayInfo;
import app.chat.ChatMessage;
import app.chatview.ChatMessageItem;
import app.fensatix.DefaultExtractor;
import app.format.CurrencyFormat;
import xu.PassengerActivity;
import app.payment.route.RouteKey;
import app.view.ViewHost;
import app.widgets.BaseTripView;
import app.widgets.ButtonHolder;
import app.widgets.TextViewHolder;

public final class ChatMappingFunction implements Function {
    /**
     * Chooses the case in apply. Any value outside 0–28, including a negative one, falls to the
     * default branch.
     */
    public final int kind;

    public ChatMappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Builds a list item from id, text and timestamp(2). The last flag is true only when
            // status equals 2.
            case 0:
                ChatMessage message = (ChatMessage) obj;
                return new ChatMessageItem(message.id, message.text, message.timestamp(2), message.status == 2);
            case 1:
                return ((MerchantEntry) obj).merchantId;
            case 2:
                return ((MerchantEntry) obj).account.id;
            // Returns a new RouteKey that carries the merchant id and the currency parsed from the
            // account's currency code. Its route and gateway fields are left unset here.
            case 3:
                MerchantEntry entry = (MerchantEntry) obj;
                RouteKey routeKey = new RouteKey();
                routeKey.merchant = entry.merchantId;
                routeKey.currency = CurrencyFormat.parse(entry.account.currencyCode);
                return routeKey;
            // Casts the host to PassengerActivity and returns its screen view.
            case 4:
                return ((PassengerActivity) ((ViewHost) obj)).getScreenView();
            // Kinds 5–14 each read one lazily held widget field of the preorder screen through
            // getValue and cast it to the holder type that field stores.
            case 5:
                return (ButtonHolder) ((n80.m) ((CustomerPreorderCreatedActivity) obj).firstButton).getValue();
            case 6:
                return (ButtonHolder) ((n80.m) ((CustomerPreorderCreatedActivity) obj).secondButton).getValue();
            case 7:
                return (TextViewHolder) ((n80.m) ((CustomerPreorderCreatedActivity) obj).firstLabel).getValue();
            case 8:
                return (TextViewHolder) ((n80.m) ((CustomerPreorderCreatedActivity) obj).secondLabel).getValue();
            case 9:
                return (TextViewHolder) ((n80.m) ((CustomerPreorderCreatedActivity) obj).thirdLabel).getValue();
            case 10:
                return (TextViewHolder) ((n80.m) ((CustomerPreorderCreatedActivity) obj).fourthLabel).getValue();
            case 11:
                return (TextViewHolder) ((n80.m) ((CustomerPreorderCreatedActivity) obj).fifthLabel).getValue();
            case 12:
                return (BaseTripView) ((n80.m) ((CustomerPreorderCreatedActivity) obj).tripView).getValue();
            case 13:
                return (TextViewHolder) ((n80.m) ((CustomerPreorderCreatedActivity) obj).sixthLabel).getValue();
            case 14:
                return (TextViewHolder) ((n80.m) ((CustomerPreorderCreatedActivity) obj).seventhLabel).getValue();
            // Returns the gateway id unchanged.
            case 15:
                return ((PaymentGatewayInfo) obj).id;
            // Kinds 16–28, except 25, test an Integer against zero. Kinds 22–24 give the same
            // results as 16–18, and kinds 26–28 the same as 19–21. Example: kind 18 with -3 gives
            // true, while kind 21 with 0 gives false.
            case 16:
                return Boolean.valueOf(((Integer) obj).intValue() == 0);
            case 17:
                return Boolean.valueOf(((Integer) obj).intValue() != 0);
            case 18:
                return Boolean.valueOf(((Integer) obj).intValue() < 0);
            case 19:
                return Boolean.valueOf(((Integer) obj).intValue() <= 0);
            case 20:
                return Boolean.valueOf(((Integer) obj).intValue() >= 0);
            case 21:
                return Boolean.valueOf(((Integer) obj).intValue() > 0);
            case 22:
                return Boolean.valueOf(((Integer) obj).intValue() == 0);
            case 23:
                return Boolean.valueOf(((Integer) obj).intValue() != 0);
            case 24:
                return Boolean.valueOf(((Integer) obj).intValue() < 0);
            // The String is cast but not used; every call returns a fresh DefaultExtractor(1).
            case 25:
                String str = (String) obj;
                return new DefaultExtractor(1);
            case 26:
                return Boolean.valueOf(((Integer) obj).intValue() <= 0);
            case 27:
                return Boolean.valueOf(((Integer) obj).intValue() >= 0);
            case 28:
                return Boolean.valueOf(((Integer) obj).intValue() > 0);
            // As in case 25, the input is only cast. The result is a new DefaultExtractor(2).
            default:
                String str2 = (String) obj;
                return new DefaultExtractor(2);
        }
    }
}
