/*
 * Supplies DeleteProjectMemberUseCase objects backed by a ProjectRepository. get() builds each one
 * through newInstance and then hands it the scheduler via
 * Complete2UseCase_MembersInjector.injectAppScheduler. create() wraps the same two providers in a
 * new factory for callers that want a static entry point.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProjectMemberUseCase_Factory implements Factory<DeleteProjectMemberUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public DeleteProjectMemberUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public DeleteProjectMemberUseCase get() {
    // The repository provider is asked before the scheduler provider, since the injector needs the
    // finished object.
    DeleteProjectMemberUseCase instance = newInstance(repositoryProvider.get());
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static DeleteProjectMemberUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new DeleteProjectMemberUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * The constructor receives only the repository; the scheduler is not an argument.
   */
  public static DeleteProjectMemberUseCase newInstance(ProjectRepository repository) {
    return new DeleteProjectMemberUseCase(repository);
  }
}
