/*
 * Supplies GetTaskByProjectIdUseCase: get() passes a ProjectRepository from its provider to the
 * constructor, has Request1UseCase_MembersInjector give the object a SchedulerProviderImpl, and
 * returns it. Because the factory holds Provider references rather than the objects themselves,
 * each get() asks the providers again.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaskByProjectIdUseCase_Factory
    implements Factory<GetTaskByProjectIdUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetTaskByProjectIdUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetTaskByProjectIdUseCase get() {
    // If the repository provider throws, get() throws too and the scheduler provider is never
    // called.
    GetTaskByProjectIdUseCase instance = newInstance(repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetTaskByProjectIdUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetTaskByProjectIdUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Builds the use case from an already obtained repository, without the injection step.
   */
  public static GetTaskByProjectIdUseCase newInstance(ProjectRepository repository) {
    return new GetTaskByProjectIdUseCase(repository);
  }
}
