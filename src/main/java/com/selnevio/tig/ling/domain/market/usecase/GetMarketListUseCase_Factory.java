/*
 * Creates GetMarketListUseCase objects around a MarketListReactiveStore instead of a repository.
 * get() constructs the use case with the store and then injects the scheduler through
 * Request1UseCase_MembersInjector.
 */
package com.selnevio.tig.ling.domain.market.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.market.store.MarketListReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketListUseCase_Factory implements Factory<GetMarketListUseCase> {
  /**
   * Supplies the store passed to the constructor; no repository is involved in this factory.
   */
  private final Provider<MarketListReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetMarketListUseCase_Factory(
      Provider<MarketListReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetMarketListUseCase get() {
    // Whether use cases share one store depends on what storeProvider returns; the use case object
    // itself is new on each call.
    GetMarketListUseCase instance = newInstance(storeProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetMarketListUseCase_Factory create(
      Provider<MarketListReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetMarketListUseCase_Factory(storeProvider, appSchedulerProvider);
  }

  /**
   * Store-only construction with no scheduler injection.
   */
  public static GetMarketListUseCase newInstance(MarketListReactiveStore store) {
    return new GetMarketListUseCase(store);
  }
}
