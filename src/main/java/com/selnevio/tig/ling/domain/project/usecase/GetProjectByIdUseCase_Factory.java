/*
 * Supplies GetProjectByIdUseCase objects to the dependency graph: each get() builds one from the
 * current ProjectRepository provider value and then passes it, with a SchedulerProviderImpl, to
 * Request1UseCase_MembersInjector. Nothing is cached, so two get() calls give two distinct use
 * case objects.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectByIdUseCase_Factory implements Factory<GetProjectByIdUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetProjectByIdUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * Reads the repository provider before the scheduler provider; if the repository provider
   * throws, get() stops before any scheduler is requested.
   */
  @Override
  public GetProjectByIdUseCase get() {
    GetProjectByIdUseCase instance = newInstance(repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetProjectByIdUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetProjectByIdUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Constructs without touching the scheduler, so its result lacks the injection step that get()
   * adds.
   */
  public static GetProjectByIdUseCase newInstance(ProjectRepository repository) {
    return new GetProjectByIdUseCase(repository);
  }
}
