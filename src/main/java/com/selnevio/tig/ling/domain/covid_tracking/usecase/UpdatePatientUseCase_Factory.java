/*
 * Dagger factory for UpdatePatientUseCase, using the same two-step wiring as the other use case
 * factories. newInstance passes the repository through the constructor, and get then injects the
 * scheduler taken from the SchedulerProviderImpl provider.
 */
package com.selnevio.tig.ling.domain.covid_tracking.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.covid_tracking.CovidTrckingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePatientUseCase_Factory implements Factory<UpdatePatientUseCase> {
  private final Provider<CovidTrckingRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  /**
   * Stores the providers without resolving them, so creating the factory creates no repository or
   * scheduler.
   */
  public UpdatePatientUseCase_Factory(
      Provider<CovidTrckingRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdatePatientUseCase get() {
    UpdatePatientUseCase instance = newInstance(repositoryProvider.get());
    // Runs after construction, so the use case's constructor cannot rely on the scheduler being
    // set.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdatePatientUseCase_Factory create(
      Provider<CovidTrckingRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdatePatientUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static UpdatePatientUseCase newInstance(CovidTrckingRepository repository) {
    return new UpdatePatientUseCase(repository);
  }
}
