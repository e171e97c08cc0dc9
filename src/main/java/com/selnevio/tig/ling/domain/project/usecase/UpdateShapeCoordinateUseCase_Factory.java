/*
 * Supplies UpdateShapeCoordinateUseCase objects to Dagger in two steps. The constructor receives a
 * ProjectRepository taken from one provider. The SchedulerProviderImpl from a second provider is
 * then set through the Complete2UseCase member injector. Each get() call builds a new use-case
 * object.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShapeCoordinateUseCase_Factory implements Factory<UpdateShapeCoordinateUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateShapeCoordinateUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateShapeCoordinateUseCase get() {
    // Construction has to come first because the member injector works on an existing instance.
    // The repository provider is asked before the scheduler provider.
    UpdateShapeCoordinateUseCase instance = newInstance(repositoryProvider.get());
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateShapeCoordinateUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateShapeCoordinateUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Calling this directly gives an object whose app scheduler has not been injected. Only get()
   * performs both steps.
   */
  public static UpdateShapeCoordinateUseCase newInstance(ProjectRepository repository) {
    return new UpdateShapeCoordinateUseCase(repository);
  }
}
