/*
 * Creates UpdateMarketPlaceListUseCase for Dagger, using the reactive market place store as its
 * sole constructor argument, then hands over the application scheduler through the RequestUseCase
 * members injector. No repository is involved, and each get() returns a new use case built from
 * new provider lookups.
 */
package com.selnevio.tig.ling.domain.market_place.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMarketPlaceListUseCase_Factory implements Factory<UpdateMarketPlaceListUseCase> {
  private final Provider<MarketPlaceReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateMarketPlaceListUseCase_Factory(Provider<MarketPlaceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateMarketPlaceListUseCase get() {
    // Store first, scheduler second: injection needs an existing instance, and the scheduler
    // provider is not called until construction succeeds.
    UpdateMarketPlaceListUseCase instance = newInstance(storeProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateMarketPlaceListUseCase_Factory create(
      Provider<MarketPlaceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateMarketPlaceListUseCase_Factory(storeProvider, appSchedulerProvider);
  }

  public static UpdateMarketPlaceListUseCase newInstance(MarketPlaceReactiveStore store) {
    return new UpdateMarketPlaceListUseCase(store);
  }
}
