/*
 * Builds GetVideoUseCase objects in two stages: the repository goes into the constructor, then the
 * app scheduler is set on the finished object through RequestUseCase_MembersInjector. get() takes
 * one value from each stored provider on every call, so results are shared only as far as those
 * providers share them.
 */
package com.selnevio.tig.ling.domain.video.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.video.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideoUseCase_Factory implements Factory<GetVideoUseCase> {
  private final Provider<VideoRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetVideoUseCase_Factory(Provider<VideoRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetVideoUseCase get() {
    // newInstance alone yields a use case with no scheduler set, so the next line must run before
    // the instance is returned.
    GetVideoUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetVideoUseCase_Factory create(Provider<VideoRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetVideoUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static GetVideoUseCase newInstance(VideoRepository repository) {
    return new GetVideoUseCase(repository);
  }
}
