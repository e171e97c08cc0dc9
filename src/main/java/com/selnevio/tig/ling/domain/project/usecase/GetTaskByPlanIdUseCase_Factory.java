/*
 * Builds a new GetTaskByPlanIdUseCase on every get(), with the ProjectRepository going to the
 * constructor and the SchedulerProviderImpl arriving afterwards through
 * Request1UseCase_MembersInjector. Providers are read at get() time rather than when the factory
 * is made.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaskByPlanIdUseCase_Factory implements Factory<GetTaskByPlanIdUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetTaskByPlanIdUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetTaskByPlanIdUseCase get() {
    GetTaskByPlanIdUseCase instance = newInstance(repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor, offered as a static method.
   */
  public static GetTaskByPlanIdUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetTaskByPlanIdUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Plain construction, with no scheduler injection.
   */
  public static GetTaskByPlanIdUseCase newInstance(ProjectRepository repository) {
    return new GetTaskByPlanIdUseCase(repository);
  }
}
