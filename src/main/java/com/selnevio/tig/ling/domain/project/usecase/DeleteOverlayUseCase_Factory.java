/*
 * Makes DeleteOverlayUseCase objects: newInstance constructs one from the ProjectRepository, and
 * get() then sets its scheduler through Complete1UseCase_MembersInjector. The factory keeps both
 * providers in final fields and consults each once per get().
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOverlayUseCase_Factory implements Factory<DeleteOverlayUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  /**
   * Takes the providers as given, with no null checks; a null one fails only when get() calls it.
   */
  public DeleteOverlayUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public DeleteOverlayUseCase get() {
    // Nothing is kept between calls: two get() calls yield two distinct objects, each built before
    // its scheduler is injected.
    DeleteOverlayUseCase instance = newInstance(repositoryProvider.get());
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static DeleteOverlayUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new DeleteOverlayUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static DeleteOverlayUseCase newInstance(ProjectRepository repository) {
    return new DeleteOverlayUseCase(repository);
  }
}
