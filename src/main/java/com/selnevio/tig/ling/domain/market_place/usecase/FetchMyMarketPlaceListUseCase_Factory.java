/*
 * Builds FetchMyMarketPlaceListUseCase for Dagger in two stages: the repository and reactive store
 * go through the constructor, then the application scheduler goes through the RequestUseCase
 * members injector. Every get() asks each provider for a value and returns a new use case.
 */
package com.selnevio.tig.ling.domain.market_place.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMyMarketPlaceListUseCase_Factory implements Factory<FetchMyMarketPlaceListUseCase> {
  private final Provider<MarketPlaceRepository> repositoryProvider;

  private final Provider<MarketPlaceReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchMyMarketPlaceListUseCase_Factory(Provider<MarketPlaceRepository> repositoryProvider,
      Provider<MarketPlaceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public FetchMyMarketPlaceListUseCase get() {
    // The repository and store providers are each called once here, in constructor-argument order.
    FetchMyMarketPlaceListUseCase instance = newInstance(repositoryProvider.get(), storeProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; resolving them is deferred until get() is called.
   */
  public static FetchMyMarketPlaceListUseCase_Factory create(
      Provider<MarketPlaceRepository> repositoryProvider,
      Provider<MarketPlaceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchMyMarketPlaceListUseCase_Factory(repositoryProvider, storeProvider, appSchedulerProvider);
  }

  /**
   * Constructor-only path: the scheduler is not set on the result.
   */
  public static FetchMyMarketPlaceListUseCase newInstance(MarketPlaceRepository repository,
      MarketPlaceReactiveStore store) {
    return new FetchMyMarketPlaceListUseCase(repository, store);
  }
}
