/*
 * Supplies CreateDroneCommunityUseCase objects to a Dagger graph. The repository provider feeds
 * the constructor, and the scheduler provider is applied afterwards through
 * RequestUseCase_MembersInjector. Both providers are held from construction and queried anew on
 * every get().
 */
package com.selnevio.tig.ling.domain.drone_community.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDroneCommunityUseCase_Factory implements Factory<CreateDroneCommunityUseCase> {
  /**
   * Queried once per get() call, before the scheduler provider.
   */
  private final Provider<DroneCommunityRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateDroneCommunityUseCase_Factory(Provider<DroneCommunityRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreateDroneCommunityUseCase get() {
    CreateDroneCommunityUseCase instance = newInstance(repositoryProvider.get());
    // Runs only after newInstance returns, because member injection needs an existing object. The
    // scheduler is therefore absent while the constructor runs.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CreateDroneCommunityUseCase_Factory create(
      Provider<DroneCommunityRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateDroneCommunityUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static CreateDroneCommunityUseCase newInstance(DroneCommunityRepository repository) {
    return new CreateDroneCommunityUseCase(repository);
  }
}
