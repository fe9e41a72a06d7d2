/*
 * Supplies a log source's output: index 0 returns its primary(), any other index its secondary().
 * The module is used only in getClass(), which throws NullPointerException when it is null.
 */
package di;

import inject.Provider;

import logging.LogSource;

import modules.AppModule;

import supply.Supplier;

public final class ServiceFactory implements Provider {

	public final int caseIndex;
	public final AppModule module;
	public final Supplier provider;

	public ServiceFactory(AppModule appModule, Supplier supplier, int i) {
		caseIndex = i;
		module = appModule;
		provider = supplier;
	}

	@Override
	public final Object get() {
		switch (caseIndex) {
			case 0: {
				LogSource logSource = (LogSource)provider.get();
				module.getClass();
				return logSource.primary();
			}
			// AppComponent builds index 1 here for currencySource.
			default: {
                LogSource logSource = (LogSource) provider.get();
                module.getClass();
                return logSource.secondary();
            }
		}
	}
}
