/*
 * Hands out GetProjectPlanIdUseCase instances: every get() constructs one around a
 * ProjectRepository and then gives it a SchedulerProviderImpl through
 * Request1UseCase_MembersInjector. create and the public constructor are interchangeable ways to
 * obtain the factory.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectPlanIdUseCase_Factory implements Factory<GetProjectPlanIdUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetProjectPlanIdUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * Each call yields a new object; whether the repository or scheduler is shared depends on what
   * the providers themselves return.
   */
  @Override
  public GetProjectPlanIdUseCase get() {
    GetProjectPlanIdUseCase instance = newInstance(repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetProjectPlanIdUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetProjectPlanIdUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Construction only; the scheduler is left for the caller to inject.
   */
  public static GetProjectPlanIdUseCase newInstance(ProjectRepository repository) {
    return new GetProjectPlanIdUseCase(repository);
  }
}
