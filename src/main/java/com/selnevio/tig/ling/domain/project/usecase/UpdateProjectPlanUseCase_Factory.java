/*
 * Creates UpdateProjectPlanUseCase instances for injection: each get() passes a ProjectRepository
 * to the constructor and then has Complete2UseCase_MembersInjector set the SchedulerProviderImpl.
 * Nothing is cached between calls, so every get() returns a new object.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProjectPlanUseCase_Factory implements Factory<UpdateProjectPlanUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateProjectPlanUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateProjectPlanUseCase get() {
    // An exception from either provider escapes get(); if it comes from the repository provider,
    // the scheduler is never requested.
    UpdateProjectPlanUseCase instance = newInstance(repositoryProvider.get());
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateProjectPlanUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateProjectPlanUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Constructs only; scheduler injection is left to the caller, as get() does it.
   */
  public static UpdateProjectPlanUseCase newInstance(ProjectRepository repository) {
    return new UpdateProjectPlanUseCase(repository);
  }
}
