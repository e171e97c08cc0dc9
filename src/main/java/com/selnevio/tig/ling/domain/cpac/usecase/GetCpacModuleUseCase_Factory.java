/*
 * Makes GetCpacModuleUseCase objects. Each get() call builds a new instance around the
 * CpacRepository supplied at that moment, then injects the app scheduler through
 * RequestUseCase_MembersInjector. The factory holds no state other than its two final providers.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCpacModuleUseCase_Factory implements Factory<GetCpacModuleUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetCpacModuleUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetCpacModuleUseCase get() {
    // A new use case per call; no instance is cached in this factory.
    GetCpacModuleUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetCpacModuleUseCase_Factory create(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetCpacModuleUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Plain construction with the repository only; a caller using this directly gets no scheduler.
   */
  public static GetCpacModuleUseCase newInstance(CpacRepository repository) {
    return new GetCpacModuleUseCase(repository);
  }
}
