/*
 * Creates DeleteOverlayImageUseCase objects on a ProjectRepository. The scheduler from
 * appSchedulerProvider is set after construction by
 * Complete1UseCase_MembersInjector.injectAppScheduler. The constructor and create() differ only in
 * being instance and static entry points; both just store the providers.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOverlayImageUseCase_Factory implements Factory<DeleteOverlayImageUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public DeleteOverlayImageUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public DeleteOverlayImageUseCase get() {
    // Providers are read here, at each request, not when the factory is built, so a factory can
    // exist before its dependencies are ready to be supplied.
    DeleteOverlayImageUseCase instance = newInstance(repositoryProvider.get());
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static DeleteOverlayImageUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new DeleteOverlayImageUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static DeleteOverlayImageUseCase newInstance(ProjectRepository repository) {
    return new DeleteOverlayImageUseCase(repository);
  }
}
