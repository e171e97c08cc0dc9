/*
 * Dagger factory for GetOtherUserProfileUseCase: get() first calls newInstance with
 * repositoryProvider's value, then passes the result and appSchedulerProvider's value to
 * RequestUseCase_MembersInjector.injectAppScheduler. Nothing is cached, so every get() returns a
 * new use case and calls both providers.
 */
package com.selnevio.tig.ling.domain.user.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOtherUserProfileUseCase_Factory implements Factory<GetOtherUserProfileUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetOtherUserProfileUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetOtherUserProfileUseCase get() {
    GetOtherUserProfileUseCase instance = newInstance(repositoryProvider.get());
    // Must follow construction: the scheduler provider is written into the instance just built,
    // and an instance from newInstance alone lacks this step.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetOtherUserProfileUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetOtherUserProfileUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  public static GetOtherUserProfileUseCase newInstance(UserRepository repository) {
    return new GetOtherUserProfileUseCase(repository);
  }
}
