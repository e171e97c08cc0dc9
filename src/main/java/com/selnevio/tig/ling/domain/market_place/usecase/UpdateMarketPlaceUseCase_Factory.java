/*
 * Builds UpdateMarketPlaceUseCase objects for dependency injection. get() constructs one from the
 * repository supplied by repositoryProvider, then hands the scheduler from appSchedulerProvider to
 * RequestUseCase_MembersInjector.injectAppScheduler. The two providers are captured once, either
 * by the constructor or through create(), and are queried anew on every get().
 */
package com.selnevio.tig.ling.domain.market_place.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMarketPlaceUseCase_Factory implements Factory<UpdateMarketPlaceUseCase> {
  private final Provider<MarketPlaceRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateMarketPlaceUseCase_Factory(Provider<MarketPlaceRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateMarketPlaceUseCase get() {
    // Construction must come first because injectAppScheduler needs an existing object. Each call
    // asks the provider again, so whether repositories are shared is up to that provider.
    UpdateMarketPlaceUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateMarketPlaceUseCase_Factory create(
      Provider<MarketPlaceRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateMarketPlaceUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static UpdateMarketPlaceUseCase newInstance(MarketPlaceRepository repository) {
    return new UpdateMarketPlaceUseCase(repository);
  }
}
