/*
 * Builds a FetchCurrentProjectUseCase on each get() call from a CurrentProjectReactiveStore, then
 * hands it the SchedulerProviderImpl through Complete1UseCase_MembersInjector. The store goes in
 * through the constructor and the scheduler is set afterwards, so the two providers are read in
 * that order.
 */
package com.selnevio.tig.ling.domain.project.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase_MembersInjector;
import com.selnevio.tig.ling.presentation.project.store.CurrentProjectReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCurrentProjectUseCase_Factory
    implements Factory<FetchCurrentProjectUseCase> {
  private final Provider<CurrentProjectReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchCurrentProjectUseCase_Factory(Provider<CurrentProjectReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public FetchCurrentProjectUseCase get() {
    FetchCurrentProjectUseCase instance = newInstance(storeProvider.get());
    // Runs only after construction, so the returned object has already been given the scheduler;
    // without this call the factory would not set that member at all.
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static FetchCurrentProjectUseCase_Factory create(
      Provider<CurrentProjectReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchCurrentProjectUseCase_Factory(storeProvider, appSchedulerProvider);
  }

  /**
   * Builds without the scheduler step, so callers must inject it themselves.
   */
  public static FetchCurrentProjectUseCase newInstance(CurrentProjectReactiveStore store) {
    return new FetchCurrentProjectUseCase(store);
  }
}
