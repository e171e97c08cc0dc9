/*
 * Assembles GetCpacZoneDetailUseCase objects from a GetUserIdUseCase and a CpacRepository, each
 * taken from its own provider, and then injects a SchedulerProviderImpl through
 * RequestUseCase_MembersInjector. The flow matches the project-creation factory: resolve the
 * constructor arguments left to right, construct, then inject the scheduler. No state is kept
 * between calls apart from the three providers.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCpacZoneDetailUseCase_Factory implements Factory<GetCpacZoneDetailUseCase> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetCpacZoneDetailUseCase_Factory(Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetCpacZoneDetailUseCase get() {
    // The user-id use case is resolved before the repository, following Java's left-to-right
    // argument evaluation.
    GetCpacZoneDetailUseCase instance = newInstance(getUserIdUseCaseProvider.get(), repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * The parameter order here must match the constructor's three fields; the differing generic
   * types make a mismatch fail to compile.
   */
  public static GetCpacZoneDetailUseCase_Factory create(
          Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
          Provider<CpacRepository> repositoryProvider,
          Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetCpacZoneDetailUseCase_Factory(getUserIdUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Static constructor call; the returned object still needs its scheduler set.
   */
  public static GetCpacZoneDetailUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      CpacRepository repository) {
    return new GetCpacZoneDetailUseCase(getUserIdUseCase, repository);
  }
}
