/*
 * Builds GetGisUseCase objects for dependency injection. get() takes a GisRepository from its
 * provider, constructs the use case through newInstance, and then sets the app scheduler through
 * the Request1UseCase members injector before returning it.
 */
package com.selnevio.tig.ling.domain.gis.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.gis.GisRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGisUseCase_Factory implements Factory<GetGisUseCase> {
  private final Provider<GisRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetGisUseCase_Factory(
      Provider<GisRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetGisUseCase get() {
    // Every call constructs a fresh use case. The repository and scheduler are fetched from the
    // providers at this moment, not when the factory was created.
    GetGisUseCase instance = newInstance(repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetGisUseCase_Factory create(
      Provider<GisRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetGisUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Does constructor injection only, so a caller using it directly must still inject the scheduler
   * itself.
   */
  public static GetGisUseCase newInstance(GisRepository repository) {
    return new GetGisUseCase(repository);
  }
}
