/*
 * Creates GetUserIdUseCase for Dagger: get() constructs it with the repository from
 * repositoryProvider, then injects appSchedulerProvider's scheduler provider into the appScheduler
 * member of RequestUseCase. Every get() call yields a new instance and calls both providers
 * afresh.
 */
package com.selnevio.tig.ling.domain.user.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserIdUseCase_Factory implements Factory<GetUserIdUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetUserIdUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetUserIdUseCase get() {
    GetUserIdUseCase instance = newInstance(repositoryProvider.get());
    // Member injection only works on an existing object, so it comes second.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetUserIdUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetUserIdUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Constructor only; appScheduler stays untouched.
   */
  public static GetUserIdUseCase newInstance(UserRepository repository) {
    return new GetUserIdUseCase(repository);
  }
}
