/*
 * Builds GetFirebaseTokenUseCase for Dagger in two steps inside get(): construct with the
 * repository from repositoryProvider, then inject the scheduler provider from appSchedulerProvider
 * via RequestUseCase's members injector. create() just stores the two providers, and each get()
 * call produces a fresh instance.
 */
package com.selnevio.tig.ling.domain.user.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirebaseTokenUseCase_Factory implements Factory<GetFirebaseTokenUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetFirebaseTokenUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetFirebaseTokenUseCase get() {
    GetFirebaseTokenUseCase instance = newInstance(repositoryProvider.get());
    // Injection of the RequestUseCase member happens after construction because it targets the
    // built object.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetFirebaseTokenUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetFirebaseTokenUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Plain construction without the scheduler step.
   */
  public static GetFirebaseTokenUseCase newInstance(UserRepository repository) {
    return new GetFirebaseTokenUseCase(repository);
  }
}
