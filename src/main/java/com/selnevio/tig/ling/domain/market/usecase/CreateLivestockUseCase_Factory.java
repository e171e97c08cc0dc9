/*
 * Assembles CreateLivestockUseCase objects from two constructor dependencies, a
 * GetFirebaseTokenUseCase and a MarketRepository, plus a scheduler injected afterwards through
 * Request1UseCase_MembersInjector. The token use case is itself an injected object, so one use
 * case depends on another here. get() resolves all three providers on each call and returns a
 * newly constructed instance.
 */
package com.selnevio.tig.ling.domain.market.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market.MarketRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetFirebaseTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLivestockUseCase_Factory implements Factory<CreateLivestockUseCase> {
  /**
   * Provides another use case rather than a repository; how that use case is built is up to this
   * provider.
   */
  private final Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider;

  private final Provider<MarketRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateLivestockUseCase_Factory(
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getFirebaseTokenUseCaseProvider = getFirebaseTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreateLivestockUseCase get() {
    // Java evaluates the arguments left to right, so the token use case is resolved first,
    // matching the constructor's parameter order.
    CreateLivestockUseCase instance = newInstance(getFirebaseTokenUseCaseProvider.get(), repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CreateLivestockUseCase_Factory create(
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateLivestockUseCase_Factory(getFirebaseTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Parameter order must match the CreateLivestockUseCase constructor: token use case, then
   * repository.
   */
  public static CreateLivestockUseCase newInstance(
      GetFirebaseTokenUseCase getFirebaseTokenUseCase, MarketRepository repository) {
    return new CreateLivestockUseCase(getFirebaseTokenUseCase, repository);
  }
}
