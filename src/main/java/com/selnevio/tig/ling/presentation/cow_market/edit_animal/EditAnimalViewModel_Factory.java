/*
 * Dagger factory that builds EditAnimalViewModel from three use case providers. create wraps the
 * providers, and get asks each provider for an instance and passes them to newInstance.
 * newInstance calls the constructor directly, so a caller already holding the use cases can skip
 * the providers.
 */
package com.selnevio.tig.ling.presentation.cow_market.edit_animal;

import com.selnevio.tig.ling.domain.market.usecase.CreateLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.DeleteLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.UpdateLivestockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new EditAnimalViewModel on each get(), reading every use case from its provider at
 * that moment.
 */
public final class EditAnimalViewModel_Factory implements Factory<EditAnimalViewModel> {
  private final Provider<UpdateLivestockUseCase> updateLivestockUseCaseProvider;

  private final Provider<CreateLivestockUseCase> createLivestockUseCaseProvider;

  private final Provider<DeleteLivestockUseCase> deleteLivestockUseCaseProvider;

  /**
   * This takes the providers only, and nothing is resolved until get().
   */
  public EditAnimalViewModel_Factory(Provider<UpdateLivestockUseCase> updateLivestockUseCaseProvider,
      Provider<CreateLivestockUseCase> createLivestockUseCaseProvider,
      Provider<DeleteLivestockUseCase> deleteLivestockUseCaseProvider) {
    this.updateLivestockUseCaseProvider = updateLivestockUseCaseProvider;
    this.createLivestockUseCaseProvider = createLivestockUseCaseProvider;
    this.deleteLivestockUseCaseProvider = deleteLivestockUseCaseProvider;
  }

  @Override
  public EditAnimalViewModel get() {
    // Argument order follows the view model's constructor: update, create, delete.
    return newInstance(updateLivestockUseCaseProvider.get(), createLivestockUseCaseProvider.get(), deleteLivestockUseCaseProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static EditAnimalViewModel_Factory create(Provider<UpdateLivestockUseCase> updateLivestockUseCaseProvider,
      Provider<CreateLivestockUseCase> createLivestockUseCaseProvider,
      Provider<DeleteLivestockUseCase> deleteLivestockUseCaseProvider) {
    return new EditAnimalViewModel_Factory(updateLivestockUseCaseProvider, createLivestockUseCaseProvider, deleteLivestockUseCaseProvider);
  }

  /**
   * Lets a caller with ready use cases build the view model without going through providers.
   */
  public static EditAnimalViewModel newInstance(UpdateLivestockUseCase updateLivestockUseCase,
      CreateLivestockUseCase createLivestockUseCase, DeleteLivestockUseCase deleteLivestockUseCase) {
    return new EditAnimalViewModel(updateLivestockUseCase, createLivestockUseCase, deleteLivestockUseCase);
  }
}
