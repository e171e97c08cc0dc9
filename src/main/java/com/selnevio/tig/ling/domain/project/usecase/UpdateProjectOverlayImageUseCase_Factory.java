/*
 * Supplies UpdateProjectOverlayImageUseCase objects: get() constructs one from a
 * ProjectRepository, then lets Complete2UseCase_MembersInjector set its SchedulerProviderImpl, and
 * returns it only after both steps. The factory itself holds just two final providers and has no
 * other state.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProjectOverlayImageUseCase_Factory
    implements Factory<UpdateProjectOverlayImageUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateProjectOverlayImageUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateProjectOverlayImageUseCase get() {
    UpdateProjectOverlayImageUseCase instance = newInstance(repositoryProvider.get());
    // Needs the object newInstance just returned, so it cannot move ahead of construction.
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same two providers.
   */
  public static UpdateProjectOverlayImageUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateProjectOverlayImageUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Constructs without injection.
   */
  public static UpdateProjectOverlayImageUseCase newInstance(ProjectRepository repository) {
    return new UpdateProjectOverlayImageUseCase(repository);
  }
}
