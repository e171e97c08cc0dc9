/*
 * Produces GetLiveStockSpeciesUseCase objects. get() takes a MarketRepository from its provider,
 * passes it to the constructor, and then injects the scheduler through
 * Request1UseCase_MembersInjector.
 */
package com.selnevio.tig.ling.domain.market.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLiveStockSpeciesUseCase_Factory implements Factory<GetLiveStockSpeciesUseCase> {
  /**
   * Holds the provider, not a repository, so the repository is resolved again on each get() call.
   */
  private final Provider<MarketRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetLiveStockSpeciesUseCase_Factory(
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetLiveStockSpeciesUseCase get() {
    GetLiveStockSpeciesUseCase instance = newInstance(repositoryProvider.get());
    // Order matters: the instance must exist before its scheduler member can be assigned.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Static creator that captures the providers without resolving either.
   */
  public static GetLiveStockSpeciesUseCase_Factory create(
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetLiveStockSpeciesUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static GetLiveStockSpeciesUseCase newInstance(MarketRepository repository) {
    return new GetLiveStockSpeciesUseCase(repository);
  }
}
