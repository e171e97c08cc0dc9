/*
 * Supplies UpdateMarketPlaceFavoriteUseCase to Dagger, constructing it with the market place
 * repository and then injecting the application scheduler through the RequestUseCase members
 * injector. Only the two providers are kept, and each get() resolves both and returns a new use
 * case.
 */
package com.selnevio.tig.ling.domain.market_place.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMarketPlaceFavoriteUseCase_Factory implements Factory<UpdateMarketPlaceFavoriteUseCase> {
  private final Provider<MarketPlaceRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateMarketPlaceFavoriteUseCase_Factory(
      Provider<MarketPlaceRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateMarketPlaceFavoriteUseCase get() {
    // Construction precedes injection because the scheduler is not a constructor parameter; the
    // two steps together produce a usable instance.
    UpdateMarketPlaceFavoriteUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateMarketPlaceFavoriteUseCase_Factory create(
      Provider<MarketPlaceRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateMarketPlaceFavoriteUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Takes the repository only; the scheduler step from get() is not applied.
   */
  public static UpdateMarketPlaceFavoriteUseCase newInstance(MarketPlaceRepository repository) {
    return new UpdateMarketPlaceFavoriteUseCase(repository);
  }
}
