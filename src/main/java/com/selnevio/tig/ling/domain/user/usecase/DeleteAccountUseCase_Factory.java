/*
 * Dagger factory for DeleteAccountUseCase that pairs constructor injection with member injection:
 * get() builds the use case from the repository provider, then sets the appScheduler member
 * declared on CompleteUseCase from the scheduler provider. A new instance comes from each get()
 * call.
 */
package com.selnevio.tig.ling.domain.user.usecase;

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public DeleteAccountUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    DeleteAccountUseCase instance = newInstance(repositoryProvider.get());
    // This order is required: the members injector writes into an object that must already exist.
    CompleteUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static DeleteAccountUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new DeleteAccountUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Only the constructor runs here, so appScheduler is not touched.
   */
  public static DeleteAccountUseCase newInstance(UserRepository repository) {
    return new DeleteAccountUseCase(repository);
  }
}
