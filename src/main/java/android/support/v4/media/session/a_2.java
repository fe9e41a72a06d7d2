package android.support.v4.media.session;

import android.view.KeyEvent;

/**
 * Media session helpers.
 */
public final class a_2 {
    public static final long ACTION_STOP = 1L;
    public static final long ACTION_PAUSE = 2L;
    public static final long ACTION_PLAY = 4L;
    public static final long ACTION_REWIND = 8L;
    public static final long ACTION_SKIP_TO_PREVIOUS = 16L;
    public static final long ACTION_SKIP_TO_NEXT = 32L;
    public static final long ACTION_FAST_FORWARD = 64L;
    public static final long ACTION_PLAY_PAUSE = 512L;

    private a_2() {
    }

    /** The playback action a media key asks for; 0 for a key that is not a media key. */
    public static long b(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                return ACTION_PLAY;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                return ACTION_PAUSE;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                return ACTION_SKIP_TO_NEXT;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                return ACTION_SKIP_TO_PREVIOUS;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                return ACTION_STOP;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                return ACTION_FAST_FORWARD;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                return ACTION_REWIND;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                return ACTION_PLAY_PAUSE;
            default:
                return 0L;
        }
    }

    /**
     * The token a Google Pay token JSON describes: its "id" and, when there is one, its "card"
     * with the card's "brand". Null when the JSON has no id.
     */
    public static a40.r4_2 y(org.json.JSONObject json) {
        String id = i90.h0_2.F("id", json);
        if (id == null) {
            return null;
        }
        org.json.JSONObject card = json.optJSONObject("card");
        a40.r4_2.Card tokenCard = card == null ? null : new a40.r4_2.Card(i90.h0_2.F("brand", card));
        return new a40.r4_2(id, tokenCard);
    }

    /** Sends the event named name, without parameters, through logger; a null logger drops it. */
    public static void w(app.events.AnalyticsLogger logger, String name) {
        if (logger != null) {
            logger.send(new tracking.AnalyticsEvent(name));
        }
    }

    /** A descriptor named serialName of the given kind, with no elements of its own. */
    public static descriptors.Descriptor i(String serialName, descriptors.DescriptorKind kind, descriptors.Descriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new descriptors.BuiltDescriptor(serialName, kind, java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    /**
     * A referral's period line: the bonus part and the promo part (each its primary part, then
     * its secondary part, when set), joined by strings; an amount-like part is written with the
     * number format. money is the format amounts of money are written with.
     */
    public static String t(model.ReferralLinkParams bonus, model.ReferralLinkParams promo, Object money,
            java.text.NumberFormat numbers, referraltext.ReferralStrings strings) {
        return strings.periodLabel(referralPart(bonus, numbers), referralPart(promo, numbers));
    }

    private static String referralPart(model.ReferralLinkParams part, java.text.NumberFormat numbers) {
        if (part == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (String piece : new String[]{part.primaryPart, part.secondaryPart}) {
            if (piece == null || piece.isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append(' ');
            }
            String written = piece;
            try {
                written = numbers.format(Double.parseDouble(piece));
            } catch (NumberFormatException notANumber) {
                // Not a number: kept as it is.
            }
            text.append(written);
        }
        return text.toString();
    }
}
