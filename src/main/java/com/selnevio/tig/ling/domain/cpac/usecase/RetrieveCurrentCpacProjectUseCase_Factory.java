/*
 * Provides RetrieveCurrentCpacProjectUseCase objects that read from a
 * CurrentCpacProjectReactiveStore rather than the general project store. Construction takes the
 * store, and RetrieveUseCase_MembersInjector then assigns a SchedulerProviderImpl. Apart from the
 * store type, the flow is the same as in the factory for RetrieveCpacProjectUseCase.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RetrieveUseCase_MembersInjector;
import com.selnevio.tig.ling.data.cpac.store.CurrentCpacProjectReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveCurrentCpacProjectUseCase_Factory implements Factory<RetrieveCurrentCpacProjectUseCase> {
  /**
   * Typed to the current-project store, so a CpacProjectReactiveStore provider cannot be passed
   * here.
   */
  private final Provider<CurrentCpacProjectReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RetrieveCurrentCpacProjectUseCase_Factory(
      Provider<CurrentCpacProjectReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public RetrieveCurrentCpacProjectUseCase get() {
    // Store resolution happens per call; the factory keeps no created instance.
    RetrieveCurrentCpacProjectUseCase instance = newInstance(storeProvider.get());
    RetrieveUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static RetrieveCurrentCpacProjectUseCase_Factory create(
          Provider<CurrentCpacProjectReactiveStore> storeProvider,
          Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RetrieveCurrentCpacProjectUseCase_Factory(storeProvider, appSchedulerProvider);
  }

  /**
   * Creates the use case from an already-resolved store, without scheduler injection.
   */
  public static RetrieveCurrentCpacProjectUseCase newInstance(
      CurrentCpacProjectReactiveStore store) {
    return new RetrieveCurrentCpacProjectUseCase(store);
  }
}
