/*
 * Builds CreateCpacProjectUseCase objects for Dagger. get() takes a GetUserIdUseCase and a
 * CpacRepository from their providers, passes them to the constructor through newInstance, and
 * then hands the new object and a SchedulerProviderImpl to RequestUseCase_MembersInjector. The
 * scheduler is set only after construction, so an object is complete only once both steps have
 * run.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCpacProjectUseCase_Factory implements Factory<CreateCpacProjectUseCase> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateCpacProjectUseCase_Factory(Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreateCpacProjectUseCase get() {
    // Each call yields a fresh use case, and both providers are asked again every time, so whether
    // dependencies are shared between calls depends on how those providers are scoped.
    CreateCpacProjectUseCase instance = newInstance(getUserIdUseCaseProvider.get(), repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; none is called until get(), so building the factory resolves
   * nothing.
   */
  public static CreateCpacProjectUseCase_Factory create(
          Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
          Provider<CpacRepository> repositoryProvider,
          Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateCpacProjectUseCase_Factory(getUserIdUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  public static CreateCpacProjectUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      CpacRepository repository) {
    return new CreateCpacProjectUseCase(getUserIdUseCase, repository);
  }
}
