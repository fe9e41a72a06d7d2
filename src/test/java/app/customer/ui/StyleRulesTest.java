/*
 * Checks, under Robolectric, which style resource three text-style holders choose for each
 * text-style value, and that the error style really recolours the text. Each case builds a row
 * with one TextView whose id is R.id.field_value, and passes that same id to the holder.
 */
package app.customer.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ae.com.yalla.go.dubai.client.R;

@RunWith(RobolectricTestRunner.class)
public class StyleRulesTest {
    /**
     * The application context is enough for the card holder, which is given the row directly
     * rather than finding it through an Activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The id set here must match the id each holder is constructed with.
     */
    private FrameLayout rowWithText(Context context) {
        FrameLayout row = new FrameLayout(context);
        TextView text = new TextView(context);
        text.setId(R.id.field_value);
        row.addView(text);
        return row;
    }

    @Test
    public void cardExpirationMarksOnlyV07AsExpired() {
        FrameLayout row = rowWithText(context);
        // With the third argument 1, only V07_B2 maps to the expired style, while V05_B2 and
        // V06_B2 keep card_expiration.
        CardExpirationTextStyle card = new CardExpirationTextStyle(row, R.id.field_value, 1);
        assertEquals(R.style.card_expiration, card.resolveStyle(nn.TextStyle.V05_B2));
        assertEquals(R.style.card_expiration, card.resolveStyle(nn.TextStyle.V06_B2));
        assertEquals(R.style.card_expiration_expired, card.resolveStyle(nn.TextStyle.V07_B2));
        // Style 0 sets no appearance; other styles use text_05_P1 for V06 only.
        assertEquals(0, new CardExpirationTextStyle(row, R.id.field_value, 0).resolveStyle(nn.TextStyle.V07_B2));
        // With variant 3, V07_B2 gets text_04_B1 rather than the expired style, so only variant 1
        // marks expiry.
        CardExpirationTextStyle plain = new CardExpirationTextStyle(row, R.id.field_value, 3);
        assertEquals(R.style.text_05_P1, plain.resolveStyle(nn.TextStyle.V06_B2));
        assertEquals(R.style.text_04_B1, plain.resolveStyle(nn.TextStyle.V07_B2));
    }

    @Test
    public void paymentTextIsNegativeOnlyForErrors() {
        // The payment and error holders take an Activity, so a started Activity hosts the row as
        // its content view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(rowWithText(activity));
        PaymentStyleTextHolder holder = new PaymentStyleTextHolder(activity, R.id.field_value, 0);
        assertEquals(R.style.text_02_H2_POSITIVE, holder.styleResource(styles.TextStyle.NORMAL));
        assertEquals(R.style.text_02_H2_POSITIVE, holder.styleResource(styles.TextStyle.SUCCESS));
        // Only ERROR maps to the NEGATIVE style; NORMAL and SUCCESS share POSITIVE.
        assertEquals(R.style.text_02_H2_NEGATIVE, holder.styleResource(styles.TextStyle.ERROR));
    }

    @Test
    public void errorTextTakesTheNegativeAccent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(rowWithText(activity));
        ErrorStyledTextHolder holder = new ErrorStyledTextHolder(activity, R.id.field_value, 0);
        holder.setStyle(styles.TextStyle.ERROR);
        TextView text = activity.findViewById(R.id.field_value);
        // getCurrentTextColor returns an ARGB int, so the expected value is the resolved colour
        // rather than the resource id.
        assertEquals(activity.getColor(R.color.accent_negative), text.getCurrentTextColor());
    }
}
