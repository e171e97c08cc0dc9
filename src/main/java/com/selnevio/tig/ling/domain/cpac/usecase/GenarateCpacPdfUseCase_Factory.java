/*
 * Produces GenarateCpacPdfUseCase objects that depend only on a CpacRepository. get() constructs
 * the object through newInstance and then gives it a SchedulerProviderImpl through
 * RequestUseCase_MembersInjector. Because of that injector, the instance type must be accepted by
 * RequestUseCase_MembersInjector.injectAppScheduler.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenarateCpacPdfUseCase_Factory implements Factory<GenarateCpacPdfUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GenarateCpacPdfUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GenarateCpacPdfUseCase get() {
    GenarateCpacPdfUseCase instance = newInstance(repositoryProvider.get());
    // The scheduler provider is consulted only after construction has succeeded, so if the
    // repository provider throws, no scheduler is requested.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static GenarateCpacPdfUseCase_Factory create(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GenarateCpacPdfUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static GenarateCpacPdfUseCase newInstance(CpacRepository repository) {
    return new GenarateCpacPdfUseCase(repository);
  }
}
