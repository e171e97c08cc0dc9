package com.selnevio.tig.ling.core.di;

import androidx.lifecycle.ViewModel;
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.base.view_model.BaseViewModelFactory;
import com.selnevio.tig.ling.core.di.module.DroneCommunityModule_ContributeDroneCommunityHomeFragment;
import com.selnevio.tig.ling.core.di.module.DroneCommunityModule_ContributeDroneCommunityProfileFragment;
import com.selnevio.tig.ling.core.di.module.DroneCommunityModule_ContributeSelectItemFragment;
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
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeFragment;
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeViewModel;
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeViewModel_Factory;
import com.selnevio.tig.ling.presentation.drone_community.main.DroneCommunityActivity;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceActivity;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceActivity_MembersInjector;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceViewModel;
import com.selnevio.tig.ling.presentation.drone_community.profile.DroneCommunityProfileFragment;
import com.selnevio.tig.ling.presentation.drone_community.profile.DroneCommunityProfileViewModel;
import com.selnevio.tig.ling.presentation.drone_community.profile.DroneCommunityProfileViewModel_Factory;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellActivity;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellActivity_MembersInjector;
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
 * Holds the per-activity subcomponent implementations. Each one keeps a reference to the shared
 * AppComponentImpl and reads its providers directly.
 */
public final class DaggerAppComponent {

  /**
   * Creates one activity subcomponent per create call. Each DroneCommunitySellActivity instance
   * therefore gets its own graph, sharing only the app-level component.
   */
  private static final class DroneCommunitySellActivitySubcomponentFactory implements ActivityModule_ContributeDroneCommunitySellActivity.DroneCommunitySellActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DroneCommunitySellActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDroneCommunitySellActivity.DroneCommunitySellActivitySubcomponent create(
        DroneCommunitySellActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new DroneCommunitySellActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Activity-level graph for DroneCommunitySellActivity. Beyond the app-level bindings it owns
   * three fragment subcomponent factories and two view model providers, so those fragments and
   * view models can be resolved here through the maps below.
   */
  private static final class DroneCommunitySellActivitySubcomponentImpl implements ActivityModule_ContributeDroneCommunitySellActivity.DroneCommunitySellActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference handed to the fragment factories so each fragment graph can reach this
     * activity's bindings. It is set by the field initializer, which runs before the constructor
     * body, so it is never null when initialize builds the providers.
     */
    private final DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl = this;

    private Provider<DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory> droneCommunityHomeFragmentSubcomponentFactoryProvider;

    private Provider<DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory> droneCommunityProfileFragmentSubcomponentFactoryProvider;

    private Provider<DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private Provider<DroneCommunityHomeViewModel> droneCommunityHomeViewModelProvider;

    private Provider<DroneCommunityProfileViewModel> droneCommunityProfileViewModelProvider;

    private DroneCommunitySellActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunitySellActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // initialize runs inside the constructor so that every provider field is assigned before
      // inject can be called on the finished object.
      initialize(activity);

    }

