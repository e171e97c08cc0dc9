/*
 * Supplies UpdateCpacProjectPlanUseCase objects to Dagger. get() passes the repository from its
 * provider into the constructor, then sets the app scheduler via RequestUseCase_MembersInjector
 * before returning. The stored providers are not called by create() or the constructor, only by
 * get().
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacProjectPlanUseCase_Factory implements Factory<UpdateCpacProjectPlanUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacProjectPlanUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacProjectPlanUseCase get() {
    // Resolving the repository here happens on every call rather than once at factory creation.
    UpdateCpacProjectPlanUseCase instance = newInstance(repositoryProvider.get());
    // This assignment must come after construction, and newInstance alone would leave the
    // scheduler unset.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateCpacProjectPlanUseCase_Factory create(
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateCpacProjectPlanUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static UpdateCpacProjectPlanUseCase newInstance(CpacRepository repository) {
    // Construction only; the scheduler is injected separately.
    return new UpdateCpacProjectPlanUseCase(repository);
  }
}
