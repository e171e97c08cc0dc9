/*
 * Builds GetLivestockUseCase objects from a GetFirebaseTokenUseCase and a MarketRepository, then
 * injects the scheduler through Request2UseCase_MembersInjector. Each get() resolves all three
 * providers, constructs the use case with the first two, and assigns the third afterwards.
 * create() and the constructor only store the providers.
 */
package com.selnevio.tig.ling.domain.market.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market.MarketRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetFirebaseTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLivestockUseCase_Factory implements Factory<GetLivestockUseCase> {
  /**
   * Source of the token use case handed to each new GetLivestockUseCase.
   */
  private final Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider;

  private final Provider<MarketRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetLivestockUseCase_Factory(
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getFirebaseTokenUseCaseProvider = getFirebaseTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetLivestockUseCase get() {
    // Left-to-right argument evaluation means the token use case is resolved before the
    // repository.
    GetLivestockUseCase instance = newInstance(getFirebaseTokenUseCaseProvider.get(), repositoryProvider.get());
    // Uses the Request2UseCase injector, so the scheduler is set as a member rather than passed
    // through the constructor.
    Request2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetLivestockUseCase_Factory create(
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetLivestockUseCase_Factory(getFirebaseTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Parameter order mirrors the constructor: token use case first, repository second.
   */
  public static GetLivestockUseCase newInstance(
      GetFirebaseTokenUseCase getFirebaseTokenUseCase, MarketRepository repository) {
    return new GetLivestockUseCase(getFirebaseTokenUseCase, repository);
  }
}
