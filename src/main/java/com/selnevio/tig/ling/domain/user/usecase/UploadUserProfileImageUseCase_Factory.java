/*
 * Dagger factory for UploadUserProfileImageUseCase: get() runs newInstance with the repository
 * from repositoryProvider, then injects the scheduler provider from appSchedulerProvider into
 * RequestUseCase's appScheduler member. The factory caches nothing, so each get() returns a new
 * use case and calls both providers; create() builds the factory from those two providers.
 */
package com.selnevio.tig.ling.domain.user.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadUserProfileImageUseCase_Factory implements Factory<UploadUserProfileImageUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadUserProfileImageUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UploadUserProfileImageUseCase get() {
    UploadUserProfileImageUseCase instance = newInstance(repositoryProvider.get());
    // Second step because member injection needs the object already built.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UploadUserProfileImageUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadUserProfileImageUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Only the constructor; no scheduler injection.
   */
  public static UploadUserProfileImageUseCase newInstance(UserRepository repository) {
    return new UploadUserProfileImageUseCase(repository);
  }
}
