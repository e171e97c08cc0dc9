/*
 * Builds GetProvinceUseCase objects: get() takes a MarketRepository from one provider to construct
 * the use case, then sets its app scheduler, taken from a second provider, through
 * Request1UseCase_MembersInjector.
 */
package com.selnevio.tig.ling.domain.market.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProvinceUseCase_Factory implements Factory<GetProvinceUseCase> {
  private final Provider<MarketRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetProvinceUseCase_Factory(Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetProvinceUseCase get() {
    GetProvinceUseCase instance = newInstance(repositoryProvider.get());
    // The constructor takes only the repository, so the scheduler is set right after construction;
    // each get() call asks both providers again.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetProvinceUseCase_Factory create(
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetProvinceUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Only constructs; unlike get(), this leaves the app scheduler unset.
   */
  public static GetProvinceUseCase newInstance(MarketRepository repository) {
    return new GetProvinceUseCase(repository);
  }
}
