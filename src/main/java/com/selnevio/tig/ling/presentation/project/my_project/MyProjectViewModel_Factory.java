/*
 * Builds MyProjectViewModel for Dagger through its Factory interface. The constructor or create()
 * keeps one Provider per view-model dependency without calling any of them. get() asks every
 * provider for its value and hands the ten results to newInstance, the single place where the view
 * model's constructor is called. Whether two get() calls share a use case depends on how each
 * provider is bound, since only the providers are kept here.
 */
package com.selnevio.tig.ling.presentation.project.my_project;

import com.selnevio.tig.ling.domain.project.usecase.DeleteProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.FetchCurrentProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetMyProjectByMiniAppUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetPlanByIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetProjectPlanIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetShapeByIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByPlanIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByProjectIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.RenameProjectUseCase;
import com.selnevio.tig.ling.presentation.project.item_project.EntityToViewItemProjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new MyProjectViewModel on each get(), reading every use case from its provider at that moment.
 */
public final class MyProjectViewModel_Factory implements Factory<MyProjectViewModel> {
  /**
   * Provider order here mirrors the MyProjectViewModel constructor. The rename and mini-app loader
   * providers feed values the subclass keeps, and the other eight feed values passed on to
   * ProjectListViewModel.
   */
  private final Provider<RenameProjectUseCase> renameProjectUseCaseProvider;

  private final Provider<EntityToViewItemProjectMapper> mapperProvider;

  private final Provider<GetTaskByProjectIdUseCase> getTaskByProjectIdUseCaseProvider;

  private final Provider<GetProjectPlanIdUseCase> getProjectPlanIdUseCaseProvider;

  private final Provider<GetTaskByPlanIdUseCase> getTaskByPlanIdUseCaseProvider;

  private final Provider<DeleteProjectUseCase> deleteProjectUseCaseProvider;

  /**
   * Supplies the use case behind load(), which every page of this list goes through, first or
   * later.
   */
  private final Provider<GetMyProjectByMiniAppUseCase> getMyProjectByMiniAppUseCaseProvider;

  private final Provider<FetchCurrentProjectUseCase> fetchCurrentProjectUseCaseProvider;

  private final Provider<GetPlanByIdUseCase> getPlanByIdUseCaseProvider;

  private final Provider<GetShapeByIdUseCase> getShapeByIdUseCaseProvider;

  /**
   * Only stores the providers, so creating the factory builds no use case; the first resolution
   * happens in get().
   */
  public MyProjectViewModel_Factory(Provider<RenameProjectUseCase> renameProjectUseCaseProvider,
      Provider<EntityToViewItemProjectMapper> mapperProvider,
      Provider<GetTaskByProjectIdUseCase> getTaskByProjectIdUseCaseProvider,
      Provider<GetProjectPlanIdUseCase> getProjectPlanIdUseCaseProvider,
      Provider<GetTaskByPlanIdUseCase> getTaskByPlanIdUseCaseProvider,
      Provider<DeleteProjectUseCase> deleteProjectUseCaseProvider,
      Provider<GetMyProjectByMiniAppUseCase> getMyProjectByMiniAppUseCaseProvider,
      Provider<FetchCurrentProjectUseCase> fetchCurrentProjectUseCaseProvider,
      Provider<GetPlanByIdUseCase> getPlanByIdUseCaseProvider,
      Provider<GetShapeByIdUseCase> getShapeByIdUseCaseProvider) {
    // Each assignment keeps the caller's provider itself, neither wrapped nor resolved, so a
    // provider that creates a new object per call still does so on each get().
    this.renameProjectUseCaseProvider = renameProjectUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.getTaskByProjectIdUseCaseProvider = getTaskByProjectIdUseCaseProvider;
    this.getProjectPlanIdUseCaseProvider = getProjectPlanIdUseCaseProvider;
    this.getTaskByPlanIdUseCaseProvider = getTaskByPlanIdUseCaseProvider;
    this.deleteProjectUseCaseProvider = deleteProjectUseCaseProvider;
    this.getMyProjectByMiniAppUseCaseProvider = getMyProjectByMiniAppUseCaseProvider;
    this.fetchCurrentProjectUseCaseProvider = fetchCurrentProjectUseCaseProvider;
    this.getPlanByIdUseCaseProvider = getPlanByIdUseCaseProvider;
    this.getShapeByIdUseCaseProvider = getShapeByIdUseCaseProvider;
  }

