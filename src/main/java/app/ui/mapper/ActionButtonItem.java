/*
 * Builds one ranked action-button row from its type: an icon name, a localized title, a text style
 * and, only for a coupon change, a subtitle describing the discount. The icon and title switches
 * key on the type's ordinal, so reordering the ActionButtonType constants changes which icon and
 * title each type gets. The rank hooks compare subtitle and type with another ActionButtonItem.
 */
package app.ui.mapper;

import java.util.Objects;

import styles.TextStyle;

import payment.response.Money;

import app.ui.event.ActionButtonType;

import coupon.CouponInfo;

import display.CouponText;

import formatting.FormatSettings;
import formatting.MoneyFormatter;

import localization.Labels;

import app.ordering.AbstractRankable;

public final class ActionButtonItem extends AbstractRankable {
  public final ActionButtonType type;
  public final TextStyle style;
  public final String iconName;
  public final String title;
  public final String subtitle;

  public ActionButtonItem(
      final ActionButtonType type,
      final Object value,
      final Labels labels,
      final FormatSettings format,
      final MoneyFormatter moneyFormatter) {
    this.type = type;

    // Icon

    switch (type.ordinal()) {
    // Ordinals 0 and 1 share the coupon icon; any ordinal above 4 gets no icon and no title.
    case 0:
    case 1: iconName = "IC_COUPON_SMALL"; break;
    case 2: iconName = "IC_INFO"; break;
    case 3: iconName = "IC_ROUTE"; break;
    case 4: iconName = "CROSS"; break;
    default: iconName = null;
    }

    // Title

    switch (type.ordinal()) {
    case 0: title = labels.couponTitle(); break;
    case 1: title = labels.addCouponTitle(); break;
    case 2: title = labels.tripInfoTitle(); break;
    case 3: title = labels.routeTitle(); break;
    case 4: title = labels.cancelTitle(); break;
    default: title = null;
    }

    // Style

    if (type == ActionButtonType.CANCEL_TRIP) {
      // Only the cancel-trip type uses the error text style.
      this.style = TextStyle.ERROR;
    } else {
      this.style = TextStyle.NORMAL;
    }

    // Subtitle

    String subtitleValue = null;
    // The subtitle is built only when the type is CHANGE_COUPON and the value is a CouponInfo;
    // otherwise it stays null, which includes a null value.
    if (type == ActionButtonType.CHANGE_COUPON && value instanceof CouponInfo) {
      final CouponInfo couponData = (CouponInfo)value;
      subtitleValue = CouponText.describe(
          moneyFormatter, format, couponData.discountType, couponData.discountValue);
      final Money maxDiscount = couponData.maxDiscount;
      // A max discount wraps the description through couponWithLimit, with the cap formatted by
      // moneyFormatter; without one, the plain description stays.
      if (maxDiscount != null) {
        subtitleValue = labels.couponWithLimit(
            subtitleValue,
            moneyFormatter.format(maxDiscount, false));
      }
    }
    this.subtitle = subtitleValue;
  }

  @Override
  public final boolean isOlderThanImpl(final AbstractRankable other) {
    final ActionButtonItem that = (ActionButtonItem)other;
    return Objects.equals(subtitle, that.subtitle);
  }

  @Override
  public final boolean isNewerThanImpl(final AbstractRankable other) {
    final ActionButtonItem that = (ActionButtonItem)other;
    return type == that.type;
  }
}
