package com.selnevio.tig.ling.core.di;

import androidx.lifecycle.ViewModel;
import com.selnevio.tig.ling.core.base.view_model.BaseViewModelFactory;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeAgriMemberFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeJoinProjectFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeMyProjectFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectMapFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectOverlayFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectOverviewFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectPlanFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.domain.project.usecase.RenameProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.RetrieveCurrentProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.UpdatePlanCameraPositionUseCase;
import com.selnevio.tig.ling.domain.project.usecase.UpdateProjectOverlayImageUseCase;
import com.selnevio.tig.ling.domain.project.usecase.UpdateProjectPlanUseCase;
import com.selnevio.tig.ling.domain.project.usecase.UpdateShapeCoordinateUseCase;
import com.selnevio.tig.ling.domain.project.usecase.UploadOverlayUseCase;
import com.selnevio.tig.ling.presentation.camera.CameraActivity;
import com.selnevio.tig.ling.presentation.camera.CameraViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsViewModel;
import com.selnevio.tig.ling.presentation.cow_market.CowMarketActivity;
import com.selnevio.tig.ling.presentation.cow_market.CowMarketViewModel;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListActivity;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListViewModel;
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialActivity;
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialViewModel;
import com.selnevio.tig.ling.presentation.cpac.main.CpacActivity;
import com.selnevio.tig.ling.presentation.cpac.main.CpacViewModel;
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanActivity;
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanViewModel;
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailActivity;
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailViewModel;
import com.selnevio.tig.ling.presentation.drone_community.draw_map.DroneCommunityDrawMapActivity;
import com.selnevio.tig.ling.presentation.drone_community.main.DroneCommunityActivity;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceActivity;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceViewModel;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellActivity;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellViewModel;
import com.selnevio.tig.ling.presentation.help.HelpActivity;
import com.selnevio.tig.ling.presentation.help.HelpViewModel;
import com.selnevio.tig.ling.presentation.main.MainActivity;
import com.selnevio.tig.ling.presentation.main.MainViewModel;
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailActivity;
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailViewModel;
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteActivity;
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteViewModel;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductActivity;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductViewModel;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellActivity;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellViewModel;
import com.selnevio.tig.ling.presentation.plan.SearchPlanActivity;
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailActivity;
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailViewModel;
import com.selnevio.tig.ling.presentation.population.PopulationActivity;
import com.selnevio.tig.ling.presentation.population.PopulationViewModel;
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordActivity;
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordViewModel;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileActivity;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileViewModel;
import com.selnevio.tig.ling.presentation.project.join_project.JoinProjectFragment;
import com.selnevio.tig.ling.presentation.project.join_project.JoinProjectViewModel;
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity;
import com.selnevio.tig.ling.presentation.project.map.ProjectMapFragment;
import com.selnevio.tig.ling.presentation.project.map.ProjectMapViewModel;
import com.selnevio.tig.ling.presentation.project.member.ProjectMemberFragment;
import com.selnevio.tig.ling.presentation.project.member.ProjectMemberViewModel;
import com.selnevio.tig.ling.presentation.project.my_project.MyProjectFragment;
import com.selnevio.tig.ling.presentation.project.my_project.MyProjectViewModel;
import com.selnevio.tig.ling.presentation.project.project_overlay.ProjectOverlayFragment;
import com.selnevio.tig.ling.presentation.project.project_overlay.ProjectOverlayViewModel;
import com.selnevio.tig.ling.presentation.project.project_overlay.ProjectOverlayViewModel_Factory;
import com.selnevio.tig.ling.presentation.project.project_overview.ProjectOverviewFragment;
import com.selnevio.tig.ling.presentation.project.project_overview.ProjectOverviewViewModel;
import com.selnevio.tig.ling.presentation.project.project_plan.ProjectPlanFragment;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressActivity;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressViewModel;
import com.selnevio.tig.ling.presentation.select_item.SelectItemFragment;
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity;
import com.selnevio.tig.ling.presentation.sign_in.SignInViewModel;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordActivity;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordViewModel;
import com.selnevio.tig.ling.presentation.sign_up.SignUpActivity;
import com.selnevio.tig.ling.presentation.splash_screen.SplashScreenActivity;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryActivity;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryViewModel;
import com.selnevio.tig.ling.presentation.story.main.StoryActivity;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryActivity;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Object graph for one ProjectActivity. Its injector and view model maps merge the parent's
   * activity-level entries with the project fragments and project view models kept in this class,
   * so both the activities and the project fragments resolve through one injector.
   */
  private static final class ProjectActivitySubcomponentImpl implements ActivityModule_ContributeProjectActivity.ProjectActivitySubcomponent {
    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl = this;

    /**
     * The parent component. Both map builders read the app-level providers through it, so it has
     * to be set before either map is built.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * These five view model providers, together with the overlay factory, are the project view
     * model entries added to the view model map. Being non-final, they may still be null at build
     * time, and the map would then fail to build.
     */
    private Provider<JoinProjectViewModel> joinProjectViewModelProvider;

    private Provider<MyProjectViewModel> myProjectViewModelProvider;

    private Provider<ProjectMapViewModel> projectMapViewModelProvider;

    private Provider<ProjectMemberViewModel> projectMemberViewModelProvider;

    private Provider<ProjectOverviewViewModel> projectOverviewViewModelProvider;

    private Provider<RenameProjectUseCase> renameProjectUseCaseProvider;

    private Provider<RetrieveCurrentProjectUseCase> retrieveCurrentProjectUseCaseProvider;

    private Provider<UpdatePlanCameraPositionUseCase> updatePlanCameraPositionUseCaseProvider;

    private Provider<UpdateProjectOverlayImageUseCase> updateProjectOverlayImageUseCaseProvider;

    private Provider<UpdateProjectPlanUseCase> updateProjectPlanUseCaseProvider;

    private Provider<UpdateShapeCoordinateUseCase> updateShapeCoordinateUseCaseProvider;

    private Provider<UploadOverlayUseCase> uploadOverlayUseCaseProvider;

    /**
     * The eight fragment factory providers back the fragment entries of the injector map, one per
     * fragment class. ProjectMemberFragment is keyed to the factory declared under
     * ProjectModule_ContributeAgriMemberFragment.
     */
    private Provider<ProjectModule_ContributeJoinProjectFragment.JoinProjectFragmentSubcomponent.Factory> joinProjectFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeMyProjectFragment.MyProjectFragmentSubcomponent.Factory> myProjectFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeProjectMapFragment.ProjectMapFragmentSubcomponent.Factory> projectMapFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeAgriMemberFragment.ProjectMemberFragmentSubcomponent.Factory> projectMemberFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeProjectOverlayFragment.ProjectOverlayFragmentSubcomponent.Factory> projectOverlayFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Factory> projectOverviewFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeProjectPlanFragment.ProjectPlanFragmentSubcomponent.Factory> projectPlanFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private ProjectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProjectActivity projectActivity) {
      // The parent is assigned before initialize(projectActivity) runs, so the parent's providers
      // are reachable while the fields below are being filled.
      this.appComponentImpl = appComponentImpl;
      initialize(projectActivity);
    }

    /**
     * Builds the class-to-injector-factory map that the dispatching injector looks classes up in.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every value must be non-null when this runs, because ImmutableMap rejects null keys and
      // values with a NullPointerException. A class key added twice makes build() throw
      // IllegalArgumentException. The 42 passed to builderWithExpectedSize is only a presizing
      // hint: 34 activity entries read from the parent plus 8 fragment entries held here. Adding
      // or removing entries still works if the hint is not updated. The raw (Provider) casts are
      // what let the concrete factory providers sit in a map typed as
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42).put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider).put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider).put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider).put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider).put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider).put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider).put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider).put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider).put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider).put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider).put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider).put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider).put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider).put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider).put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider).put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider).put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider).put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider).put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider).put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider).put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider).put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider).put(ProjectMemberFragment.class, (Provider) projectMemberFragmentSubcomponentFactoryProvider).put(ProjectOverlayFragment.class, (Provider) projectOverlayFragmentSubcomponentFactoryProvider).put(ProjectPlanFragment.class, (Provider) projectPlanFragmentSubcomponentFactoryProvider).put(ProjectMapFragment.class, (Provider) projectMapFragmentSubcomponentFactoryProvider).put(MyProjectFragment.class, (Provider) myProjectFragmentSubcomponentFactoryProvider).put(ProjectOverviewFragment.class, (Provider) projectOverviewFragmentSubcomponentFactoryProvider).put(JoinProjectFragment.class, (Provider) joinProjectFragmentSubcomponentFactoryProvider).put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Wraps the class map in a DispatchingAndroidInjector so that inject(Object) picks the factory
     * by the runtime class of its argument.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Lookups go by class only, since the string-keyed map passed here is always empty. An
      // activity or fragment whose class is missing from the class map cannot be injected through
      // this injector, and DispatchingAndroidInjector.inject throws IllegalArgumentException for
      // it. A new injector and a new map are built on every call.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds the class-to-provider map that BaseViewModelFactory draws view models from.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds 27 view model providers taken from the parent plus 6 belonging to this subcomponent,
      // 33 in all, matching the size hint. The same null and duplicate-key rules apply as for the
      // injector map. ProjectOverlayViewModel has no provider field here:
      // ProjectOverlayViewModel_Factory.create() is called each time this map is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(33).put(EditCpacMaterialViewModel.class, (Provider) appComponentImpl.editCpacMaterialViewModelProvider).put(ChangePasswordViewModel.class, (Provider) appComponentImpl.changePasswordViewModelProvider).put(CovidTrackingViewModel.class, (Provider) appComponentImpl.covidTrackingViewModelProvider).put(CovidTrackingDetailViewModel.class, (Provider) appComponentImpl.covidTrackingDetailViewModelProvider).put(CovidTrackingSymtomsViewModel.class, (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider).put(CowMarketViewModel.class, (Provider) appComponentImpl.cowMarketViewModelProvider).put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider).put(CpacSavePlanViewModel.class, (Provider) appComponentImpl.cpacSavePlanViewModelProvider).put(CreateStoryViewModel.class, (Provider) appComponentImpl.createStoryViewModelProvider).put(DroneCommunityDetailViewModel.class, (Provider) appComponentImpl.droneCommunityDetailViewModelProvider).put(DroneCommunityMyServiceViewModel.class, (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider).put(DroneCommunitySellViewModel.class, (Provider) appComponentImpl.droneCommunitySellViewModelProvider).put(EditableMarketListViewModel.class, (Provider) appComponentImpl.editableMarketListViewModelProvider).put(EditProfileViewModel.class, (Provider) appComponentImpl.editProfileViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) appComponentImpl.forgotPasswordViewModelProvider).put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider).put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider).put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider).put(MarketPlaceDetailViewModel.class, (Provider) appComponentImpl.marketPlaceDetailViewModelProvider).put(MarketPlaceFavoriteViewModel.class, (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider).put(MarketPlaceMyProductViewModel.class, (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider).put(MarketPlaceSellViewModel.class, (Provider) appComponentImpl.marketPlaceSellViewModelProvider).put(PopulationViewModel.class, (Provider) appComponentImpl.populationViewModelProvider).put(PlanDetailViewModel.class, (Provider) appComponentImpl.planDetailViewModelProvider).put(SelectAddressViewModel.class, (Provider) appComponentImpl.selectAddressViewModelProvider).put(ViewStoryViewModel.class, (Provider) appComponentImpl.viewStoryViewModelProvider).put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider).put(ProjectMemberViewModel.class, (Provider) projectMemberViewModelProvider).put(ProjectOverlayViewModel.class, (Provider) ProjectOverlayViewModel_Factory.create()).put(ProjectMapViewModel.class, (Provider) projectMapViewModelProvider).put(MyProjectViewModel.class, (Provider) myProjectViewModelProvider).put(ProjectOverviewViewModel.class, (Provider) projectOverviewViewModelProvider).put(JoinProjectViewModel.class, (Provider) joinProjectViewModelProvider).build();
    }

    /**
     * The view model factory for this activity and its fragments. It can create only the classes
     * listed in the map above.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      // Each call builds a fresh view model map and a fresh BaseViewModelFactory around it. A view
      // model class missing from that map has no provider here.
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
