/*
 * Builds GetTaskUseCase for Dagger in two steps: the constructor receives a TaskRepository, then
 * the app scheduler is set on the instance through Request1UseCase_MembersInjector.
 */
package com.selnevio.tig.ling.domain.task.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.task.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaskUseCase_Factory implements Factory<GetTaskUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetTaskUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetTaskUseCase get() {
    // Each get() asks both providers again, so a new use case is made per call and any sharing
    // depends on the providers.
    GetTaskUseCase instance = newInstance(repositoryProvider.get());
    // The scheduler is injected after construction, so it is not yet set while the constructor
    // runs.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetTaskUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetTaskUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static GetTaskUseCase newInstance(TaskRepository repository) {
    return new GetTaskUseCase(repository);
  }
}
