/*
 * Creates UpdateDroneCommunityFavoriteUseCase objects: get() passes a resolved
 * DroneCommunityRepository to the constructor, then injects a SchedulerProviderImpl through
 * RequestUseCase_MembersInjector. The static create method wraps two providers in a new factory,
 * and newInstance performs the constructor step alone.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDroneCommunityFavoriteUseCase_Factory implements Factory<UpdateDroneCommunityFavoriteUseCase> {
  /**
   * Asked for a repository on every get(), before the scheduler provider is queried.
   */
  private final Provider<DroneCommunityRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateDroneCommunityFavoriteUseCase_Factory(
      Provider<DroneCommunityRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateDroneCommunityFavoriteUseCase get() {
    UpdateDroneCommunityFavoriteUseCase instance = newInstance(repositoryProvider.get());
    // Placed after construction because member injection writes into an existing object. The
    // constructor therefore cannot use the scheduler, and a throwing scheduler provider discards
    // the built object.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateDroneCommunityFavoriteUseCase_Factory create(
      Provider<DroneCommunityRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateDroneCommunityFavoriteUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static UpdateDroneCommunityFavoriteUseCase newInstance(
      DroneCommunityRepository repository) {
    return new UpdateDroneCommunityFavoriteUseCase(repository);
  }
}
