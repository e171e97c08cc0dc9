/*
 * Produces FetchMarketPlaceListUseCase for Dagger from three providers. The market place
 * repository and the reactive store go into the constructor, and the application scheduler is
 * injected afterwards through the RequestUseCase members injector. Each get() call resolves all
 * three providers and returns a new use case, so the repository and store it receives are shared
 * with other use cases only if their own bindings make them so.
 */
package com.selnevio.tig.ling.domain.market_place.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMarketPlaceListUseCase_Factory implements Factory<FetchMarketPlaceListUseCase> {
  private final Provider<MarketPlaceRepository> repositoryProvider;

  /**
   * Source of the reactive store, which is the second constructor argument after the repository.
   */
  private final Provider<MarketPlaceReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchMarketPlaceListUseCase_Factory(Provider<MarketPlaceRepository> repositoryProvider,
      Provider<MarketPlaceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public FetchMarketPlaceListUseCase get() {
    // Repository and store are resolved before the scheduler, in constructor-argument order.
    FetchMarketPlaceListUseCase instance = newInstance(repositoryProvider.get(), storeProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static FetchMarketPlaceListUseCase_Factory create(
      Provider<MarketPlaceRepository> repositoryProvider,
      Provider<MarketPlaceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchMarketPlaceListUseCase_Factory(repositoryProvider, storeProvider, appSchedulerProvider);
  }

  public static FetchMarketPlaceListUseCase newInstance(MarketPlaceRepository repository,
      MarketPlaceReactiveStore store) {
    return new FetchMarketPlaceListUseCase(repository, store);
  }
}
