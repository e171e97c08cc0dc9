/*
 * Wires up GetProjectByMemberIdUseCase: get() pulls a GetUserIdUseCase and a ProjectRepository for
 * the constructor, then lets Request2UseCase_MembersInjector set the SchedulerProviderImpl on the
 * result. One factory serves any number of get() calls, and each call makes a new use case.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectByMemberIdUseCase_Factory
    implements Factory<GetProjectByMemberIdUseCase> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetProjectByMemberIdUseCase_Factory(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetProjectByMemberIdUseCase get() {
    // Both constructor arguments are fetched right here, with one provider call each, in the order
    // newInstance declares them.
    GetProjectByMemberIdUseCase instance =
        newInstance(getUserIdUseCaseProvider.get(), repositoryProvider.get());
    // Done after construction and before return, so no caller receives the instance without the
    // scheduler this factory sets.
    Request2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetProjectByMemberIdUseCase_Factory create(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetProjectByMemberIdUseCase_Factory(getUserIdUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Takes the two collaborators directly and skips scheduler injection.
   */
  public static GetProjectByMemberIdUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      ProjectRepository repository) {
    return new GetProjectByMemberIdUseCase(getUserIdUseCase, repository);
  }
}
