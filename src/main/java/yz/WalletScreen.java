package yz;

/**
 * The wallet screen: the passenger's wallets and the actions on them; the wallet activity is one.
 * Nothing is called through it yet.
 */
public interface WalletScreen {
}
