package billing;

/**
 * The checkout bundle's address book entry (handed to the analytics factory and the wallet service).
 */
public class AddressBook implements checkout.TunnelSource {
}
