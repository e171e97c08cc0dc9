/*
 * Supplies GetCpacUserUseCase objects built from one CpacRepository. get() creates the instance
 * and then sets its scheduler with RequestUseCase_MembersInjector, in that order. The two steps
 * together make a usable object; neither alone does.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCpacUserUseCase_Factory implements Factory<GetCpacUserUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetCpacUserUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetCpacUserUseCase get() {
    // Each call produces a distinct object, even if the repository provider returns the same
    // repository every time.
    GetCpacUserUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetCpacUserUseCase_Factory create(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetCpacUserUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Constructs without the scheduler step.
   */
  public static GetCpacUserUseCase newInstance(CpacRepository repository) {
    return new GetCpacUserUseCase(repository);
  }
}
