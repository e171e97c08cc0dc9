/*
 * Dagger factory for CpacSavePlanViewModel with four providers: project-detail update, zone
 * detail, project creation and user profile. The constructor and create() only store them. get()
 * reads each provider once and passes the results to newInstance(), which calls the view-model
 * constructor in the same parameter order.
 */
package com.selnevio.tig.ling.presentation.cpac.save_plan;

import com.selnevio.tig.ling.domain.cpac.usecase.CreateCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacZoneDetailUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectDetailUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CpacSavePlanViewModel on each get(), reading every use case from its provider at that moment.
 */
public final class CpacSavePlanViewModel_Factory implements Factory<CpacSavePlanViewModel> {
  /**
   * Not read until get(), so the factory can exist before any use case is built.
   */
  private final Provider<UpdateCpacProjectDetailUseCase> updateCpacProjectDetailUseCaseProvider;

  private final Provider<GetCpacZoneDetailUseCase> getCpacZoneDetailUseCaseProvider;

  private final Provider<CreateCpacProjectUseCase> createCpacProjectUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public CpacSavePlanViewModel_Factory(Provider<UpdateCpacProjectDetailUseCase> updateCpacProjectDetailUseCaseProvider,
      Provider<GetCpacZoneDetailUseCase> getCpacZoneDetailUseCaseProvider,
      Provider<CreateCpacProjectUseCase> createCpacProjectUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    // No null check is made here; a null provider fails only inside get().
    this.updateCpacProjectDetailUseCaseProvider = updateCpacProjectDetailUseCaseProvider;
    this.getCpacZoneDetailUseCaseProvider = getCpacZoneDetailUseCaseProvider;
    this.createCpacProjectUseCaseProvider = createCpacProjectUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public CpacSavePlanViewModel get() {
    // Reads the providers in parameter order; an exception from any one of them stops the build.
    return newInstance(updateCpacProjectDetailUseCaseProvider.get(), getCpacZoneDetailUseCaseProvider.get(), createCpacProjectUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static CpacSavePlanViewModel_Factory create(Provider<UpdateCpacProjectDetailUseCase> updateCpacProjectDetailUseCaseProvider,
      Provider<GetCpacZoneDetailUseCase> getCpacZoneDetailUseCaseProvider,
      Provider<CreateCpacProjectUseCase> createCpacProjectUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    // Returns a new factory on each call; unlike CpacPriceItemMapper_Factory, there is no shared
    // instance.
    return new CpacSavePlanViewModel_Factory(updateCpacProjectDetailUseCaseProvider, getCpacZoneDetailUseCaseProvider, createCpacProjectUseCaseProvider, getUserProfileUseCaseProvider);
  }

  public static CpacSavePlanViewModel newInstance(UpdateCpacProjectDetailUseCase updateCpacProjectDetailUseCase,
      GetCpacZoneDetailUseCase getCpacZoneDetailUseCase,
      CreateCpacProjectUseCase createCpacProjectUseCase,
      GetUserProfileUseCase getUserProfileUseCase) {
    // Argument order must match CpacSavePlanViewModel's @Inject constructor: detail update, zone
    // detail, create, then user profile.
    return new CpacSavePlanViewModel(updateCpacProjectDetailUseCase, getCpacZoneDetailUseCase, createCpacProjectUseCase, getUserProfileUseCase);
  }
}
