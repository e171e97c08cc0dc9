/*
 * Produces DeleteDroneCommunityUseCase objects in two stages: constructor injection of a
 * DroneCommunityRepository, then member injection of a SchedulerProviderImpl via
 * RequestUseCase_MembersInjector. The factory keeps no built objects, so get() returns a new one
 * each time.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDroneCommunityUseCase_Factory implements Factory<DeleteDroneCommunityUseCase> {
  private final Provider<DroneCommunityRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public DeleteDroneCommunityUseCase_Factory(Provider<DroneCommunityRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public DeleteDroneCommunityUseCase get() {
    DeleteDroneCommunityUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without calling them, so nothing is resolved until get().
   */
  public static DeleteDroneCommunityUseCase_Factory create(
      Provider<DroneCommunityRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new DeleteDroneCommunityUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Skips the scheduler step, so an object made here has no scheduler injected unless the caller
   * supplies one.
   */
  public static DeleteDroneCommunityUseCase newInstance(DroneCommunityRepository repository) {
    return new DeleteDroneCommunityUseCase(repository);
  }
}
