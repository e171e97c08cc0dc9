/*
 * Supplies UpdateDroneCommunityUseCase objects by resolving a DroneCommunityRepository for the
 * constructor, then injecting a SchedulerProviderImpl through RequestUseCase_MembersInjector. Each
 * get() call queries both providers afresh and returns a distinct object, since the factory caches
 * nothing.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDroneCommunityUseCase_Factory implements Factory<UpdateDroneCommunityUseCase> {
  private final Provider<DroneCommunityRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateDroneCommunityUseCase_Factory(Provider<DroneCommunityRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateDroneCommunityUseCase get() {
    // The repository is resolved first; the scheduler is resolved only after construction.
    UpdateDroneCommunityUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static UpdateDroneCommunityUseCase_Factory create(
      Provider<DroneCommunityRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateDroneCommunityUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Performs the constructor step alone, with no scheduler injected; get() is the path that does
   * both.
   */
  public static UpdateDroneCommunityUseCase newInstance(DroneCommunityRepository repository) {
    return new UpdateDroneCommunityUseCase(repository);
  }
}
