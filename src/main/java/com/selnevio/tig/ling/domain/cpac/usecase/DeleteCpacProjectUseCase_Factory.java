/*
 * Supplies DeleteCpacProjectUseCase objects. get() constructs one around a CpacRepository from its
 * provider and then sets its scheduler through Complete1UseCase_MembersInjector, not the
 * RequestUseCase injector the request-style factories use. Constructor arguments come first and
 * member injection second.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCpacProjectUseCase_Factory implements Factory<DeleteCpacProjectUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public DeleteCpacProjectUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public DeleteCpacProjectUseCase get() {
    DeleteCpacProjectUseCase instance = newInstance(repositoryProvider.get());
    // The instance must fit the parameter type of
    // Complete1UseCase_MembersInjector.injectAppScheduler, so changing the use case's base type
    // means changing this call too.
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static DeleteCpacProjectUseCase_Factory create(
          Provider<CpacRepository> repositoryProvider,
          Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new DeleteCpacProjectUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Returns an object with no scheduler; only get() adds one.
   */
  public static DeleteCpacProjectUseCase newInstance(CpacRepository repository) {
    return new DeleteCpacProjectUseCase(repository);
  }
}
