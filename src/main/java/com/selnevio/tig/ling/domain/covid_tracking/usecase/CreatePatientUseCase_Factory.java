/*
 * Dagger factory that builds CreatePatientUseCase. get constructs the use case with a repository
 * from one provider, then sets its app scheduler from the other through
 * RequestUseCase_MembersInjector. The scheduler is injected after construction, so an instance
 * made by newInstance alone has no scheduler until it is injected.
 */
package com.selnevio.tig.ling.domain.covid_tracking.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.covid_tracking.CovidTrckingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePatientUseCase_Factory implements Factory<CreatePatientUseCase> {
  private final Provider<CovidTrckingRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreatePatientUseCase_Factory(
      Provider<CovidTrckingRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreatePatientUseCase get() {
    // Both providers are queried on every get call, so whether repositories or schedulers are
    // shared between instances depends on how those providers are bound.
    CreatePatientUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CreatePatientUseCase_Factory create(
      Provider<CovidTrckingRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreatePatientUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static CreatePatientUseCase newInstance(CovidTrckingRepository repository) {
    return new CreatePatientUseCase(repository);
  }
}
