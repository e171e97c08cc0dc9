/*
 * Produces a fresh GetPlanByIdUseCase for each get(): the ProjectRepository is passed to the
 * constructor, then Request1UseCase_MembersInjector receives the new object together with the
 * SchedulerProviderImpl. Both providers are stored unchanged and are only read inside get().
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlanByIdUseCase_Factory implements Factory<GetPlanByIdUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetPlanByIdUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetPlanByIdUseCase get() {
    GetPlanByIdUseCase instance = newInstance(repositoryProvider.get());
    // Kept after construction because the injector needs an existing instance; the object leaves
    // get() only once this has run.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetPlanByIdUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetPlanByIdUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Only constructs; no scheduler is injected here.
   */
  public static GetPlanByIdUseCase newInstance(ProjectRepository repository) {
    return new GetPlanByIdUseCase(repository);
  }
}
