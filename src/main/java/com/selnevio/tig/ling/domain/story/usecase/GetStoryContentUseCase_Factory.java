/*
 * Produces GetStoryContentUseCase objects for Dagger. The StoryRepository from repositoryProvider
 * is passed to the constructor, and the SchedulerProviderImpl from appSchedulerProvider is set
 * afterwards through the Request1UseCase member injector. Both providers are asked again on every
 * get() call, and each call creates a new object.
 */
package com.selnevio.tig.ling.domain.story.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.story.StoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoryContentUseCase_Factory implements Factory<GetStoryContentUseCase> {
  private final Provider<StoryRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetStoryContentUseCase_Factory(Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetStoryContentUseCase get() {
    // The scheduler is absent from the constructor, so the next line sets it on the finished
    // instance.
    GetStoryContentUseCase instance = newInstance(repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetStoryContentUseCase_Factory create(
      Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetStoryContentUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Leaves the scheduler uninjected; only get() carries out both steps.
   */
  public static GetStoryContentUseCase newInstance(StoryRepository repository) {
    return new GetStoryContentUseCase(repository);
  }
}
