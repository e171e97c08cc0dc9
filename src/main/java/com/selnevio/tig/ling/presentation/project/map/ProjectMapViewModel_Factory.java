/*
 * Implements Dagger's Factory for ProjectMapViewModel with fourteen Provider fields, each set once
 * in the constructor and never reassigned. get() draws one value from every provider and passes
 * them to newInstance, which calls the ProjectMapViewModel constructor. create and the constructor
 * only store providers, so no use case is requested until get() runs. The factory holds no other
 * state, so two get() calls differ only in what the providers return.
 */
package com.selnevio.tig.ling.presentation.project.map;

import com.selnevio.tig.ling.domain.project.usecase.AddBuildingUseCase;
import com.selnevio.tig.ling.domain.project.usecase.CreateProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.DeleteBuildingUseCase;
import com.selnevio.tig.ling.domain.project.usecase.DeleteOverlayImageUseCase;
import com.selnevio.tig.ling.domain.project.usecase.DeleteOverlayUseCase;
import com.selnevio.tig.ling.domain.project.usecase.FetchCurrentProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetPlanByIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetShapeByIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.RetrieveCurrentProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.UpdatePlanCameraPositionUseCase;
import com.selnevio.tig.ling.domain.project.usecase.UpdateProjectOverlayImageUseCase;
import com.selnevio.tig.ling.domain.project.usecase.UpdateProjectPlanUseCase;
import com.selnevio.tig.ling.domain.project.usecase.UpdateShapeCoordinateUseCase;
import com.selnevio.tig.ling.domain.project.usecase.UploadOverlayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ProjectMapViewModel on each get(); the fourteen use cases are taken in constructor order.
 */
public final class ProjectMapViewModel_Factory implements Factory<ProjectMapViewModel> {
  /**
   * The factory keeps providers instead of use cases, so each get() asks them again. Whether that
   * returns a new object or a shared one depends on how each provider is scoped.
   */
  private final Provider<RetrieveCurrentProjectUseCase> retrieveCurrentProjectUseCaseProvider;

  private final Provider<DeleteOverlayImageUseCase> deleteOverlayImageUseCaseProvider;

  private final Provider<CreateProjectUseCase> createProjectUseCaseProvider;

  private final Provider<DeleteOverlayUseCase> deleteOverlayUseCaseProvider;

  private final Provider<GetPlanByIdUseCase> getPlanByIdUseCaseProvider;

  private final Provider<FetchCurrentProjectUseCase> fetchCurrentProjectUseCaseProvider;

  private final Provider<UpdateShapeCoordinateUseCase> updateShapeCoordinateUseCaseProvider;

  private final Provider<UpdatePlanCameraPositionUseCase> updatePlanCameraPositionUseCaseProvider;

  private final Provider<AddBuildingUseCase> addBuildingUseCaseProvider;

  private final Provider<DeleteBuildingUseCase> deleteBuildingUseCaseProvider;

  private final Provider<UploadOverlayUseCase> uploadOverlayUseCaseProvider;

  private final Provider<UpdateProjectOverlayImageUseCase> updateProjectOverlayImageUseCaseProvider;

  private final Provider<UpdateProjectPlanUseCase> updateProjectPlanUseCaseProvider;

  /**
   * This is the last field, and it is also last in every parameter list and in the call sequence
   * of get().
   */
  private final Provider<GetShapeByIdUseCase> getShapeByIdUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so a use case that cannot yet be built
   * causes no error until get() is called.
   */
  public ProjectMapViewModel_Factory(Provider<RetrieveCurrentProjectUseCase> retrieveCurrentProjectUseCaseProvider,
      Provider<DeleteOverlayImageUseCase> deleteOverlayImageUseCaseProvider,
      Provider<CreateProjectUseCase> createProjectUseCaseProvider,
      Provider<DeleteOverlayUseCase> deleteOverlayUseCaseProvider,
      Provider<GetPlanByIdUseCase> getPlanByIdUseCaseProvider,
      Provider<FetchCurrentProjectUseCase> fetchCurrentProjectUseCaseProvider,
      Provider<UpdateShapeCoordinateUseCase> updateShapeCoordinateUseCaseProvider,
      Provider<UpdatePlanCameraPositionUseCase> updatePlanCameraPositionUseCaseProvider,
      Provider<AddBuildingUseCase> addBuildingUseCaseProvider,
      Provider<DeleteBuildingUseCase> deleteBuildingUseCaseProvider,
      Provider<UploadOverlayUseCase> uploadOverlayUseCaseProvider,
      Provider<UpdateProjectOverlayImageUseCase> updateProjectOverlayImageUseCaseProvider,
      Provider<UpdateProjectPlanUseCase> updateProjectPlanUseCaseProvider,
      Provider<GetShapeByIdUseCase> getShapeByIdUseCaseProvider) {
    // Nothing is validated here: a null provider is accepted and only shows up as a
    // NullPointerException when get() calls it.
    this.retrieveCurrentProjectUseCaseProvider = retrieveCurrentProjectUseCaseProvider;
    this.deleteOverlayImageUseCaseProvider = deleteOverlayImageUseCaseProvider;
    this.createProjectUseCaseProvider = createProjectUseCaseProvider;
    this.deleteOverlayUseCaseProvider = deleteOverlayUseCaseProvider;
    this.getPlanByIdUseCaseProvider = getPlanByIdUseCaseProvider;
    this.fetchCurrentProjectUseCaseProvider = fetchCurrentProjectUseCaseProvider;
    this.updateShapeCoordinateUseCaseProvider = updateShapeCoordinateUseCaseProvider;
    this.updatePlanCameraPositionUseCaseProvider = updatePlanCameraPositionUseCaseProvider;
    this.addBuildingUseCaseProvider = addBuildingUseCaseProvider;
    this.deleteBuildingUseCaseProvider = deleteBuildingUseCaseProvider;
    this.uploadOverlayUseCaseProvider = uploadOverlayUseCaseProvider;
    this.updateProjectOverlayImageUseCaseProvider = updateProjectOverlayImageUseCaseProvider;
    this.updateProjectPlanUseCaseProvider = updateProjectPlanUseCaseProvider;
    // All fourteen fields are final, so the factory cannot change after this point.
    this.getShapeByIdUseCaseProvider = getShapeByIdUseCaseProvider;
  }

