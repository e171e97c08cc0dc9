/*
 * Builds UpdateStoryUseCase objects for Dagger. The StoryRepository from repositoryProvider goes
 * to the constructor, and the SchedulerProviderImpl is injected afterwards through the
 * Complete2UseCase member injector. Each get() call asks both providers again and creates a new
 * object.
 */
package com.selnevio.tig.ling.domain.story.usecase;

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.story.StoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStoryUseCase_Factory implements Factory<UpdateStoryUseCase> {
  private final Provider<StoryRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateStoryUseCase_Factory(Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateStoryUseCase get() {
    // The scheduler is set on the next line because it is not part of the constructor.
    UpdateStoryUseCase instance = newInstance(repositoryProvider.get());
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateStoryUseCase_Factory create(Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateStoryUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Returns an object without the scheduler; get() performs that extra step.
   */
  public static UpdateStoryUseCase newInstance(StoryRepository repository) {
    return new UpdateStoryUseCase(repository);
  }
}
