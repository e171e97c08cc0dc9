/*
 * Dagger factory: the constructor and create store the four providers. get() and newInstance pass
 * the use cases to the view model in constructor order: profile update, profile read, patient
 * update, patient create.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.detail;

import com.selnevio.tig.ling.domain.covid_tracking.usecase.CreatePatientUseCase;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UpdatePatientUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CovidTrackingDetailViewModel on each get(), asking every provider again.
 */
public final class CovidTrackingDetailViewModel_Factory implements Factory<CovidTrackingDetailViewModel> {
  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<UpdatePatientUseCase> updatePatientUseCaseProvider;

  private final Provider<CreatePatientUseCase> createPatientUseCaseProvider;

  /**
   * Stores the providers only; no use case is obtained until get().
   */
  public CovidTrackingDetailViewModel_Factory(Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UpdatePatientUseCase> updatePatientUseCaseProvider,
      Provider<CreatePatientUseCase> createPatientUseCaseProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.updatePatientUseCaseProvider = updatePatientUseCaseProvider;
    this.createPatientUseCaseProvider = createPatientUseCaseProvider;
  }

  @Override
  public CovidTrackingDetailViewModel get() {
    return newInstance(updateUserProfileUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), updatePatientUseCaseProvider.get(), createPatientUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static CovidTrackingDetailViewModel_Factory create(Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UpdatePatientUseCase> updatePatientUseCaseProvider,
      Provider<CreatePatientUseCase> createPatientUseCaseProvider) {
    return new CovidTrackingDetailViewModel_Factory(updateUserProfileUseCaseProvider, getUserProfileUseCaseProvider, updatePatientUseCaseProvider, createPatientUseCaseProvider);
  }

  /**
   * The arguments follow the constructor's order; each parameter has a distinct type, so a swap
   * would not compile.
   */
  public static CovidTrackingDetailViewModel newInstance(UpdateUserProfileUseCase updateUserProfileUseCase, GetUserProfileUseCase getUserProfileUseCase, UpdatePatientUseCase updatePatientUseCase, CreatePatientUseCase createPatientUseCase) {
    return new CovidTrackingDetailViewModel(updateUserProfileUseCase, getUserProfileUseCase, updatePatientUseCase, createPatientUseCase);
  }
}
