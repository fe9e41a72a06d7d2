package bonusfordriver;

/**
 * The screen where the passenger picks a bonus for the driver; the bonus-for-driver activity is
 * one. Nothing is called through it yet.
 */
public interface BonusForDriverScreen {
}
