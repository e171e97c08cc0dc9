/*
 * Supplies UpdateCpacProjectUseCase objects to Dagger. Unlike the repository-backed use cases in
 * this package, this one is built from a CpacProjectReactiveStore. Its app scheduler is set
 * through CompleteUseCase_MembersInjector rather than the RequestUseCase variant. get() constructs
 * first and injects second.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase_MembersInjector;
import com.selnevio.tig.ling.data.cpac.store.CpacProjectReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacProjectUseCase_Factory implements Factory<UpdateCpacProjectUseCase> {
  /**
   * Queried on each get(), so the store each instance receives is whatever this provider returns
   * at that time.
   */
  private final Provider<CpacProjectReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacProjectUseCase_Factory(Provider<CpacProjectReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacProjectUseCase get() {
    UpdateCpacProjectUseCase instance = newInstance(storeProvider.get());
    // The scheduler is assigned through the CompleteUseCase injector, after the object exists.
    CompleteUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateCpacProjectUseCase_Factory create(
      Provider<CpacProjectReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateCpacProjectUseCase_Factory(storeProvider, appSchedulerProvider);
  }

  /**
   * Builds the use case from the store alone, leaving the app scheduler for get() to set.
   */
  public static UpdateCpacProjectUseCase newInstance(CpacProjectReactiveStore store) {
    return new UpdateCpacProjectUseCase(store);
  }
}
