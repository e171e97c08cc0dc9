/*
 * A Dagger Factory for PlanDetailViewModel. It keeps three providers and, on get(), passes their
 * values to newInstance. The static create and newInstance methods let callers build the factory,
 * or the view model itself, without calling a constructor directly.
 */
package com.selnevio.tig.ling.presentation.plan.plan_detail;

import com.google.firebase.firestore.FirebaseFirestore;
import com.selnevio.tig.ling.domain.plan.usecase.ExportPlanUseCase;
import com.selnevio.tig.ling.domain.population.usecase.GetPopulationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new PlanDetailViewModel on each get(). It reads every dependency from its provider at
 * that moment instead of keeping a copy.
 */
public final class PlanDetailViewModel_Factory implements Factory<PlanDetailViewModel> {
  /**
   * Providers are kept rather than values, so each get() receives whatever its provider returns at
   * that moment.
   */
  private final Provider<GetPopulationUseCase> getPopulationUseCaseProvider;

  private final Provider<ExportPlanUseCase> exportPlanUseCaseProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public PlanDetailViewModel_Factory(Provider<GetPopulationUseCase> getPopulationUseCaseProvider,
      Provider<ExportPlanUseCase> exportPlanUseCaseProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.getPopulationUseCaseProvider = getPopulationUseCaseProvider;
    this.exportPlanUseCaseProvider = exportPlanUseCaseProvider;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public PlanDetailViewModel get() {
    // The argument order must match the constructor: population use case, export use case, then
    // Firestore.
    return newInstance(getPopulationUseCaseProvider.get(), exportPlanUseCaseProvider.get(), firestoreProvider.get());
  }

  /**
   * Does the same as the constructor, for callers that use a static method.
   */
  public static PlanDetailViewModel_Factory create(
      Provider<GetPopulationUseCase> getPopulationUseCaseProvider,
      Provider<ExportPlanUseCase> exportPlanUseCaseProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new PlanDetailViewModel_Factory(getPopulationUseCaseProvider, exportPlanUseCaseProvider, firestoreProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, skipping the providers.
   */
  public static PlanDetailViewModel newInstance(GetPopulationUseCase getPopulationUseCase,
      ExportPlanUseCase exportPlanUseCase, FirebaseFirestore firestore) {
    return new PlanDetailViewModel(getPopulationUseCase, exportPlanUseCase, firestore);
  }
}
