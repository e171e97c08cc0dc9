/*
 * Dagger factory for GetCovidTrackingParameterUseCase. It holds providers for the repository and
 * the scheduler and resolves both each time get is called. Construction and scheduler injection
 * are two steps in a fixed order: newInstance passes only the repository, and the scheduler is set
 * on the finished instance.
 */
package com.selnevio.tig.ling.domain.covid_tracking.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.covid_tracking.CovidTrckingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCovidTrackingParameterUseCase_Factory implements Factory<GetCovidTrackingParameterUseCase> {
  private final Provider<CovidTrckingRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetCovidTrackingParameterUseCase_Factory(
      Provider<CovidTrckingRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetCovidTrackingParameterUseCase get() {
    GetCovidTrackingParameterUseCase instance = newInstance(repositoryProvider.get());
    // Without this call the instance would lack the scheduler, which newInstance does not supply.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetCovidTrackingParameterUseCase_Factory create(
      Provider<CovidTrckingRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetCovidTrackingParameterUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Static, so code that wires the use case by hand can build it without the factory; that caller
   * must then inject the scheduler itself.
   */
  public static GetCovidTrackingParameterUseCase newInstance(CovidTrckingRepository repository) {
    return new GetCovidTrackingParameterUseCase(repository);
  }
}
