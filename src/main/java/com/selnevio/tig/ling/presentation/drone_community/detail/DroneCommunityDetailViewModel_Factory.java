/*
 * Builds DroneCommunityDetailViewModel for Dagger from five providers, one per constructor
 * argument. The providers are stored at construction. Each get() asks every provider for its
 * instance and passes them to newInstance, so every get() returns a new view model. create() is a
 * static way to obtain the factory, and newInstance() builds the view model from ready use cases
 * without any providers.
 */
package com.selnevio.tig.ling.presentation.drone_community.detail;

import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityFavoriteUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetOtherUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can be held wherever a Provider of the view model is
 * expected.
 */
public final class DroneCommunityDetailViewModel_Factory implements Factory<DroneCommunityDetailViewModel> {
  /**
   * Kept unresolved; nothing is fetched from the providers until get() runs.
   */
  private final Provider<UpdateDroneCommunityFavoriteUseCase> updateDroneCommunityFavoriteUseCaseProvider;
  private final Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider;
  private final Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider;
  private final Provider<GetOtherUserProfileUseCase> getOtherUserProfileUseCaseProvider;
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * The parameter order matches the view model constructor and must stay in step with it.
   */
  public DroneCommunityDetailViewModel_Factory(Provider<UpdateDroneCommunityFavoriteUseCase> updateDroneCommunityFavoriteUseCaseProvider,
      Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider,
      Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider,
      Provider<GetOtherUserProfileUseCase> getOtherUserProfileUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.updateDroneCommunityFavoriteUseCaseProvider = updateDroneCommunityFavoriteUseCaseProvider;
    this.updateDroneCommunityListUseCaseProvider = updateDroneCommunityListUseCaseProvider;
    this.getDroneCommunityListUseCaseProvider = getDroneCommunityListUseCaseProvider;
    this.getOtherUserProfileUseCaseProvider = getOtherUserProfileUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public DroneCommunityDetailViewModel get() {
    // Providers are resolved in constructor order; if one throws, no view model is built.
    return newInstance(updateDroneCommunityFavoriteUseCaseProvider.get(), updateDroneCommunityListUseCaseProvider.get(), getDroneCommunityListUseCaseProvider.get(), getOtherUserProfileUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor; nothing is cached, so each call gives a new factory.
   */
  public static DroneCommunityDetailViewModel_Factory create(Provider<UpdateDroneCommunityFavoriteUseCase> updateDroneCommunityFavoriteUseCaseProvider,
      Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider,
      Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider,
      Provider<GetOtherUserProfileUseCase> getOtherUserProfileUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new DroneCommunityDetailViewModel_Factory(updateDroneCommunityFavoriteUseCaseProvider, updateDroneCommunityListUseCaseProvider, getDroneCommunityListUseCaseProvider, getOtherUserProfileUseCaseProvider, getUserProfileUseCaseProvider);
  }

  /**
   * Skips the providers: the given use cases go straight to the constructor in the same order.
   */
  public static DroneCommunityDetailViewModel newInstance(UpdateDroneCommunityFavoriteUseCase updateDroneCommunityFavoriteUseCase, UpdateDroneCommunityListUseCase updateDroneCommunityListUseCase, GetDroneCommunityListUseCase getDroneCommunityListUseCase, GetOtherUserProfileUseCase getOtherUserProfileUseCase, GetUserProfileUseCase getUserProfileUseCase) {
    return new DroneCommunityDetailViewModel(updateDroneCommunityFavoriteUseCase, updateDroneCommunityListUseCase, getDroneCommunityListUseCase, getOtherUserProfileUseCase, getUserProfileUseCase);
  }
}
