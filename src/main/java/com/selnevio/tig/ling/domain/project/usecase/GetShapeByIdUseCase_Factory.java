/*
 * Makes GetShapeByIdUseCase objects for dependency injection, constructing each from a
 * ProjectRepository and then setting its scheduler via Request1UseCase_MembersInjector with a
 * SchedulerProviderImpl. The factory holds only the two providers and keeps no other state between
 * get() calls.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShapeByIdUseCase_Factory implements Factory<GetShapeByIdUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetShapeByIdUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetShapeByIdUseCase get() {
    GetShapeByIdUseCase instance = newInstance(repositoryProvider.get());
    // Must follow newInstance, since it acts on the instance that call returned.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetShapeByIdUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetShapeByIdUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Used by get(); called alone, it leaves scheduler injection undone, so the caller has to supply
   * that step.
   */
  public static GetShapeByIdUseCase newInstance(ProjectRepository repository) {
    return new GetShapeByIdUseCase(repository);
  }
}
