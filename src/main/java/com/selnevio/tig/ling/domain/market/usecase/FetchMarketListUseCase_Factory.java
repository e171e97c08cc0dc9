/*
 * Builds FetchMarketListUseCase objects. The MarketRepository goes into the constructor, and the
 * scheduler is injected afterwards through Request2UseCase_MembersInjector.
 */
package com.selnevio.tig.ling.domain.market.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMarketListUseCase_Factory implements Factory<FetchMarketListUseCase> {
  /**
   * Queried once per get() call; the factory keeps the provider, never a repository instance.
   */
  private final Provider<MarketRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchMarketListUseCase_Factory(
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public FetchMarketListUseCase get() {
    FetchMarketListUseCase instance = newInstance(repositoryProvider.get());
    // Uses the Request2UseCase injector, so the scheduler is set only after newInstance has
    // returned.
    Request2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static FetchMarketListUseCase_Factory create(
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchMarketListUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Repository-only construction; callers using it directly must inject the scheduler themselves.
   */
  public static FetchMarketListUseCase newInstance(MarketRepository repository) {
    return new FetchMarketListUseCase(repository);
  }
}
