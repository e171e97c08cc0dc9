/*
 * Dagger factory for UploadSymtomsImageUseCase. get resolves a repository, builds the use case
 * with it through newInstance, then injects the app scheduler. Every instance get returns
 * therefore has both dependencies set.
 */
package com.selnevio.tig.ling.domain.covid_tracking.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.covid_tracking.CovidTrckingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSymtomsImageUseCase_Factory implements Factory<UploadSymtomsImageUseCase> {
  private final Provider<CovidTrckingRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadSymtomsImageUseCase_Factory(
      Provider<CovidTrckingRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UploadSymtomsImageUseCase get() {
    // repositoryProvider is resolved first and appSchedulerProvider second; if either provider
    // throws, no instance is returned.
    UploadSymtomsImageUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UploadSymtomsImageUseCase_Factory create(
      Provider<CovidTrckingRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadSymtomsImageUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Takes only the repository. The scheduler is not a constructor argument and must be injected
   * separately, as get does.
   */
  public static UploadSymtomsImageUseCase newInstance(CovidTrckingRepository repository) {
    return new UploadSymtomsImageUseCase(repository);
  }
}
