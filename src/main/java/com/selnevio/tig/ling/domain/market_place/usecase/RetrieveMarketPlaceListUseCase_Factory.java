/*
 * Produces RetrieveMarketPlaceListUseCase for Dagger from the reactive market place store, then
 * passes the application scheduler to it. Unlike the other market place factories here, it uses
 * the RetrieveUseCase members injector rather than RequestUseCase, so the scheduler goes in
 * through that injector.
 */
package com.selnevio.tig.ling.domain.market_place.usecase;

import com.selnevio.tig.ling.core.base.usecase.RetrieveUseCase_MembersInjector;
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveMarketPlaceListUseCase_Factory implements Factory<RetrieveMarketPlaceListUseCase> {
  private final Provider<MarketPlaceReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RetrieveMarketPlaceListUseCase_Factory(Provider<MarketPlaceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public RetrieveMarketPlaceListUseCase get() {
    RetrieveMarketPlaceListUseCase instance = newInstance(storeProvider.get());
    // Performed after construction; an instance obtained from newInstance directly has not been
    // given the scheduler.
    RetrieveUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public static RetrieveMarketPlaceListUseCase_Factory create(
      Provider<MarketPlaceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RetrieveMarketPlaceListUseCase_Factory(storeProvider, appSchedulerProvider);
  }

  public static RetrieveMarketPlaceListUseCase newInstance(MarketPlaceReactiveStore store) {
    return new RetrieveMarketPlaceListUseCase(store);
  }
}
