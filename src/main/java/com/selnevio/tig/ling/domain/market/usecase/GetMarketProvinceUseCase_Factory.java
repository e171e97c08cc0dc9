/*
 * Builds GetMarketProvinceUseCase objects for Dagger in two steps: the constructor receives the
 * market repository, and the application scheduler is passed in afterwards through the
 * Request1UseCase members injector. Both dependencies come from providers stored when the factory
 * is built. Nothing is cached, so every get() call yields a new use case.
 */
package com.selnevio.tig.ling.domain.market.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketProvinceUseCase_Factory implements Factory<GetMarketProvinceUseCase> {
  private final Provider<MarketRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetMarketProvinceUseCase_Factory(Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetMarketProvinceUseCase get() {
    GetMarketProvinceUseCase instance = newInstance(repositoryProvider.get());
    // The scheduler is not a constructor argument, so an instance made by newInstance alone does
    // not have it until this step runs.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetMarketProvinceUseCase_Factory create(
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetMarketProvinceUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static GetMarketProvinceUseCase newInstance(MarketRepository repository) {
    return new GetMarketProvinceUseCase(repository);
  }
}
