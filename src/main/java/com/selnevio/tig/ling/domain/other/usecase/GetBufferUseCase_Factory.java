/*
 * Produces GetBufferUseCase objects backed by an ArcgisRepository. get() builds the use case from
 * the repository provider, then uses Request3UseCase_MembersInjector to set the scheduler from the
 * second provider. create() and the constructor are equivalent ways to capture both providers.
 */
package com.selnevio.tig.ling.domain.other.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request3UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.arcgis.ArcgisRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBufferUseCase_Factory implements Factory<GetBufferUseCase> {
  private final Provider<ArcgisRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetBufferUseCase_Factory(Provider<ArcgisRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetBufferUseCase get() {
    // Both providers are queried on each call rather than at construction, so the repository and
    // scheduler are resolved only when a use case is actually requested.
    GetBufferUseCase instance = newInstance(repositoryProvider.get());
    Request3UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetBufferUseCase_Factory create(Provider<ArcgisRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetBufferUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static GetBufferUseCase newInstance(ArcgisRepository repository) {
    return new GetBufferUseCase(repository);
  }
}
