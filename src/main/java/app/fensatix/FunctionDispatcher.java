/*
 * Two-argument function whose meaning is chosen by variant. Variants 0 to 3 read entry t2 of a
 * Values object t1, returning it as a string, an identifier, a compiled regex or a Node. Variant
 * 11 compares two BookingInfo objects, and most others pair a key t1 with an arbitrary value t2 in
 * a new binding, event or field-value object. Each call casts its arguments to the types its
 * variant needs, so a mismatch surfaces as a ClassCastException at that point.
 */
package app.fensatix;

import java.util.ArrayList;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.regex.Pattern;

import api.model.CardField;
import account.CardFieldValue;
import account.InstructionField;
import account.InstructionFieldValue;
import account.ProfileFieldValue;
import account.SearchField;
import account.SearchFieldValue;
import account.TopUpField;
import account.TopUpFieldValue;
import account.WalletField;
import account.WalletFieldValue;

import ui.actions.AddressAction;
import ui.actions.AddressEvent;
import ui.actions.DismissAction;
import actions.DismissEvent;
import ui.actions.LocationResultAction;
import actions.LocationResultEvent;
import ui.actions.MenuAction;
import actions.MenuEvent;
import ui.actions.PaymentMethodAction;
import actions.PaymentMethodEvent;

import api.ModelRef;

import bindings.ColumnBinding;
import bindings.ColumnKey;
import bindings.FieldBinding;
import bindings.FieldKey;
import bindings.FilterBinding;
import bindings.FilterKey;
import bindings.GroupBinding;
import bindings.GroupKey;
import bindings.ItemBinding;
import bindings.ItemKey;
import bindings.MenuBinding;
import bindings.MenuKey;
import bindings.OptionBinding;
import bindings.OptionKey;
import bindings.OrderBinding;
import bindings.OrderKey;
import bindings.RowBinding;
import bindings.RowKey;

import payment.response.BookingInfo;

import events.CallButtonEvent;
import events.CallButtonHolder;
import events.UiEventBinding;
import events.UiEventSource;

import nodes.Node;
import nodes.Values;

import options.EnumBinding;
import options.EnumSource;

import util.Identifiers;

public final class FunctionDispatcher implements BiFunction {

    public final int variant;

    public FunctionDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        int variant = this.variant;
        Object none = null;
        switch (variant) {
            case 0:
                return ((Values) t1).optString((Integer) t2);
            case 1:
                {
                    String text = ((Values) t1).optString((Integer) t2);
                    // A missing entry stays null. Otherwise hyphens become underscores before
                    // Identifiers.parse, so "a-b" is parsed as "a_b".
                    return text != null ? Identifiers.parse(text.replace('-', '_')) : none;
                }
            case 2:
                // Compiles the entry again on every call, with nothing cached. Text that isn't a
                // valid regular expression throws PatternSyntaxException.
                return Pattern.compile(((Values) t1).optString(((Integer) t2).intValue()));
            case 3:
                {
                    Values values = (Values) t1;
                    int index = (Integer) t2;
                    ArrayList items = values.items;
                    Object item;
                    // Out-of-range indexes give null rather than throwing, and so does an entry
                    // that isn't a Node. With three items, both index 3 and index -1 yield null.
                    if (index >= 0 && index < items.size()) {
                        item = items.get(index);
                    } else {
                        item = null;
                    }
                    return item instanceof Node ? (Node) item : none;
                }
            case 4:
                return new FieldBinding((FieldKey) t1, t2);
            case 5:
                return new FilterBinding((FilterKey) t1, t2);
            case 6:
                {
                    Enum key = (Enum) t1;
                    // Casting to Enum first means t1 must be an enum constant, and a constant of
                    // the wrong enum type then fails the second cast.
                    return new CardFieldValue((CardField) key, t2);
                }
            case 7:
                return new GroupBinding((GroupKey) t1, t2);
            case 8:
                return new ItemBinding((ItemKey) t1, t2);
            case 9:
                return new ColumnBinding((ColumnKey) t1, t2);
            case 10:
                // Both arguments must be ModelRef values, and the result comes straight from the
                // external helper.
                return com.bumptech.glide.d_2.m((ModelRef) t1, (ModelRef) t2);
            case 11:
                {
                    BookingInfo first = (BookingInfo) t1;
                    BookingInfo second = (BookingInfo) t2;
                    BookingInfo defaultInfo = BookingInfo.DEFAULT;
                    // Returns a Boolean. Two nulls count as equal and a single null as unequal;
                    // otherwise first.equals(second) decides.
                    return Objects.equals(first, second);
                }
            case 12:
                {
                    Enum key = (Enum) t1;
                    // Variants 12 and 13 build the same UiEventBinding from an enum key and a
                    // value.
                    return new UiEventBinding((UiEventSource) key, t2);
                }
            case 13:
                {
                    Enum key = (Enum) t1;
                    return new UiEventBinding((UiEventSource) key, t2);
                }
            case 14:
                return new AddressEvent((AddressAction) t1, t2);
            case 15:
                {
                    Enum key = (Enum) t1;
                    // t1 must be a constant of app.account.ui.CardListAction, even though the
                    // result is a ProfileFieldValue.
                    return new ProfileFieldValue((app.account.ui.CardListAction) key, t2);
                }
            case 16:
                return new MenuBinding((MenuKey) t1, t2);
            case 17:
                {
                    Enum key = (Enum) t1;
                    return new CallButtonHolder((CallButtonEvent) key, t2);
                }
            case 18:
                return new DismissEvent((DismissAction) t1, t2);
            case 19:
                {
                    Enum key = (Enum) t1;
                    // Unlike the other enum cases, the key is passed on as a plain Enum with no
                    // narrower cast.
                    return new WalletFieldValue(key, t2);
                }
            case 20:
                return new OptionBinding((OptionKey) t1, t2);
            case 21:
                return new OrderBinding((OrderKey) t1, t2);
            case 22:
                return new LocationResultEvent((LocationResultAction) t1, t2);
            case 23:
                {
                    Enum key = (Enum) t1;
                    return new EnumBinding((EnumSource) key, t2);
                }
            case 24:
                {
                    Enum key = (Enum) t1;
                    return new SearchFieldValue((SearchField) key, t2);
                }
            case 25:
                {
                    Enum key = (Enum) t1;
                    return new TopUpFieldValue((TopUpField) key, t2);
                }
            case 26:
                return new MenuEvent((MenuAction) t1, t2);
            case 27:
                return new PaymentMethodEvent((PaymentMethodAction) t1, t2);
            case 28:
                {
                    Enum key = (Enum) t1;
                    return new InstructionFieldValue((InstructionField) key, t2);
                }
            default:
                // Any variant above 28 or below 0 lands here, so t1 must then be a RowKey.
                return new RowBinding((RowKey) t1, t2);
        }
    }

}
