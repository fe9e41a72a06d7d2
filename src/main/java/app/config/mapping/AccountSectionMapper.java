package app.config.mapping;

/**
 * Maps the client configuration to its "account" section.
 */
public final class AccountSectionMapper extends SectionMapper {
    public AccountSectionMapper() {
        super("account");
    }
}
