/*
 * Makes ExportPlanUseCase objects from a PlanRepository in two steps per get(): newInstance runs
 * the constructor, then Complete3UseCase_MembersInjector.injectAppScheduler attaches the scheduler
 * taken from appSchedulerProvider. No instance is kept here, so every get() returns a freshly
 * built one.
 */
package com.selnevio.tig.ling.domain.plan.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete3UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.plan.PlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportPlanUseCase_Factory implements Factory<ExportPlanUseCase> {
  private final Provider<PlanRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public ExportPlanUseCase_Factory(Provider<PlanRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public ExportPlanUseCase get() {
    ExportPlanUseCase instance = newInstance(repositoryProvider.get());
    // This step needs the constructed object, so it cannot move before newInstance; as a result
    // the scheduler provider is consulted only after the repository provider.
    Complete3UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static ExportPlanUseCase_Factory create(Provider<PlanRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new ExportPlanUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static ExportPlanUseCase newInstance(PlanRepository repository) {
    return new ExportPlanUseCase(repository);
  }
}
