/*
 * Supplies CovidTrackingSymtomsViewModel to the injection graph from three providers held since
 * construction. get() resolves the upload, update and user id use cases in that order. It hands
 * them to newInstance, the single place that calls the view model's constructor, so that
 * constructor and this class change together.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.symtoms;

import com.selnevio.tig.ling.domain.covid_tracking.usecase.UpdatePatientUseCase;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UploadSymtomsImageUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CovidTrackingSymtomsViewModel on each get(), asking every provider again.
 */
public final class CovidTrackingSymtomsViewModel_Factory implements Factory<CovidTrackingSymtomsViewModel> {
  /**
   * Held as a Provider, so the use case is resolved only when get() runs.
   */
  private final Provider<UploadSymtomsImageUseCase> uploadSymtomsImageUseCaseProvider;

  private final Provider<UpdatePatientUseCase> updatePatientUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  public CovidTrackingSymtomsViewModel_Factory(Provider<UploadSymtomsImageUseCase> uploadSymtomsImageUseCaseProvider,
      Provider<UpdatePatientUseCase> updatePatientUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    this.uploadSymtomsImageUseCaseProvider = uploadSymtomsImageUseCaseProvider;
    this.updatePatientUseCaseProvider = updatePatientUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  @Override
  public CovidTrackingSymtomsViewModel get() {
    // The argument order follows the constructor: upload, update, user id.
    return newInstance(uploadSymtomsImageUseCaseProvider.get(), updatePatientUseCaseProvider.get(), getUserIdUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static CovidTrackingSymtomsViewModel_Factory create(Provider<UploadSymtomsImageUseCase> uploadSymtomsImageUseCaseProvider,
      Provider<UpdatePatientUseCase> updatePatientUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    return new CovidTrackingSymtomsViewModel_Factory(uploadSymtomsImageUseCaseProvider, updatePatientUseCaseProvider, getUserIdUseCaseProvider);
  }

  public static CovidTrackingSymtomsViewModel newInstance(UploadSymtomsImageUseCase uploadSymtomsImageUseCase, UpdatePatientUseCase updatePatientUseCase, GetUserIdUseCase getUserIdUseCase) {
    // Builds the view model straight from instances, without any provider.
    return new CovidTrackingSymtomsViewModel(uploadSymtomsImageUseCase, updatePatientUseCase, getUserIdUseCase);
  }
}
