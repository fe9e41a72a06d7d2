package app.ui.event;

import app.event.EnumEvent;

/**
 * Wallet view event; the action and payload go unchanged to EnumEvent.
 */
public final class WalletEvent extends EnumEvent {
  public WalletEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
