package app.di;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import api.CouponResult;
import api.model.JoinReferralRequest;
import api.model.KeptMessage;
import api.model.PromoCode;
import api.model.WalletStatus;
import app.proto.RawFieldsMessage;
import common.EntityId;
import common.Price;
import model.WalletResponse;
import navigation.PromoApi;

/**
 * The promo code calls over the backend's connection: a code is checked with the app's join
 * request (JoinReferralRequest), whose answer (id 312) holds the status (field 2), the coupon or
 * referral it stands for (3, 4) and a coupon's amount (5, in minor units) and currency (6); a
 * coupon is redeemed with a redeem request (id 3550, the coupon in field 2), answered (3551) by
 * whether it was (2), the amount (3) and currency (4). The account's coupons are asked for with a
 * coupons request (id 3850), answered (3851) by each coupon's code (2), then its amount (3) and
 * currency (4).
 */
public final class BackendPromoApi extends PromoApi {
    public static final int JOIN_RESPONSE = 312;
    public static final int REDEEM_COUPON = 3550;
    public static final int COUPON_REDEEMED = 3551;
    public static final int COUPONS_REQUEST = 3850;
    public static final int COUPONS = 3851;

    public final Backend backend;

    public BackendPromoApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public j70.s_2 validate(String code) {
        JoinReferralRequest request = new JoinReferralRequest();
        request.referralCode = code;
        return backend.apply(request).g(reply -> {
            KeptMessage message = (KeptMessage) reply;
            WalletResponse response = new WalletResponse();
            response.status = WalletStatus.values()[(int) number(message, 2)];
            response.couponId = id(message, 3);
            response.referralId = id(message, 4);
            String currency = text(message, 6);
            if (currency != null) {
                response.amount = new Price(BigDecimal.valueOf(number(message, 5), 2), currency);
            }
            return response;
        });
    }

    @Override
    public j70.g_2 redeem(EntityId couponId) {
        KeptMessage request = new KeptMessage(REDEEM_COUPON);
        request.fields.add(new RawFieldsMessage.RawField(2, 2, couponId.value.getBytes(StandardCharsets.UTF_8)));
        j70.s_2 reply = backend.apply(request);
        return new j70.g_2() {
            @Override
            public Object value() {
                KeptMessage message = (KeptMessage) reply.b();
                boolean redeemed = number(message, 2) != 0;
                return new CouponResult(redeemed, redeemed
                        ? new Price(BigDecimal.valueOf(number(message, 3), 2), text(message, 4)) : null);
            }
        };
    }

    /** The account's coupons (a List of PromoCode) as the backend has them each time this is read. */
    public j70.l coupons() {
        return new j70.l<Object>() {
            @Override
            public Object current() {
                KeptMessage message = (KeptMessage) backend.apply(new KeptMessage(COUPONS_REQUEST)).b();
                List<PromoCode> coupons = new ArrayList<>();
                PromoCode coupon = null;
                long amount = 0;
                for (RawFieldsMessage.RawField field : message.fields) {
                    if (field.fieldId == 2) {
                        coupon = new PromoCode();
                        amount = 0;
                        coupon.code = new String((byte[]) field.value, StandardCharsets.UTF_8);
                        coupons.add(coupon);
                    } else if (field.fieldId == 3) {
                        amount = ((Number) field.value).longValue();
                    } else if (field.fieldId == 4 && coupon != null) {
                        coupon.amount = new Price(BigDecimal.valueOf(amount, 2), new String((byte[]) field.value, StandardCharsets.UTF_8));
                    }
                }
                return coupons;
            }
        };
    }

    private static Object field(KeptMessage message, int fieldId) {
        for (RawFieldsMessage.RawField field : message.fields) {
            if (field.fieldId == fieldId) {
                return field.value;
            }
        }
        return null;
    }

    private static long number(KeptMessage message, int fieldId) {
        Object value = field(message, fieldId);
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }

    private static String text(KeptMessage message, int fieldId) {
        Object value = field(message, fieldId);
        return value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : null;
    }

    private static EntityId id(KeptMessage message, int fieldId) {
        String value = text(message, fieldId);
        return value != null ? new EntityId(value) : null;
    }
}
