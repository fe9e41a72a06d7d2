package data;

import usecase.RepositoryUseCase;

/**
 * The data layer the wallet screen is built on: the providers of its account repositories
 * (merchants, session, profile, orders, tokens) and the wallet settings.
 */
public final class DataModule {
    public final c60.c_2 merchantRepository;
    public final c60.c_2 sessionRepository;
    public final c60.c_2 profileRepository;
    public final c60.c_2 orderRepository;
    public final c60.c_2 tokenRepository;
    public final WalletSettings settings;

    public DataModule(c60.c_2 merchantRepository, c60.c_2 sessionRepository, c60.c_2 profileRepository,
            c60.c_2 orderRepository, c60.c_2 tokenRepository, WalletSettings settings) {
        this.merchantRepository = merchantRepository;
        this.sessionRepository = sessionRepository;
        this.profileRepository = profileRepository;
        this.orderRepository = orderRepository;
        this.tokenRepository = tokenRepository;
        this.settings = settings;
    }

    /** The wallet settings, as a use case the screen reads them through. */
    public RepositoryUseCase dataSource() {
        return new RepositoryUseCase(settings);
    }
}
