/*
 * Builds RetrieveCpacProjectUseCase objects backed only by a CpacProjectReactiveStore, with no
 * repository involved. get() constructs the object around the store and then sets the scheduler
 * through RetrieveUseCase_MembersInjector, the same injector the current-project retrieve factory
 * uses.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RetrieveUseCase_MembersInjector;
import com.selnevio.tig.ling.data.cpac.store.CpacProjectReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveCpacProjectUseCase_Factory implements Factory<RetrieveCpacProjectUseCase> {
  private final Provider<CpacProjectReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RetrieveCpacProjectUseCase_Factory(Provider<CpacProjectReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public RetrieveCpacProjectUseCase get() {
    // A fresh use case on each call; whether it shares the store with other use cases depends on
    // the store provider.
    RetrieveCpacProjectUseCase instance = newInstance(storeProvider.get());
    // Must follow construction, since injectAppScheduler needs the existing instance.
    RetrieveUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static RetrieveCpacProjectUseCase_Factory create(
          Provider<CpacProjectReactiveStore> storeProvider,
          Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RetrieveCpacProjectUseCase_Factory(storeProvider, appSchedulerProvider);
  }

  /**
   * Wraps the store alone; no scheduler is set here.
   */
  public static RetrieveCpacProjectUseCase newInstance(CpacProjectReactiveStore store) {
    return new RetrieveCpacProjectUseCase(store);
  }
}
