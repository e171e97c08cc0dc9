/*
 * Builds DroneCommunitySellViewModel for Dagger from six javax.inject providers, in the same order
 * as the view model's constructor. Each get() call resolves every provider once and passes the
 * results to newInstance, which runs the constructor. create builds the factory from the same
 * providers through a static call.
 */
package com.selnevio.tig.ling.presentation.drone_community.sell;

import com.selnevio.tig.ling.domain.drone_community.usecase.CreateDroneCommunityUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UploadDroneCommunityImageUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DroneCommunitySellViewModel_Factory implements Factory<DroneCommunitySellViewModel> {
  /**
   * Final and assigned once, one per constructor parameter.
   */
  private final Provider<UploadDroneCommunityImageUseCase> uploadDroneCommunityImageUseCaseProvider;
  private final Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider;
  private final Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider;
  private final Provider<UpdateDroneCommunityUseCase> updateDroneCommunityUseCaseProvider;
  private final Provider<CreateDroneCommunityUseCase> createDroneCommunityUseCaseProvider;
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * Stores the providers only; no use case is created here, so building the factory costs nothing
   * beyond the six references.
   */
  public DroneCommunitySellViewModel_Factory(Provider<UploadDroneCommunityImageUseCase> uploadDroneCommunityImageUseCaseProvider,
      Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider,
      Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider,
      Provider<UpdateDroneCommunityUseCase> updateDroneCommunityUseCaseProvider,
      Provider<CreateDroneCommunityUseCase> createDroneCommunityUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.uploadDroneCommunityImageUseCaseProvider = uploadDroneCommunityImageUseCaseProvider;
    this.updateDroneCommunityListUseCaseProvider = updateDroneCommunityListUseCaseProvider;
    this.getDroneCommunityListUseCaseProvider = getDroneCommunityListUseCaseProvider;
    this.updateDroneCommunityUseCaseProvider = updateDroneCommunityUseCaseProvider;
    this.createDroneCommunityUseCaseProvider = createDroneCommunityUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public DroneCommunitySellViewModel get() {
    // Resolves all six providers on every call, so whether the upload, create and update use cases
    // are shared between view models depends on how each provider is bound.
    return newInstance(uploadDroneCommunityImageUseCaseProvider.get(), updateDroneCommunityListUseCaseProvider.get(), getDroneCommunityListUseCaseProvider.get(), updateDroneCommunityUseCaseProvider.get(), createDroneCommunityUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static DroneCommunitySellViewModel_Factory create(Provider<UploadDroneCommunityImageUseCase> uploadDroneCommunityImageUseCaseProvider,
      Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider,
      Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider,
      Provider<UpdateDroneCommunityUseCase> updateDroneCommunityUseCaseProvider,
      Provider<CreateDroneCommunityUseCase> createDroneCommunityUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    // Equivalent to the public constructor with the same six providers.
    return new DroneCommunitySellViewModel_Factory(uploadDroneCommunityImageUseCaseProvider, updateDroneCommunityListUseCaseProvider, getDroneCommunityListUseCaseProvider, updateDroneCommunityUseCaseProvider, createDroneCommunityUseCaseProvider, getUserProfileUseCaseProvider);
  }

  public static DroneCommunitySellViewModel newInstance(UploadDroneCommunityImageUseCase uploadDroneCommunityImageUseCase, UpdateDroneCommunityListUseCase updateDroneCommunityListUseCase, GetDroneCommunityListUseCase getDroneCommunityListUseCase, UpdateDroneCommunityUseCase updateDroneCommunityUseCase, CreateDroneCommunityUseCase createDroneCommunityUseCase, GetUserProfileUseCase getUserProfileUseCase) {
    // Passes its arguments straight to the constructor in declared order; since all six parameter
    // types differ, a mismatch in order fails to compile rather than handing one use case to
    // another slot.
    return new DroneCommunitySellViewModel(uploadDroneCommunityImageUseCase, updateDroneCommunityListUseCase, getDroneCommunityListUseCase, updateDroneCommunityUseCase, createDroneCommunityUseCase, getUserProfileUseCase);
  }
}
