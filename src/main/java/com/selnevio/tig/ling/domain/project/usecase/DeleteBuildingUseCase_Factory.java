/*
 * Produces DeleteBuildingUseCase objects. get() passes the repository from repositoryProvider to
 * the constructor via newInstance and then sets the scheduler through
 * Complete2UseCase_MembersInjector. Both providers are final and set once, so one factory always
 * draws on the same two providers.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteBuildingUseCase_Factory implements Factory<DeleteBuildingUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public DeleteBuildingUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public DeleteBuildingUseCase get() {
    // Every call constructs anew, so repeated get() calls never return the same object from this
    // factory.
    DeleteBuildingUseCase instance = newInstance(repositoryProvider.get());
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static DeleteBuildingUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new DeleteBuildingUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Only the repository is passed here; the scheduler arrives in the second step of get().
   */
  public static DeleteBuildingUseCase newInstance(ProjectRepository repository) {
    return new DeleteBuildingUseCase(repository);
  }
}