  @Override
  public MyProjectViewModel get() {
    // Providers are resolved left to right in constructor order, once each per call, and every
    // value is passed straight to newInstance.
    return newInstance(renameProjectUseCaseProvider.get(), mapperProvider.get(), getTaskByProjectIdUseCaseProvider.get(), getProjectPlanIdUseCaseProvider.get(), getTaskByPlanIdUseCaseProvider.get(), deleteProjectUseCaseProvider.get(), getMyProjectByMiniAppUseCaseProvider.get(), fetchCurrentProjectUseCaseProvider.get(), getPlanByIdUseCaseProvider.get(), getShapeByIdUseCaseProvider.get());
  }

  /**
   * Gives the same result as calling the constructor; the parameters keep the same order so call
   * sites can pass providers positionally.
   */
  public static MyProjectViewModel_Factory create(Provider<RenameProjectUseCase> renameProjectUseCaseProvider,
      Provider<EntityToViewItemProjectMapper> mapperProvider,
      Provider<GetTaskByProjectIdUseCase> getTaskByProjectIdUseCaseProvider,
      Provider<GetProjectPlanIdUseCase> getProjectPlanIdUseCaseProvider,
      Provider<GetTaskByPlanIdUseCase> getTaskByPlanIdUseCaseProvider,
      Provider<DeleteProjectUseCase> deleteProjectUseCaseProvider,
      Provider<GetMyProjectByMiniAppUseCase> getMyProjectByMiniAppUseCaseProvider,
      Provider<FetchCurrentProjectUseCase> fetchCurrentProjectUseCaseProvider,
      Provider<GetPlanByIdUseCase> getPlanByIdUseCaseProvider,
      Provider<GetShapeByIdUseCase> getShapeByIdUseCaseProvider) {
    return new MyProjectViewModel_Factory(renameProjectUseCaseProvider, mapperProvider, getTaskByProjectIdUseCaseProvider, getProjectPlanIdUseCaseProvider, getTaskByPlanIdUseCaseProvider, deleteProjectUseCaseProvider, getMyProjectByMiniAppUseCaseProvider, fetchCurrentProjectUseCaseProvider, getPlanByIdUseCaseProvider, getShapeByIdUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding instances rather than
   * providers build the view model the same way get() does.
   */
  public static MyProjectViewModel newInstance(RenameProjectUseCase renameProjectUseCase, EntityToViewItemProjectMapper mapper, GetTaskByProjectIdUseCase getTaskByProjectIdUseCase, GetProjectPlanIdUseCase getProjectPlanIdUseCase, GetTaskByPlanIdUseCase getTaskByPlanIdUseCase, DeleteProjectUseCase deleteProjectUseCase, GetMyProjectByMiniAppUseCase getMyProjectByMiniAppUseCase, FetchCurrentProjectUseCase fetchCurrentProjectUseCase, GetPlanByIdUseCase getPlanByIdUseCase, GetShapeByIdUseCase getShapeByIdUseCase) {
    // Argument order must match the MyProjectViewModel constructor: rename, mapper, task by
    // project, plan id, task by plan, delete, my-project loader, fetch current, plan by id, shape
    // by id.
    return new MyProjectViewModel(renameProjectUseCase, mapper, getTaskByProjectIdUseCase, getProjectPlanIdUseCase, getTaskByPlanIdUseCase, deleteProjectUseCase, getMyProjectByMiniAppUseCase, fetchCurrentProjectUseCase, getPlanByIdUseCase, getShapeByIdUseCase);
  }
}
