/*
 * Builds DroneCommunityProfileViewModel for Dagger from five javax.inject providers, one per
 * constructor parameter. get() pulls one value from each provider and hands them to newInstance,
 * which calls the constructor. create is a static way to build the factory from the same
 * providers.
 */
package com.selnevio.tig.ling.presentation.drone_community.profile;

import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.RetrieveDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DroneCommunityProfileViewModel_Factory implements Factory<DroneCommunityProfileViewModel> {
  /**
   * Held in the constructor's parameter order and never replaced after construction.
   */
  private final Provider<RetrieveDroneCommunityListUseCase> retrieveDroneCommunityListUseCaseProvider;
  private final Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider;
  private final Provider<UpdateDroneCommunityUseCase> updateDroneCommunityUseCaseProvider;
  private final Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider;
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public DroneCommunityProfileViewModel_Factory(Provider<RetrieveDroneCommunityListUseCase> retrieveDroneCommunityListUseCaseProvider,
      Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider,
      Provider<UpdateDroneCommunityUseCase> updateDroneCommunityUseCaseProvider,
      Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    this.retrieveDroneCommunityListUseCaseProvider = retrieveDroneCommunityListUseCaseProvider;
    this.updateDroneCommunityListUseCaseProvider = updateDroneCommunityListUseCaseProvider;
    this.updateDroneCommunityUseCaseProvider = updateDroneCommunityUseCaseProvider;
    this.getDroneCommunityListUseCaseProvider = getDroneCommunityListUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  @Override
  public DroneCommunityProfileViewModel get() {
    // Every call resolves all five providers again, so whether use cases are shared between view
    // models is decided by the bindings behind the providers.
    return newInstance(retrieveDroneCommunityListUseCaseProvider.get(), updateDroneCommunityListUseCaseProvider.get(), updateDroneCommunityUseCaseProvider.get(), getDroneCommunityListUseCaseProvider.get(), getUserIdUseCaseProvider.get());
  }

  public static DroneCommunityProfileViewModel_Factory create(Provider<RetrieveDroneCommunityListUseCase> retrieveDroneCommunityListUseCaseProvider,
      Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider,
      Provider<UpdateDroneCommunityUseCase> updateDroneCommunityUseCaseProvider,
      Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    // Equivalent to the public constructor with the same five providers.
    return new DroneCommunityProfileViewModel_Factory(retrieveDroneCommunityListUseCaseProvider, updateDroneCommunityListUseCaseProvider, updateDroneCommunityUseCaseProvider, getDroneCommunityListUseCaseProvider, getUserIdUseCaseProvider);
  }

  public static DroneCommunityProfileViewModel newInstance(RetrieveDroneCommunityListUseCase retrieveDroneCommunityListUseCase, UpdateDroneCommunityListUseCase updateDroneCommunityListUseCase, UpdateDroneCommunityUseCase updateDroneCommunityUseCase, GetDroneCommunityListUseCase getDroneCommunityListUseCase, GetUserIdUseCase getUserIdUseCase) {
    // The two update use cases are distinct types, as are all five parameters, so passing them in
    // the wrong order would not compile rather than swapping one update for the other.
    return new DroneCommunityProfileViewModel(retrieveDroneCommunityListUseCase, updateDroneCommunityListUseCase, updateDroneCommunityUseCase, getDroneCommunityListUseCase, getUserIdUseCase);
  }
}
