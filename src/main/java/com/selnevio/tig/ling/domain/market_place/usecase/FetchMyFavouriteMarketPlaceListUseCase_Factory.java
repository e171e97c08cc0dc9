/*
 * Makes FetchMyFavouriteMarketPlaceListUseCase instances for Dagger by passing the market place
 * repository and reactive store to the constructor, then handing over the application scheduler
 * through the RequestUseCase members injector. The factory stores the three providers and nothing
 * else. It therefore holds no use case between calls, and each get() yields a separate object.
 */
package com.selnevio.tig.ling.domain.market_place.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMyFavouriteMarketPlaceListUseCase_Factory implements Factory<FetchMyFavouriteMarketPlaceListUseCase> {
  private final Provider<MarketPlaceRepository> repositoryProvider;

  /**
   * Reactive store provider; its value becomes the second constructor argument.
   */
  private final Provider<MarketPlaceReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchMyFavouriteMarketPlaceListUseCase_Factory(
      Provider<MarketPlaceRepository> repositoryProvider,
      Provider<MarketPlaceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public FetchMyFavouriteMarketPlaceListUseCase get() {
    FetchMyFavouriteMarketPlaceListUseCase instance = newInstance(repositoryProvider.get(), storeProvider.get());
    // Runs after construction, since the scheduler is delivered through the members injector and
    // not the constructor; skipping it leaves the use case without a scheduler.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static FetchMyFavouriteMarketPlaceListUseCase_Factory create(
      Provider<MarketPlaceRepository> repositoryProvider,
      Provider<MarketPlaceReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchMyFavouriteMarketPlaceListUseCase_Factory(repositoryProvider, storeProvider, appSchedulerProvider);
  }

  public static FetchMyFavouriteMarketPlaceListUseCase newInstance(
      MarketPlaceRepository repository, MarketPlaceReactiveStore store) {
    return new FetchMyFavouriteMarketPlaceListUseCase(repository, store);
  }
}
