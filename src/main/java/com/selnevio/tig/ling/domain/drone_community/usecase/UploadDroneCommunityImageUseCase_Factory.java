/*
 * Builds UploadDroneCommunityImageUseCase objects in two steps: a DroneCommunityRepository goes to
 * the constructor, then a SchedulerProviderImpl is injected through
 * RequestUseCase_MembersInjector. It follows the same structure as
 * UploadCpacImageCoverUseCase_Factory but draws on the drone community repository instead of
 * CpacRepository.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDroneCommunityImageUseCase_Factory implements Factory<UploadDroneCommunityImageUseCase> {
  private final Provider<DroneCommunityRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  /**
   * Keeps both providers in final fields without calling them, so building the factory never
   * builds a repository or a scheduler.
   */
  public UploadDroneCommunityImageUseCase_Factory(
      Provider<DroneCommunityRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UploadDroneCommunityImageUseCase get() {
    UploadDroneCommunityImageUseCase instance = newInstance(repositoryProvider.get());
    // Must follow construction; the scheduler is not yet set while the constructor runs.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UploadDroneCommunityImageUseCase_Factory create(
      Provider<DroneCommunityRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadDroneCommunityImageUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static UploadDroneCommunityImageUseCase newInstance(DroneCommunityRepository repository) {
    return new UploadDroneCommunityImageUseCase(repository);
  }
}
