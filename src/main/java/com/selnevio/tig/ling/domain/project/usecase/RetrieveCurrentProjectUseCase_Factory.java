/*
 * Creates RetrieveCurrentProjectUseCase objects backed by a CurrentProjectReactiveStore rather
 * than a repository, then sets their scheduler through RetrieveUseCase_MembersInjector with a
 * SchedulerProviderImpl. Each get() reads both providers once and returns a new use case.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.RetrieveUseCase_MembersInjector;
import com.selnevio.tig.ling.presentation.project.store.CurrentProjectReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveCurrentProjectUseCase_Factory implements Factory<RetrieveCurrentProjectUseCase> {
  /**
   * Whether separate use cases share one store depends on what this provider returns, not on this
   * factory.
   */
  private final Provider<CurrentProjectReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RetrieveCurrentProjectUseCase_Factory(Provider<CurrentProjectReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public RetrieveCurrentProjectUseCase get() {
    RetrieveCurrentProjectUseCase instance = newInstance(storeProvider.get());
    // Placed after construction so the returned instance has gone through injection.
    RetrieveUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static RetrieveCurrentProjectUseCase_Factory create(
      Provider<CurrentProjectReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RetrieveCurrentProjectUseCase_Factory(storeProvider, appSchedulerProvider);
  }

  /**
   * Skips injection.
   */
  public static RetrieveCurrentProjectUseCase newInstance(
      CurrentProjectReactiveStore store) {
    return new RetrieveCurrentProjectUseCase(store);
  }
}
