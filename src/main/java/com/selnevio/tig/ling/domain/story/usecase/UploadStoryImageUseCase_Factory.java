/*
 * Produces UploadStoryImageUseCase objects for Dagger. get() constructs the use case around a
 * StoryRepository from repositoryProvider. It then passes the SchedulerProviderImpl from
 * appSchedulerProvider to the Request1UseCase member injector. The factory stores only the two
 * providers, and every get() call yields a separate instance.
 */
package com.selnevio.tig.ling.domain.story.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.story.StoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadStoryImageUseCase_Factory implements Factory<UploadStoryImageUseCase> {
  private final Provider<StoryRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadStoryImageUseCase_Factory(Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UploadStoryImageUseCase get() {
    // The repository is resolved first. Scheduler injection needs the constructed object, so it
    // comes second.
    UploadStoryImageUseCase instance = newInstance(repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UploadStoryImageUseCase_Factory create(
      Provider<StoryRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadStoryImageUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Used alone, it gives an instance with no scheduler injected; get() completes that step.
   */
  public static UploadStoryImageUseCase newInstance(StoryRepository repository) {
    return new UploadStoryImageUseCase(repository);
  }
}
