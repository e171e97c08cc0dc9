/*
 * Yields GetCpacProjectByIdUseCase objects: the constructor receives a CpacRepository from its
 * provider, and afterwards RequestUseCase_MembersInjector receives the instance together with a
 * SchedulerProviderImpl. Both providers are called on every get(), so repeated calls may or may
 * not share dependencies, depending on the providers.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCpacProjectByIdUseCase_Factory implements Factory<GetCpacProjectByIdUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetCpacProjectByIdUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetCpacProjectByIdUseCase get() {
    GetCpacProjectByIdUseCase instance = newInstance(repositoryProvider.get());
    // Runs after newInstance because the scheduler is not a constructor parameter of this use
    // case.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns a new factory on each call; it resolves nothing itself.
   */
  public static GetCpacProjectByIdUseCase_Factory create(
          Provider<CpacRepository> repositoryProvider,
          Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetCpacProjectByIdUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static GetCpacProjectByIdUseCase newInstance(CpacRepository repository) {
    return new GetCpacProjectByIdUseCase(repository);
  }
}
