package app.ui.event;

/**
 * What the ETA view shows: a state code and the ETA, which the producers set only with state 3.
 */
public final class EtaState {
  public final int state;
  public final Long eta;

  public EtaState(final int state, final Long eta) {
    this.state = state;
    this.eta = eta;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EtaState)) {
      return false;
    }
    EtaState that = (EtaState) other;
    return state == that.state && java.util.Objects.equals(eta, that.eta);
  }

  @Override
  public int hashCode() {
    return 31 * state + java.util.Objects.hashCode(eta);
  }
}
