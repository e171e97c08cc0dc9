/*
 * Builds DeleteProjectUseCase objects from a ProjectRepository and sets the scheduler afterwards
 * with Complete1UseCase_MembersInjector.injectAppScheduler. Each get() queries both providers anew
 * and returns a newly constructed instance.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProjectUseCase_Factory implements Factory<DeleteProjectUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  /**
   * Providers are stored as given, without null checks, so a null one surfaces as a
   * NullPointerException on the first get().
   */
  public DeleteProjectUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public DeleteProjectUseCase get() {
    // Construction comes before injection because the injector needs an existing object to write
    // the scheduler into.
    DeleteProjectUseCase instance = newInstance(repositoryProvider.get());
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static DeleteProjectUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new DeleteProjectUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static DeleteProjectUseCase newInstance(ProjectRepository repository) {
    return new DeleteProjectUseCase(repository);
  }
}