  /**
   * Each call makes a new ProjectMapViewModel; this factory caches nothing.
   */
  @Override
  public ProjectMapViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called once each in field
    // order. If any of them throws, the later ones are not called and no view model is built.
    return newInstance(retrieveCurrentProjectUseCaseProvider.get(), deleteOverlayImageUseCaseProvider.get(), createProjectUseCaseProvider.get(), deleteOverlayUseCaseProvider.get(), getPlanByIdUseCaseProvider.get(), fetchCurrentProjectUseCaseProvider.get(), updateShapeCoordinateUseCaseProvider.get(), updatePlanCameraPositionUseCaseProvider.get(), addBuildingUseCaseProvider.get(), deleteBuildingUseCaseProvider.get(), uploadOverlayUseCaseProvider.get(), updateProjectOverlayImageUseCaseProvider.get(), updateProjectPlanUseCaseProvider.get(), getShapeByIdUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. Each call returns a new factory, and separate factories
   * share nothing except the providers passed in.
   */
  public static ProjectMapViewModel_Factory create(Provider<RetrieveCurrentProjectUseCase> retrieveCurrentProjectUseCaseProvider,
      Provider<DeleteOverlayImageUseCase> deleteOverlayImageUseCaseProvider,
      Provider<CreateProjectUseCase> createProjectUseCaseProvider,
      Provider<DeleteOverlayUseCase> deleteOverlayUseCaseProvider,
      Provider<GetPlanByIdUseCase> getPlanByIdUseCaseProvider,
      Provider<FetchCurrentProjectUseCase> fetchCurrentProjectUseCaseProvider,
      Provider<UpdateShapeCoordinateUseCase> updateShapeCoordinateUseCaseProvider,
      Provider<UpdatePlanCameraPositionUseCase> updatePlanCameraPositionUseCaseProvider,
      Provider<AddBuildingUseCase> addBuildingUseCaseProvider,
      Provider<DeleteBuildingUseCase> deleteBuildingUseCaseProvider,
      Provider<UploadOverlayUseCase> uploadOverlayUseCaseProvider,
      Provider<UpdateProjectOverlayImageUseCase> updateProjectOverlayImageUseCaseProvider,
      Provider<UpdateProjectPlanUseCase> updateProjectPlanUseCaseProvider,
      Provider<GetShapeByIdUseCase> getShapeByIdUseCaseProvider) {
    // Delegates straight to the constructor, so a factory from create behaves the same as one
    // built with new.
    return new ProjectMapViewModel_Factory(retrieveCurrentProjectUseCaseProvider, deleteOverlayImageUseCaseProvider, createProjectUseCaseProvider, deleteOverlayUseCaseProvider, getPlanByIdUseCaseProvider, fetchCurrentProjectUseCaseProvider, updateShapeCoordinateUseCaseProvider, updatePlanCameraPositionUseCaseProvider, addBuildingUseCaseProvider, deleteBuildingUseCaseProvider, uploadOverlayUseCaseProvider, updateProjectOverlayImageUseCaseProvider, updateProjectPlanUseCaseProvider, getShapeByIdUseCaseProvider);
  }

  /**
   * Builds the view model from instances already at hand, without providers. get() ends here, and
   * callers that already hold the use cases can call it directly.
   */
  public static ProjectMapViewModel newInstance(RetrieveCurrentProjectUseCase retrieveCurrentProjectUseCase, DeleteOverlayImageUseCase deleteOverlayImageUseCase, CreateProjectUseCase createProjectUseCase, DeleteOverlayUseCase deleteOverlayUseCase, GetPlanByIdUseCase getPlanByIdUseCase, FetchCurrentProjectUseCase fetchCurrentProjectUseCase, UpdateShapeCoordinateUseCase updateShapeCoordinateUseCase, UpdatePlanCameraPositionUseCase updatePlanCameraPositionUseCase, AddBuildingUseCase addBuildingUseCase, DeleteBuildingUseCase deleteBuildingUseCase, UploadOverlayUseCase uploadOverlayUseCase, UpdateProjectOverlayImageUseCase updateProjectOverlayImageUseCase, UpdateProjectPlanUseCase updateProjectPlanUseCase, GetShapeByIdUseCase getShapeByIdUseCase) {
    // The argument order mirrors the ProjectMapViewModel constructor. All fourteen types are
    // distinct, so an argument in the wrong slot would not compile.
    return new ProjectMapViewModel(retrieveCurrentProjectUseCase, deleteOverlayImageUseCase, createProjectUseCase, deleteOverlayUseCase, getPlanByIdUseCase, fetchCurrentProjectUseCase, updateShapeCoordinateUseCase, updatePlanCameraPositionUseCase, addBuildingUseCase, deleteBuildingUseCase, uploadOverlayUseCase, updateProjectOverlayImageUseCase, updateProjectPlanUseCase, getShapeByIdUseCase);
  }
}
