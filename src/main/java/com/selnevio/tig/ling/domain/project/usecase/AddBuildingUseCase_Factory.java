/*
 * Builds AddBuildingUseCase objects on a ProjectRepository. get() constructs one through
 * newInstance and then lets Complete2UseCase_MembersInjector set the scheduler from
 * appSchedulerProvider. create() only wraps the constructor, giving callers a static entry point
 * with the same two providers.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBuildingUseCase_Factory implements Factory<AddBuildingUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public AddBuildingUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public AddBuildingUseCase get() {
    // A new object is made on each call; whether the repository inside is shared between them
    // depends on what repositoryProvider returns.
    AddBuildingUseCase instance = newInstance(repositoryProvider.get());
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static AddBuildingUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new AddBuildingUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Takes only the repository; the scheduler is not part of construction.
   */
  public static AddBuildingUseCase newInstance(ProjectRepository repository) {
    return new AddBuildingUseCase(repository);
  }
}
