/*
 * Creates a GetMyProjectByMiniAppUseCase per get() call, passing a GetUserIdUseCase and a
 * ProjectRepository to its constructor and then supplying the SchedulerProviderImpl through
 * Request2UseCase_MembersInjector. The three providers are held for the factory's lifetime, and
 * each is read once per get().
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyProjectByMiniAppUseCase_Factory
    implements Factory<GetMyProjectByMiniAppUseCase> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetMyProjectByMiniAppUseCase_Factory(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * Constructor arguments are fetched user-id use case first and repository second, matching
   * newInstance's parameter order; the two types differ, so swapping them would not compile.
   */
  @Override
  public GetMyProjectByMiniAppUseCase get() {
    GetMyProjectByMiniAppUseCase instance =
        newInstance(getUserIdUseCaseProvider.get(), repositoryProvider.get());
    // Scheduler injection happens after the object exists and before it is returned.
    Request2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Static entry equivalent to the constructor, returning a new factory on each call.
   */
  public static GetMyProjectByMiniAppUseCase_Factory create(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetMyProjectByMiniAppUseCase_Factory(getUserIdUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  public static GetMyProjectByMiniAppUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      ProjectRepository repository) {
    return new GetMyProjectByMiniAppUseCase(getUserIdUseCase, repository);
  }
}
