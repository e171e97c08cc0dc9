/*
 * Produces RenameProjectUseCase objects: each get() constructs one around a ProjectRepository and
 * then passes it, with a SchedulerProviderImpl, to Complete2UseCase_MembersInjector. The two
 * providers are fixed when the factory is constructed and never replaced.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameProjectUseCase_Factory implements Factory<RenameProjectUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RenameProjectUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public RenameProjectUseCase get() {
    RenameProjectUseCase instance = newInstance(repositoryProvider.get());
    // Runs on the finished object, so it must come after newInstance and before the return.
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static RenameProjectUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RenameProjectUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Constructs only; callers must inject the scheduler themselves.
   */
  public static RenameProjectUseCase newInstance(ProjectRepository repository) {
    return new RenameProjectUseCase(repository);
  }
}
