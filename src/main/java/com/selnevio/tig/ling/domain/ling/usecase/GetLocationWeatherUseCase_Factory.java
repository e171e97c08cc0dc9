/*
 * Creates GetLocationWeatherUseCase objects from a LingRepository provider and a scheduler
 * provider. The scheduler is injected through RequestUseCase_MembersInjector after the repository
 * has been passed to the constructor.
 */
package com.selnevio.tig.ling.domain.ling.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.ling.LingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationWeatherUseCase_Factory implements Factory<GetLocationWeatherUseCase> {
  private final Provider<LingRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetLocationWeatherUseCase_Factory(
      Provider<LingRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * Works in two steps in a fixed order: construct with the repository, then inject the scheduler.
   * A new use case object comes back on every call.
   */
  @Override
  public GetLocationWeatherUseCase get() {
    GetLocationWeatherUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetLocationWeatherUseCase_Factory create(
      Provider<LingRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetLocationWeatherUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Bypasses the providers and skips scheduler injection, leaving that to the caller.
   */
  public static GetLocationWeatherUseCase newInstance(LingRepository repository) {
    return new GetLocationWeatherUseCase(repository);
  }
}
