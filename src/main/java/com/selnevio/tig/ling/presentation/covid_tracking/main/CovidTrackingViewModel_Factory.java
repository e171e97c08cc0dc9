/*
 * Supplies CovidTrackingViewModel to the injection graph from four providers fixed at
 * construction. They arrive either through the constructor or through the static create. get()
 * reads each provider and passes the results, in constructor order, to newInstance, the single
 * place that calls the view model's constructor. A change to that constructor needs this class
 * changed with it.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.main;

import com.selnevio.tig.ling.domain.covid_tracking.usecase.GetCovidTrackingParameterUseCase;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.GetPatientUseCase;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UpdatePatientUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CovidTrackingViewModel on each get(), asking every provider again.
 */
public final class CovidTrackingViewModel_Factory implements Factory<CovidTrackingViewModel> {
  /**
   * Each dependency is held as a Provider rather than an instance, so it is resolved only when
   * get() runs.
   */
  private final Provider<GetCovidTrackingParameterUseCase> getCovidTrackingParameterUseCaseProvider;

  private final Provider<UpdatePatientUseCase> updatePatientUseCaseProvider;

  private final Provider<GetPatientUseCase> getPatientUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  public CovidTrackingViewModel_Factory(Provider<GetCovidTrackingParameterUseCase> getCovidTrackingParameterUseCaseProvider,
      Provider<UpdatePatientUseCase> updatePatientUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    this.getCovidTrackingParameterUseCaseProvider = getCovidTrackingParameterUseCaseProvider;
    this.updatePatientUseCaseProvider = updatePatientUseCaseProvider;
    this.getPatientUseCaseProvider = getPatientUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  @Override
  public CovidTrackingViewModel get() {
    // The argument order must follow the view model's constructor: parameter use case, update, get
    // patient, user id.
    return newInstance(getCovidTrackingParameterUseCaseProvider.get(), updatePatientUseCaseProvider.get(), getPatientUseCaseProvider.get(), getUserIdUseCaseProvider.get());
  }

  /**
   * Only wraps the four providers; no provider is read here.
   */
  public static CovidTrackingViewModel_Factory create(Provider<GetCovidTrackingParameterUseCase> getCovidTrackingParameterUseCaseProvider,
      Provider<UpdatePatientUseCase> updatePatientUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    return new CovidTrackingViewModel_Factory(getCovidTrackingParameterUseCaseProvider, updatePatientUseCaseProvider, getPatientUseCaseProvider, getUserIdUseCaseProvider);
  }

  /**
   * Builds the view model directly from instances already at hand, without touching any provider.
   */
  public static CovidTrackingViewModel newInstance(GetCovidTrackingParameterUseCase getCovidTrackingParameterUseCase, UpdatePatientUseCase updatePatientUseCase, GetPatientUseCase getPatientUseCase, GetUserIdUseCase getUserIdUseCase) {
    return new CovidTrackingViewModel(getCovidTrackingParameterUseCase, updatePatientUseCase, getPatientUseCase, getUserIdUseCase);
  }
}
