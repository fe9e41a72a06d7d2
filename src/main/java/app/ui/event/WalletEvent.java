package app.ui.event;

import events.ViewEvent;

/**
 * Wallet view event; the action and payload go unchanged to ViewEvent.
 */
public final class WalletEvent extends ViewEvent {
  public WalletEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
