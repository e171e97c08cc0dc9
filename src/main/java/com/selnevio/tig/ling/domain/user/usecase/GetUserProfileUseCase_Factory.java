/*
 * Dagger factory for GetUserProfileUseCase that wires two dependencies in order: the repository
 * goes in through the constructor, then the scheduler provider is set on the RequestUseCase
 * appScheduler member by its members injector. Both providers are asked again on each get(), which
 * returns a new instance.
 */
package com.selnevio.tig.ling.domain.user.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetUserProfileUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    GetUserProfileUseCase instance = newInstance(repositoryProvider.get());
    // Second step because it writes into the instance created just above.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetUserProfileUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetUserProfileUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Construction only, used by get() before injection.
   */
  public static GetUserProfileUseCase newInstance(UserRepository repository) {
    return new GetUserProfileUseCase(repository);
  }
}
