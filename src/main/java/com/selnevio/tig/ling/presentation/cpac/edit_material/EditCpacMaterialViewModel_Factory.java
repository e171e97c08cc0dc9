/*
 * Dagger factory for EditCpacMaterialViewModel. It stores one provider per constructor parameter,
 * and get() asks each one for a use case before building the view model. create() wraps the
 * constructor. The static newInstance() builds the view model from use cases the caller already
 * holds.
 */
package com.selnevio.tig.ling.presentation.cpac.edit_material;

import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacMaterialByUserUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacMaterialUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new EditCpacMaterialViewModel on each get(), reading every use case from its provider at that moment.
 */
public final class EditCpacMaterialViewModel_Factory implements Factory<EditCpacMaterialViewModel> {
  /**
   * Set only in the constructor; there is one for each view model dependency.
   */
  private final Provider<UpdateCpacMaterialByUserUseCase> updateCpacMaterialByUserUseCaseProvider;

  private final Provider<UpdateCpacMaterialUseCase> updateCpacMaterialUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public EditCpacMaterialViewModel_Factory(Provider<UpdateCpacMaterialByUserUseCase> updateCpacMaterialByUserUseCaseProvider,
      Provider<UpdateCpacMaterialUseCase> updateCpacMaterialUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.updateCpacMaterialByUserUseCaseProvider = updateCpacMaterialByUserUseCaseProvider;
    this.updateCpacMaterialUseCaseProvider = updateCpacMaterialUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public EditCpacMaterialViewModel get() {
    // Arguments follow the view model constructor: the by-user update, then the project update,
    // then the profile use case.
    return newInstance(updateCpacMaterialByUserUseCaseProvider.get(), updateCpacMaterialUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static EditCpacMaterialViewModel_Factory create(Provider<UpdateCpacMaterialByUserUseCase> updateCpacMaterialByUserUseCaseProvider,
      Provider<UpdateCpacMaterialUseCase> updateCpacMaterialUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    // Adds nothing beyond the constructor.
    return new EditCpacMaterialViewModel_Factory(updateCpacMaterialByUserUseCaseProvider, updateCpacMaterialUseCaseProvider, getUserProfileUseCaseProvider);
  }

  public static EditCpacMaterialViewModel newInstance(UpdateCpacMaterialByUserUseCase updateCpacMaterialByUserUseCase,
      UpdateCpacMaterialUseCase updateCpacMaterialUseCase,
      GetUserProfileUseCase getUserProfileUseCase) {
    // No providers are involved; the caller supplies all three use cases.
    return new EditCpacMaterialViewModel(updateCpacMaterialByUserUseCase, updateCpacMaterialUseCase, getUserProfileUseCase);
  }
}
