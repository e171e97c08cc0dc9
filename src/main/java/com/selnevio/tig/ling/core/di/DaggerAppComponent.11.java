package com.selnevio.tig.ling.core.di;

import androidx.lifecycle.ViewModel;
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.base.view_model.BaseViewModelFactory;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeCowMarketAdsFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeEditAnimalFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeEditMarketFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeMarketDetailFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeSelectProvinceFragment;
import com.selnevio.tig.ling.domain.market.usecase.CreateLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.DeleteLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockAgeUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockClassesUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockGenderUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockSpeciesUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.UpdateLivestockUseCase;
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
import com.selnevio.tig.ling.presentation.cow_market.ads.CowMarketAdsFragment;
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalFragment;
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalViewModel;
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketFragment;
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketViewModel;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListActivity;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListViewModel;
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailFragment;
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailViewModel;
import com.selnevio.tig.ling.presentation.cow_market.select_province.SelectProvinceFragment;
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
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-activity subcomponent implementations and the factories that create them. Each one
 * keeps a reference to the shared AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent that injects ForgotPasswordActivity. It holds no bindings of its own and forwards
   * every dependency to appComponentImpl.
   */
  private static final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * The android injector is set before the view model factory. Both come from appComponentImpl,
     * so this activity resolves fragments and view models only through appComponentImpl's
     * bindings, not through the cow market fragment entries of
     * EditableMarketListActivitySubcomponentImpl.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(activity, appComponentImpl.baseViewModelFactory());
      return activity;
    }
  }

  /**
   * Creates one ForgotPasswordActivitySubcomponentImpl per activity instance. Every instance
   * shares the same appComponentImpl.
   */
  private static final class ForgotPasswordActivitySubcomponentFactory implements ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for EditableMarketListActivity. It layers six cow market fragment factories,
   * three view models and the livestock use cases over the bindings reached through
   * appComponentImpl.
   */
  private static final class EditableMarketListActivitySubcomponentImpl implements ActivityModule_ContributeEditableMarketListActivity.EditableMarketListActivitySubcomponent {
    private Provider<CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory> editAnimalFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory> editMarketFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory> marketDetailFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory> selectProvinceFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory> cowMarketAdsFragmentSubcomponentFactoryProvider;

    private Provider<MarketDetailViewModel> marketDetailViewModelProvider;

    private Provider<GetLiveStockClassesUseCase> getLiveStockClassesUseCaseProvider;

    private Provider<GetLiveStockGenderUseCase> getLiveStockGenderUseCaseProvider;

    private Provider<GetLiveStockAgeUseCase> getLiveStockAgeUseCaseProvider;

    private Provider<GetLiveStockSpeciesUseCase> getLiveStockSpeciesUseCaseProvider;

    private Provider<EditMarketViewModel> editMarketViewModelProvider;

    private Provider<EditAnimalViewModel> editAnimalViewModelProvider;

    private Provider<GetLivestockUseCase> getLivestockUseCaseProvider;

    private Provider<CreateLivestockUseCase> createLivestockUseCaseProvider;

    private Provider<UpdateLivestockUseCase> updateLivestockUseCaseProvider;

    private Provider<DeleteLivestockUseCase> deleteLivestockUseCaseProvider;

    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl = this;

    private EditableMarketListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditableMarketListActivity activity) {
      this.appComponentImpl = appComponentImpl;

      // The fragment, view model and use case provider fields are not final and are not set in
      // this constructor. initialize has to run before either map below is built, or a null
      // provider reaches ImmutableMap and the build fails.
      initialize(activity);

    }

    /**
     * Builds the class-keyed injector map for this activity scope. It holds the 34 activity
     * factories taken from appComponentImpl plus 6 fragment factories held by this subcomponent,
     * 40 entries in all, which matches the expected-size hint. A different count only costs a
     * resize, but adding a class that is already a key makes ImmutableMap's build() throw
     * IllegalArgumentException.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each (Provider) cast is raw because Java generics are invariant: a provider of a concrete
      // subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. Every value must be
      // non-null, since ImmutableMap rejects null values and build() would throw
      // NullPointerException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(40).put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider).put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider).put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider).put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider).put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider).put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider).put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider).put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider).put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider).put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider).put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider).put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider).put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider).put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider).put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider).put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider).put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider).put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider).put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider).put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider).put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider).put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider).put(CowMarketAdsFragment.class, (Provider) cowMarketAdsFragmentSubcomponentFactoryProvider).put(EditAnimalFragment.class, (Provider) editAnimalFragmentSubcomponentFactoryProvider).put(EditMarketFragment.class, (Provider) editMarketFragmentSubcomponentFactoryProvider).put(MarketDetailFragment.class, (Provider) marketDetailFragmentSubcomponentFactoryProvider).put(SelectProvinceFragment.class, (Provider) selectProvinceFragmentSubcomponentFactoryProvider).put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new DispatchingAndroidInjector on each call, with a freshly built map. The
     * providers inside that map are the same shared field instances.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injector is registered under a string key, so lookup goes
      // by class alone. An object whose class is not among the 40 keys cannot be injected by this
      // injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * View model map for this scope. It has 27 entries from appComponentImpl plus
     * EditAnimalViewModel, EditMarketViewModel and MarketDetailViewModel from this subcomponent's
     * own providers, 30 entries in all. A duplicate key throws IllegalArgumentException when the
     * map is built.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The last three entries read this subcomponent's fields, not appComponentImpl. So only a
      // factory built by this subcomponent can supply those three view models.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(30).put(EditCpacMaterialViewModel.class, (Provider) appComponentImpl.editCpacMaterialViewModelProvider).put(ChangePasswordViewModel.class, (Provider) appComponentImpl.changePasswordViewModelProvider).put(CovidTrackingViewModel.class, (Provider) appComponentImpl.covidTrackingViewModelProvider).put(CovidTrackingDetailViewModel.class, (Provider) appComponentImpl.covidTrackingDetailViewModelProvider).put(CovidTrackingSymtomsViewModel.class, (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider).put(CowMarketViewModel.class, (Provider) appComponentImpl.cowMarketViewModelProvider).put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider).put(CpacSavePlanViewModel.class, (Provider) appComponentImpl.cpacSavePlanViewModelProvider).put(CreateStoryViewModel.class, (Provider) appComponentImpl.createStoryViewModelProvider).put(DroneCommunityDetailViewModel.class, (Provider) appComponentImpl.droneCommunityDetailViewModelProvider).put(DroneCommunityMyServiceViewModel.class, (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider).put(DroneCommunitySellViewModel.class, (Provider) appComponentImpl.droneCommunitySellViewModelProvider).put(EditableMarketListViewModel.class, (Provider) appComponentImpl.editableMarketListViewModelProvider).put(EditProfileViewModel.class, (Provider) appComponentImpl.editProfileViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) appComponentImpl.forgotPasswordViewModelProvider).put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider).put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider).put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider).put(MarketPlaceDetailViewModel.class, (Provider) appComponentImpl.marketPlaceDetailViewModelProvider).put(MarketPlaceFavoriteViewModel.class, (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider).put(MarketPlaceMyProductViewModel.class, (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider).put(MarketPlaceSellViewModel.class, (Provider) appComponentImpl.marketPlaceSellViewModelProvider).put(PopulationViewModel.class, (Provider) appComponentImpl.populationViewModelProvider).put(PlanDetailViewModel.class, (Provider) appComponentImpl.planDetailViewModelProvider).put(SelectAddressViewModel.class, (Provider) appComponentImpl.selectAddressViewModelProvider).put(ViewStoryViewModel.class, (Provider) appComponentImpl.viewStoryViewModelProvider).put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider).put(EditAnimalViewModel.class, (Provider) editAnimalViewModelProvider).put(EditMarketViewModel.class, (Provider) editMarketViewModelProvider).put(MarketDetailViewModel.class, (Provider) marketDetailViewModelProvider).build();
    }

    /**
     * Returns a new BaseViewModelFactory on each call, over a freshly built map of the providers
     * listed above.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
