/*
 * Builds an UpdatePlanCameraPositionUseCase for each get(): the ProjectRepository goes to the
 * constructor, and once the object exists Complete2UseCase_MembersInjector gives it a
 * SchedulerProviderImpl. create offers the same factory as a static call.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePlanCameraPositionUseCase_Factory
    implements Factory<UpdatePlanCameraPositionUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdatePlanCameraPositionUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * Calls the repository provider first and the scheduler provider second, once each, and returns
   * a distinct object per call.
   */
  @Override
  public UpdatePlanCameraPositionUseCase get() {
    UpdatePlanCameraPositionUseCase instance = newInstance(repositoryProvider.get());
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdatePlanCameraPositionUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdatePlanCameraPositionUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static UpdatePlanCameraPositionUseCase newInstance(ProjectRepository repository) {
    // Only constructs; the result has not been through injection.
    return new UpdatePlanCameraPositionUseCase(repository);
  }
}
