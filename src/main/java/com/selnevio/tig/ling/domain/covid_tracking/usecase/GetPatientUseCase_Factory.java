/*
 * Dagger factory for GetPatientUseCase. create stores the two providers. get builds the use case
 * from the repository provider, then injects the scheduler provider's value as a member.
 */
package com.selnevio.tig.ling.domain.covid_tracking.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.covid_tracking.CovidTrckingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPatientUseCase_Factory implements Factory<GetPatientUseCase> {
  private final Provider<CovidTrckingRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetPatientUseCase_Factory(
      Provider<CovidTrckingRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetPatientUseCase get() {
    // Each get call constructs a new GetPatientUseCase; the factory itself keeps no instance.
    GetPatientUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetPatientUseCase_Factory create(
      Provider<CovidTrckingRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    // Same as calling the constructor: it only stores the providers and resolves nothing until get
    // is called.
    return new GetPatientUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static GetPatientUseCase newInstance(CovidTrckingRepository repository) {
    return new GetPatientUseCase(repository);
  }
}
