/*
 * Builds DroneCommunityMyServiceViewModel for Dagger: it holds one javax.inject Provider per
 * constructor dependency and, each time get() is called, pulls a value from every provider and
 * passes them to newInstance. create only wraps the six providers in a new factory, while
 * newInstance calls the view model's constructor directly with ready-made use cases.
 */
package com.selnevio.tig.ling.presentation.drone_community.my_service;

import com.selnevio.tig.ling.domain.drone_community.usecase.DeleteDroneCommunityUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.RetrieveDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DroneCommunityMyServiceViewModel_Factory implements Factory<DroneCommunityMyServiceViewModel> {
  /**
   * One provider per constructor parameter, kept in the constructor's order; the fields are final,
   * so the providers are fixed for the factory's lifetime.
   */
  private final Provider<RetrieveDroneCommunityListUseCase> retrieveDroneCommunityListUseCaseProvider;
  private final Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider;
  private final Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider;
  private final Provider<DeleteDroneCommunityUseCase> deleteDroneCommunityUseCaseProvider;
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is created until get() runs.
   */
  public DroneCommunityMyServiceViewModel_Factory(Provider<RetrieveDroneCommunityListUseCase> retrieveDroneCommunityListUseCaseProvider,
      Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider,
      Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider,
      Provider<DeleteDroneCommunityUseCase> deleteDroneCommunityUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    this.retrieveDroneCommunityListUseCaseProvider = retrieveDroneCommunityListUseCaseProvider;
    this.updateDroneCommunityListUseCaseProvider = updateDroneCommunityListUseCaseProvider;
    this.getDroneCommunityListUseCaseProvider = getDroneCommunityListUseCaseProvider;
    this.deleteDroneCommunityUseCaseProvider = deleteDroneCommunityUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  @Override
  public DroneCommunityMyServiceViewModel get() {
    // Calls each provider exactly once per view model, so whether two view models share a use case
    // depends on how that provider is bound, not on this factory.
    return newInstance(retrieveDroneCommunityListUseCaseProvider.get(), updateDroneCommunityListUseCaseProvider.get(), getDroneCommunityListUseCaseProvider.get(), deleteDroneCommunityUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getUserIdUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same six providers.
   */
  public static DroneCommunityMyServiceViewModel_Factory create(Provider<RetrieveDroneCommunityListUseCase> retrieveDroneCommunityListUseCaseProvider,
      Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider,
      Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider,
      Provider<DeleteDroneCommunityUseCase> deleteDroneCommunityUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    return new DroneCommunityMyServiceViewModel_Factory(retrieveDroneCommunityListUseCaseProvider, updateDroneCommunityListUseCaseProvider, getDroneCommunityListUseCaseProvider, deleteDroneCommunityUseCaseProvider, getUserProfileUseCaseProvider, getUserIdUseCaseProvider);
  }

  /**
   * Arguments go to the constructor in its declared order; because each parameter has a different
   * type, a change to that order on either side fails to compile instead of quietly swapping
   * dependencies.
   */
  public static DroneCommunityMyServiceViewModel newInstance(RetrieveDroneCommunityListUseCase retrieveDroneCommunityListUseCase, UpdateDroneCommunityListUseCase updateDroneCommunityListUseCase, GetDroneCommunityListUseCase getDroneCommunityListUseCase, DeleteDroneCommunityUseCase deleteDroneCommunityUseCase, GetUserProfileUseCase getUserProfileUseCase, GetUserIdUseCase getUserIdUseCase) {
    return new DroneCommunityMyServiceViewModel(retrieveDroneCommunityListUseCase, updateDroneCommunityListUseCase, getDroneCommunityListUseCase, deleteDroneCommunityUseCase, getUserProfileUseCase, getUserIdUseCase);
  }
}
