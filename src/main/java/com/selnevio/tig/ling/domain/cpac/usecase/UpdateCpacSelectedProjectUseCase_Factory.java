/*
 * Supplies UpdateCpacSelectedProjectUseCase objects to Dagger. Like
 * UpdateCpacProjectUseCase_Factory, it constructs the use case from a CpacProjectReactiveStore and
 * then sets the app scheduler with CompleteUseCase_MembersInjector. Both providers stay unresolved
 * until get() is called, and each call builds a new instance.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase_MembersInjector;
import com.selnevio.tig.ling.data.cpac.store.CpacProjectReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacSelectedProjectUseCase_Factory implements Factory<UpdateCpacSelectedProjectUseCase> {
  private final Provider<CpacProjectReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacSelectedProjectUseCase_Factory(Provider<CpacProjectReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacSelectedProjectUseCase get() {
    // The store is resolved before the scheduler, and the instance exists before any member is
    // injected.
    UpdateCpacSelectedProjectUseCase instance = newInstance(storeProvider.get());
    // Uses the CompleteUseCase injector, matching the base type this use case is injected through.
    CompleteUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateCpacSelectedProjectUseCase_Factory create(
      Provider<CpacProjectReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateCpacSelectedProjectUseCase_Factory(storeProvider, appSchedulerProvider);
  }

  /**
   * Returns an instance whose app scheduler has not been set.
   */
  public static UpdateCpacSelectedProjectUseCase newInstance(CpacProjectReactiveStore store) {
    return new UpdateCpacSelectedProjectUseCase(store);
  }
}
