/*
 * Supplies UpdateUserProfileUseCase to Dagger: get() constructs it with repositoryProvider's
 * repository and then injects appSchedulerProvider's scheduler provider via
 * CompleteUseCase_MembersInjector. Both providers are called on every get(), which always returns
 * a newly built instance.
 */
package com.selnevio.tig.ling.domain.user.usecase;

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateUserProfileUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    UpdateUserProfileUseCase instance = newInstance(repositoryProvider.get());
    // The member is written into the built object, so this call depends on the construction above
    // and cannot precede it.
    CompleteUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateUserProfileUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateUserProfileUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Plain constructor call; callers of this alone get no scheduler injection.
   */
  public static UpdateUserProfileUseCase newInstance(UserRepository repository) {
    return new UpdateUserProfileUseCase(repository);
  }
}
