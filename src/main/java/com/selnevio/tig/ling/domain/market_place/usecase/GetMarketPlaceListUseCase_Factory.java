/*
 * Provides GetMarketPlaceListUseCase to Dagger; unlike the fetch factories, its only constructor
 * dependency is the reactive market place store, with no repository. get() builds the use case
 * from the store, then injects the application scheduler through the RequestUseCase members
 * injector, returning a new object on each call.
 */
package com.selnevio.tig.ling.domain.market_place.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketPlaceListUseCase_Factory implements Factory<GetMarketPlaceListUseCase> {
  private final Provider<MarketPlaceReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetMarketPlaceListUseCase_Factory(Provider<MarketPlaceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetMarketPlaceListUseCase get() {
    // The store must be supplied first, since the scheduler is set on an already constructed
    // instance.
    GetMarketPlaceListUseCase instance = newInstance(storeProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetMarketPlaceListUseCase_Factory create(
      Provider<MarketPlaceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetMarketPlaceListUseCase_Factory(storeProvider, appSchedulerProvider);
  }

  public static GetMarketPlaceListUseCase newInstance(MarketPlaceReactiveStore store) {
    return new GetMarketPlaceListUseCase(store);
  }
}
