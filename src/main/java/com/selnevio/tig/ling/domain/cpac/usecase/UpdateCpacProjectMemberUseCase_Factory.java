/*
 * Supplies UpdateCpacProjectMemberUseCase objects to Dagger. get() first constructs the use case
 * with the repository from its provider, then sets its app scheduler from the second provider
 * through RequestUseCase_MembersInjector. Providers are stored by the constructor or create() and
 * queried only inside get().
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacProjectMemberUseCase_Factory implements Factory<UpdateCpacProjectMemberUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacProjectMemberUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacProjectMemberUseCase get() {
    // Constructor injection comes first, and the scheduler member is filled only on the following
    // line.
    UpdateCpacProjectMemberUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateCpacProjectMemberUseCase_Factory create(
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateCpacProjectMemberUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static UpdateCpacProjectMemberUseCase newInstance(CpacRepository repository) {
    // Direct callers get an instance whose app scheduler is still unset.
    return new UpdateCpacProjectMemberUseCase(repository);
  }
}
