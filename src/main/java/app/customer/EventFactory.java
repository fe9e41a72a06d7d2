/*
 * Turns a type and a payload into the matching command or event object, with the variant fixed by
 * kind at construction. PickupTimePresenter installs it with kind 8 and TopUpByCouponPresenter
 * with kind 17 as commandFactory. Each branch casts type to one enum or class, so kind must match
 * the type callers pass, or the cast throws ClassCastException. Kind 23 is the exception: it
 * resolves text instead of building a command.
 */
package app.customer;

import java.util.function.BiFunction;

import commands.AboutCommand;
import commands.AboutCommandType;
import commands.AccountCommand;
import commands.AccountCommandType;
import commands.AddressCommand;
import commands.AddressCommandType;
import commands.CardCommand;
import commands.CardCommandType;
import commands.ChatCommand;
import commands.ChatCommandType;
import commands.ContactCommand;
import commands.ContactCommandType;
import commands.CouponCommand;
import commands.FavoritesCommand;
import commands.FavoritesCommandType;
import commands.HistoryCommand;
import commands.LanguageCommand;
import commands.LanguageCommandType;
import commands.ProfileCommand;
import commands.ProfileCommandType;
import commands.RatingCommand;
import app.ui.event.FormEvent;
import commands.SettingsCommand;
import commands.SettingsCommandType;
import commands.SupportCommand;
import commands.SupportCommandType;
import commands.TariffCommand;
import commands.TariffCommandType;
import commands.TimeAction;
import commands.TimeCommand;
import commands.WalletCommand;
import commands.WalletCommandType;

import ui.actions.MapEvent;
import events.MapEventType;
import app.ui.event.MenuEvent;
import events.MenuEventType;

import text.TextResolver;

import transactions.PaymentCommand;
import transactions.PaymentCommandType;
import transactions.TransactionsCommand;
import transactions.TransactionsCommandType;

import voucher.VoucherCommand;
import voucher.VoucherCommandType;
import voucher.VoucherListCommand;
import voucher.VoucherListCommandType;

public final class EventFactory implements BiFunction {
	/**
	 * Values 0 to 25 choose a branch; any other value, negatives included, builds a MapEvent.
	 */
	public final int kind;

	public EventFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object type, Object value) {
		return switch (kind) {
			case 0 -> new AboutCommand((AboutCommandType) type, value);
			// Kinds 1 and 13 build the same AccountCommand, and kinds 14 and 15 both build a
			// SettingsCommand.
			case 1 -> new AccountCommand((AccountCommandType) type, value);
			case 2 -> new AddressCommand((AddressCommandType) type, value);
			case 3 -> new CardCommand((CardCommandType) type, value);
			case 4 -> new ChatCommand((ChatCommandType) type, value);
			case 5 -> new ContactCommand((ContactCommandType) type, value);
			case 6 -> new FavoritesCommand((FavoritesCommandType) type, value);
			case 7 -> new HistoryCommand((app.ui.event.TripAction) type, value);
			// Kind 8 is the TimeAction variant PickupTimePresenter dispatches with.
			case 8 -> new TimeCommand((TimeAction) type, value);
			case 9 -> new LanguageCommand((LanguageCommandType) type, value);
			case 10 -> new PaymentCommand((PaymentCommandType) type, value);
			case 11 -> new ProfileCommand((ProfileCommandType) type, value);
			case 12 -> new RatingCommand((FormEvent) type, value);
			case 13 -> new AccountCommand((AccountCommandType) type, value);
			case 14 -> new SettingsCommand((SettingsCommandType) type, value);
			case 15 -> new SettingsCommand((SettingsCommandType) type, value);
			case 16 -> new SupportCommand((SupportCommandType) type, value);
			// Kind 17 takes CreateWalletAction types, as TopUpByCouponPresenter dispatches.
			case 17 -> new CouponCommand((app.ui.event.CreateWalletAction) type, value);
			case 18 -> new TransactionsCommand((TransactionsCommandType) type, value);
			case 19 -> new TariffCommand((TariffCommandType) type, value);
			case 20 -> new WalletCommand((WalletCommandType) type, value);
			case 21 -> new MenuEvent((MenuEventType) type, value);
			case 22 -> new ui.actions.MessageEvent((ui.actions.WalletSelectionAction) type, value);
			// Here type is a TextResolver and value a String key; the resolved result is returned,
			// with null as the second argument.
			case 23 -> ((TextResolver) type).resolve((String) value, null);
			case 24 -> new VoucherCommand((VoucherCommandType) type, value);
			case 25 -> new VoucherListCommand((VoucherListCommandType) type, value);
			// Reached by every kind outside 0 to 25.
			default -> new MapEvent((MapEventType) type, value);
		};
	}
}
