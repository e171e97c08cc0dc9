/*
 * Supplies GetLiveStockClassesUseCase objects. Each get() constructs one around a MarketRepository
 * from its provider and then sets the scheduler through Request1UseCase_MembersInjector.
 */
package com.selnevio.tig.ling.domain.market.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLiveStockClassesUseCase_Factory implements Factory<GetLiveStockClassesUseCase> {
  private final Provider<MarketRepository> repositoryProvider;

  /**
   * Kept apart from the repository provider because the scheduler is injected as a member, not
   * passed as a constructor argument.
   */
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetLiveStockClassesUseCase_Factory(
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetLiveStockClassesUseCase get() {
    // A new use case is constructed on each call; any sharing of the repository comes only from
    // what repositoryProvider returns.
    GetLiveStockClassesUseCase instance = newInstance(repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetLiveStockClassesUseCase_Factory create(
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetLiveStockClassesUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Skips both the providers and the scheduler step.
   */
  public static GetLiveStockClassesUseCase newInstance(MarketRepository repository) {
    return new GetLiveStockClassesUseCase(repository);
  }
}