    /**
     * Every binding here is a lazy Provider. Nothing is built until get() is called, which happens
     * only when a fragment or view model is requested after inject.
     */
    private void initialize(final DroneCommunitySellActivity activity) {
      // Each get() returns a new factory instance. Nothing is cached, so two fragment injections
      // never share a factory object.
      this.droneCommunityHomeFragmentSubcomponentFactoryProvider = new Provider<DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory>() {
        @Override
        public DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory get() {
          return new DCM_CDCHF2_DroneCommunityHomeFragmentSubcomponentFactory(appComponentImpl, droneCommunitySellActivitySubcomponentImpl);
        }
      };
      this.droneCommunityProfileFragmentSubcomponentFactoryProvider = new Provider<DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory>() {
        @Override
        public DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory get() {
          return new DCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentFactory(appComponentImpl, droneCommunitySellActivitySubcomponentImpl);
        }
      };
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
          return new DCM_CSIF2_SelectItemFragmentSubcomponentFactory(appComponentImpl, droneCommunitySellActivitySubcomponentImpl);
        }
      };
      // Arguments are matched by position to the create parameters, so their order must follow the
      // DroneCommunityHomeViewModel constructor. All six come from the app-level component.
      this.droneCommunityHomeViewModelProvider = DroneCommunityHomeViewModel_Factory.create(appComponentImpl.retrieveDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityListUseCaseProvider, appComponentImpl.fetchDroneCommunityListUseCaseProvider, appComponentImpl.getDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityUseCaseProvider, appComponentImpl.getUserIdUseCaseProvider);
      // This order differs from the home view model: the update-one provider comes before the
      // get-list provider. It must follow DroneCommunityProfileViewModel's own constructor, not
      // the line above.
      this.droneCommunityProfileViewModelProvider = DroneCommunityProfileViewModel_Factory.create(appComponentImpl.retrieveDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityUseCaseProvider, appComponentImpl.getDroneCommunityListUseCaseProvider, appComponentImpl.getUserIdUseCaseProvider);
    }

    @Override
    public void inject(DroneCommunitySellActivity activity) {
      // The returned instance is dropped; the call is made only for its side effect of setting the
      // activity's fields.
      injectDroneCommunitySellActivity(activity);
    }

    /**
     * Class-to-injector-factory map used to inject activities and fragments. It holds 34 activity
     * entries from the app-level component plus the three fragment entries owned here, 37 in all,
     * matching the expected-size hint. The raw Provider casts are needed because each provider's
     * declared factory type is narrower than AndroidInjector.Factory<?>. Guava's build() rejects a
     * duplicate key, so the same class must not be added twice.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37)
          .put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider)
          .put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider)
          .put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider)
          .put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider)
          .put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider)
          .put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider)
          .put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider)
          .put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider)
          .put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider)
          .put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider)
          .put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider)
          .put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider)
          .put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider)
          .put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider)
          .put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider)
          .put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider)
          .put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider)
          .put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider)
          .put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider)
          .put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider)
          .put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider)
          .put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
          .put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider)
          .put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider)
          .put(DroneCommunityHomeFragment.class, (Provider) droneCommunityHomeFragmentSubcomponentFactoryProvider)
          .put(DroneCommunityProfileFragment.class, (Provider) droneCommunityProfileFragmentSubcomponentFactoryProvider)
          .put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The string-keyed map is always empty, so lookups go by class alone. A fragment whose class
     * is not a key in the map above cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds a new factory and a new view model map on every call. Each inject therefore gets its
     * own BaseViewModelFactory instance.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The 29 entries are 27 view models from the app-level component plus the two drone community
     * view models provided only by this subcomponent. The expected size of 29 is a presizing hint
     * only. Asking the factory for a view model class that is not a key here cannot be served from
     * this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(29)
          .put(EditCpacMaterialViewModel.class, (Provider) appComponentImpl.editCpacMaterialViewModelProvider)
          .put(ChangePasswordViewModel.class, (Provider) appComponentImpl.changePasswordViewModelProvider)
          .put(CovidTrackingViewModel.class, (Provider) appComponentImpl.covidTrackingViewModelProvider)
          .put(CovidTrackingDetailViewModel.class, (Provider) appComponentImpl.covidTrackingDetailViewModelProvider)
          .put(CovidTrackingSymtomsViewModel.class, (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider)
          .put(CowMarketViewModel.class, (Provider) appComponentImpl.cowMarketViewModelProvider)
          .put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider)
          .put(CpacSavePlanViewModel.class, (Provider) appComponentImpl.cpacSavePlanViewModelProvider)
          .put(CreateStoryViewModel.class, (Provider) appComponentImpl.createStoryViewModelProvider)
          .put(DroneCommunityDetailViewModel.class, (Provider) appComponentImpl.droneCommunityDetailViewModelProvider)
          .put(DroneCommunityMyServiceViewModel.class, (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider)
          .put(DroneCommunitySellViewModel.class, (Provider) appComponentImpl.droneCommunitySellViewModelProvider)
          .put(EditableMarketListViewModel.class, (Provider) appComponentImpl.editableMarketListViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) appComponentImpl.editProfileViewModelProvider)
          .put(ForgotPasswordViewModel.class, (Provider) appComponentImpl.forgotPasswordViewModelProvider)
          .put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider)
          .put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider)
          .put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider)
          .put(MarketPlaceDetailViewModel.class, (Provider) appComponentImpl.marketPlaceDetailViewModelProvider)
          .put(MarketPlaceFavoriteViewModel.class, (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider)
          .put(MarketPlaceMyProductViewModel.class, (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider)
          .put(MarketPlaceSellViewModel.class, (Provider) appComponentImpl.marketPlaceSellViewModelProvider)
          .put(PopulationViewModel.class, (Provider) appComponentImpl.populationViewModelProvider)
          .put(PlanDetailViewModel.class, (Provider) appComponentImpl.planDetailViewModelProvider)
          .put(SelectAddressViewModel.class, (Provider) appComponentImpl.selectAddressViewModelProvider)
          .put(ViewStoryViewModel.class, (Provider) appComponentImpl.viewStoryViewModelProvider)
          .put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider)
          .put(DroneCommunityHomeViewModel.class, (Provider) droneCommunityHomeViewModelProvider)
          .put(DroneCommunityProfileViewModel.class, (Provider) droneCommunityProfileViewModelProvider)
          .build();
    }

    /**
     * The activity's dispatching injector, view model factory and Firestore instance are all set
     * here, before any fragment attached to it asks to be injected. The Firestore value is taken
     * from the app-level provider at injection time.
     */
    private DroneCommunitySellActivity injectDroneCommunitySellActivity(
        DroneCommunitySellActivity instance) {
      // This injector is the activity-level one built above, not the app-level one. Its map is
      // what lets the three drone community fragments get this activity's bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The factory is built from the activity-level map, so DroneCommunityHomeViewModel and
      // DroneCommunityProfileViewModel are available to this activity.
      BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      DroneCommunitySellActivity_MembersInjector.injectFirestore(instance, appComponentImpl.provideFirebaseFirestoreProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the sell factory: one subcomponent per create call, with a null activity
   * rejected before construction.
   */
  private static final class DroneCommunityMyServiceActivitySubcomponentFactory implements ActivityModule_ContributeDroneCommunityMyServiceActivity.DroneCommunityMyServiceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DroneCommunityMyServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDroneCommunityMyServiceActivity.DroneCommunityMyServiceActivitySubcomponent create(
        DroneCommunityMyServiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DroneCommunityMyServiceActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Activity-level graph for DroneCommunityMyServiceActivity. Unlike the sell graph, it declares
   * no fragment factories or view model providers of its own. It therefore passes on the app-level
   * dispatching injector and view model factory unchanged.
   */
  private static final class DroneCommunityMyServiceActivitySubcomponentImpl implements ActivityModule_ContributeDroneCommunityMyServiceActivity.DroneCommunityMyServiceActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DroneCommunityMyServiceActivitySubcomponentImpl droneCommunityMyServiceActivitySubcomponentImpl = this;

    private DroneCommunityMyServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunityMyServiceActivity activity) {
      // The activity argument is not stored. Injection uses only the app-level component.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DroneCommunityMyServiceActivity activity) {
      injectDroneCommunityMyServiceActivity(activity);
    }

    private DroneCommunityMyServiceActivity injectDroneCommunityMyServiceActivity(
        DroneCommunityMyServiceActivity instance) {
      // The app-level injector is used here, so fragments of this activity resolve only through
      // the app-level map, not through the sell graph's fragment entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      // Firestore is read from the same app-level provider as in the sell graph, at injection
      // time.
      DroneCommunityMyServiceActivity_MembersInjector.injectFirestore(instance, appComponentImpl.provideFirebaseFirestoreProvider.get());
      return instance;
    }
  }
}
