package com.selnevio.tig.ling.core.di;

import androidx.lifecycle.ViewModel;
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.selnevio.tig.ling.core.base.view_model.BaseViewModelFactory;
import com.selnevio.tig.ling.core.di.module.CovidTrackingSymtomsModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeSelectProvinceFragment;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributeHomeFragment;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributeMiniAppListFragment;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributePageMap;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributeProfileFragment;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacUserUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacUserUseCase_Factory;
import com.selnevio.tig.ling.domain.home.usecase.GetMiniAppBadgeUseCase;
import com.selnevio.tig.ling.domain.home.usecase.GetMiniAppBadgeUseCase_Factory;
import com.selnevio.tig.ling.domain.ling.usecase.GetLocationWeatherUseCase;
import com.selnevio.tig.ling.domain.ling.usecase.GetLocationWeatherUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlaceListUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlacePromotedListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlacePromotedListUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.DeleteAccountUseCase;
import com.selnevio.tig.ling.domain.user.usecase.DeleteAccountUseCase_Factory;
import com.selnevio.tig.ling.presentation.camera.CameraActivity;
import com.selnevio.tig.ling.presentation.camera.CameraViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsViewModel;
import com.selnevio.tig.ling.presentation.cow_market.CowMarketViewModel;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListViewModel;
import com.selnevio.tig.ling.presentation.cow_market.select_province.SelectProvinceFragment;
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialViewModel;
import com.selnevio.tig.ling.presentation.cpac.main.CpacViewModel;
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanViewModel;
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailViewModel;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceViewModel;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellViewModel;
import com.selnevio.tig.ling.presentation.help.HelpViewModel;
import com.selnevio.tig.ling.presentation.home.HomeViewModel;
import com.selnevio.tig.ling.presentation.home.HomeViewModel_Factory;
import com.selnevio.tig.ling.presentation.main.MainViewModel;
import com.selnevio.tig.ling.presentation.map.PageMapViewModel;
import com.selnevio.tig.ling.presentation.map.PageMapViewModel_Factory;
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailViewModel;
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteViewModel;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductViewModel;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellViewModel;
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailViewModel;
import com.selnevio.tig.ling.presentation.population.PopulationViewModel;
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordViewModel;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileViewModel;
import com.selnevio.tig.ling.presentation.profile.main.ProfileViewModel;
import com.selnevio.tig.ling.presentation.profile.main.ProfileViewModel_Factory;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressViewModel;
import com.selnevio.tig.ling.presentation.select_item.SelectItemFragment;
import com.selnevio.tig.ling.presentation.sign_in.SignInViewModel;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordViewModel;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryViewModel;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

  private static final class CameraActivitySubcomponentImpl implements ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent {

    /**
     * Holds a reference to this subcomponent so the anonymous Provider classes in initialize can
     * pass it on. Inside those classes, `this` would mean the Provider itself.
     */
    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    private Provider<GetLocationWeatherUseCase> getLocationWeatherUseCaseProvider;

    private Provider<FetchMarketPlaceListUseCase> fetchMarketPlaceListUseCaseProvider;

    private Provider<FetchMarketPlacePromotedListUseCase> fetchMarketPlacePromotedListUseCaseProvider;

    private Provider<GetMiniAppBadgeUseCase> getMiniAppBadgeUseCaseProvider;

    private Provider<GetCpacUserUseCase> getCpacUserUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePageMap.PageMapSubcomponent.Factory> pageMapSubcomponentFactoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<PageMapViewModel> pageMapViewModelProvider;

    private Provider<MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory> toolFragmentSubcomponentFactoryProvider;

    /**
     * The provider fields are not final because initialize assigns them after the constructor has
     * stored appComponentImpl. initialize reads appComponentImpl, so the assignment order here
     * matters.
     */
    private CameraActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CameraActivity cameraActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // Every provider field is null until this returns, so nothing may call inject before
      // construction finishes.
      initialize(cameraActivityParam);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Maps each ViewModel class to the provider that builds it, for BaseViewModelFactory to look
      // up. The raw (Provider) casts widen each Provider<X> to Provider<ViewModel>, which Java
      // generics will not do on their own. There are exactly 30 entries, matching the expected
      // size given to the builder. Home, PageMap and Profile come from this subcomponent's own
      // providers; the other 27 come from the app component. ImmutableMap.Builder.build() throws
      // IllegalArgumentException if the same class is put twice, so every ViewModel class may
      // appear only once.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(30).put(EditCpacMaterialViewModel.class, (Provider) appComponentImpl.editCpacMaterialViewModelProvider).put(ChangePasswordViewModel.class, (Provider) appComponentImpl.changePasswordViewModelProvider).put(CovidTrackingViewModel.class, (Provider) appComponentImpl.covidTrackingViewModelProvider).put(CovidTrackingDetailViewModel.class, (Provider) appComponentImpl.covidTrackingDetailViewModelProvider).put(CovidTrackingSymtomsViewModel.class, (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider).put(CowMarketViewModel.class, (Provider) appComponentImpl.cowMarketViewModelProvider).put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider).put(CpacSavePlanViewModel.class, (Provider) appComponentImpl.cpacSavePlanViewModelProvider).put(CreateStoryViewModel.class, (Provider) appComponentImpl.createStoryViewModelProvider).put(DroneCommunityDetailViewModel.class, (Provider) appComponentImpl.droneCommunityDetailViewModelProvider).put(DroneCommunityMyServiceViewModel.class, (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider).put(DroneCommunitySellViewModel.class, (Provider) appComponentImpl.droneCommunitySellViewModelProvider).put(EditableMarketListViewModel.class, (Provider) appComponentImpl.editableMarketListViewModelProvider).put(EditProfileViewModel.class, (Provider) appComponentImpl.editProfileViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) appComponentImpl.forgotPasswordViewModelProvider).put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider).put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider).put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider).put(MarketPlaceDetailViewModel.class, (Provider) appComponentImpl.marketPlaceDetailViewModelProvider).put(MarketPlaceFavoriteViewModel.class, (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider).put(MarketPlaceMyProductViewModel.class, (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider).put(MarketPlaceSellViewModel.class, (Provider) appComponentImpl.marketPlaceSellViewModelProvider).put(PopulationViewModel.class, (Provider) appComponentImpl.populationViewModelProvider).put(PlanDetailViewModel.class, (Provider) appComponentImpl.planDetailViewModelProvider).put(SelectAddressViewModel.class, (Provider) appComponentImpl.selectAddressViewModelProvider).put(ViewStoryViewModel.class, (Provider) appComponentImpl.viewStoryViewModelProvider).put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(PageMapViewModel.class, (Provider) pageMapViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).build();
    }

    /**
     * A new map and a new factory are built on every call, so each injected activity gets its own
     * BaseViewModelFactory instance.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final CameraActivity cameraActivityParam) {
      // The use-case providers must be assigned before the ViewModel factories below, because each
      // create(...) call keeps the provider reference it is given at that moment. Moving a
      // ViewModel line above one of its inputs would hand it a null provider.
      this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create((Provider) appComponentImpl.userRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getLocationWeatherUseCaseProvider = GetLocationWeatherUseCase_Factory.create((Provider) appComponentImpl.lingRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.fetchMarketPlaceListUseCaseProvider = FetchMarketPlaceListUseCase_Factory.create((Provider) appComponentImpl.marketPlaceRepositoryImplProvider, appComponentImpl.marketPlaceReactiveStoreProvider, appComponentImpl.schedulerProviderImplProvider);
      this.fetchMarketPlacePromotedListUseCaseProvider = FetchMarketPlacePromotedListUseCase_Factory.create((Provider) appComponentImpl.marketPlaceRepositoryImplProvider, appComponentImpl.marketPlaceReactiveStoreProvider, appComponentImpl.provideFirebaseAuthProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getMiniAppBadgeUseCaseProvider = GetMiniAppBadgeUseCase_Factory.create((Provider) appComponentImpl.homeRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getCpacUserUseCaseProvider = GetCpacUserUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // HomeViewModel mixes providers local to this subcomponent (fetch list, fetch promoted list,
      // badge, Cpac user) with app-wide ones. Both sets must exist by this point.
      this.homeViewModelProvider = HomeViewModel_Factory.create(appComponentImpl.retrieveMarketPlaceListUseCaseProvider, appComponentImpl.updateMarketPlaceListUseCaseProvider, fetchMarketPlaceListUseCaseProvider, fetchMarketPlacePromotedListUseCaseProvider, appComponentImpl.getMarketPlaceListUseCaseProvider, appComponentImpl.updateMarketPlaceUseCaseProvider, getMiniAppBadgeUseCaseProvider, getCpacUserUseCaseProvider, appComponentImpl.getUserIdUseCaseProvider, appComponentImpl.marketPlaceReactiveStoreProvider, appComponentImpl.getBannerSettingsUseCaseProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.getUserProfileUseCaseProvider, deleteAccountUseCaseProvider, appComponentImpl.provideFirebaseAuthProvider, appComponentImpl.signOutUseCaseProvider);
      this.pageMapViewModelProvider = PageMapViewModel_Factory.create(getLocationWeatherUseCaseProvider, appComponentImpl.getPopulationUseCaseProvider);
      // Each get() builds a new child factory. It is given this subcomponent as its parent, so
      // fragments created through it can reach the Home, PageMap and Profile providers defined
      // here.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new MM_CHF2_HomeFragmentSubcomponentFactory(appComponentImpl, cameraActivitySubcomponentImpl);
        }
      };
      this.toolFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory get() {
          return new MM_CMALF2_ToolFragmentSubcomponentFactory(appComponentImpl, cameraActivitySubcomponentImpl);
        }
      };
      this.pageMapSubcomponentFactoryProvider = new Provider<MainModule_ContributePageMap.PageMapSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePageMap.PageMapSubcomponent.Factory get() {
          return new MM_CPM2_PageMapSubcomponentFactory(appComponentImpl, cameraActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new MM_CPF2_ProfileFragmentSubcomponentFactory(appComponentImpl, cameraActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(CameraActivity activity) {
      injectCameraActivity(activity);
    }

    /**
     * Sets the Android injector and the ViewModel factory on the activity, then returns the same
     * instance it was passed.
     */
    private CameraActivity injectCameraActivity(CameraActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one CameraActivitySubcomponentImpl per activity. All of them share the single
   * AppComponentImpl this factory holds.
   */
  private static final class CameraActivitySubcomponentFactory implements ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent create(
        CameraActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CameraActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * SelectItemFragment injected under the covid tracking symptoms activity. Its Android injector
   * comes from the parent activity subcomponent, but its ViewModel factory comes from the app
   * component. It therefore sees only ViewModels that the app component's map contains.
   */
  private static final class CTSM_CSIF_SelectItemFragmentSubcomponentImpl implements CovidTrackingSymtomsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CovidTrackingSymtomsActivitySubcomponentImpl covidTrackingSymtomsActivitySubcomponentImpl;

    private final CTSM_CSIF_SelectItemFragmentSubcomponentImpl cTSM_CSIF_SelectItemFragmentSubcomponentImpl = this;

    private CTSM_CSIF_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CovidTrackingSymtomsActivitySubcomponentImpl covidTrackingSymtomsActivitySubcomponentImpl,
        SelectItemFragment selectItemFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.covidTrackingSymtomsActivitySubcomponentImpl = covidTrackingSymtomsActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectItemFragment fragment) {
      injectSelectItemFragment(fragment);
    }

    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      // Taking the injector from the parent activity lets child fragments resolve through the
      // activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, covidTrackingSymtomsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds both parents so that every fragment subcomponent it creates is tied to the same activity
   * subcomponent.
   */
  private static final class CTSM_CSIF_SelectItemFragmentSubcomponentFactory implements CovidTrackingSymtomsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CovidTrackingSymtomsActivitySubcomponentImpl covidTrackingSymtomsActivitySubcomponentImpl;

    private CTSM_CSIF_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CovidTrackingSymtomsActivitySubcomponentImpl covidTrackingSymtomsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.covidTrackingSymtomsActivitySubcomponentImpl = covidTrackingSymtomsActivitySubcomponentImpl;
    }

    @Override
    public CovidTrackingSymtomsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CTSM_CSIF_SelectItemFragmentSubcomponentImpl(appComponentImpl, covidTrackingSymtomsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * SelectProvinceFragment injected under the cow market activity. Both its Android injector and
   * its ViewModel factory come from that activity's subcomponent, so ViewModels bound at the
   * activity level are available to it.
   */
  private static final class CMM_CSPF_SelectProvinceFragmentSubcomponentImpl implements CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private final CMM_CSPF_SelectProvinceFragmentSubcomponentImpl cMM_CSPF_SelectProvinceFragmentSubcomponentImpl = this;

    private CMM_CSPF_SelectProvinceFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl,
        SelectProvinceFragment selectProvinceFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectProvinceFragment fragment) {
      injectSelectProvinceFragment(fragment);
    }

    private SelectProvinceFragment injectSelectProvinceFragment(SelectProvinceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cowMarketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses the activity's factory rather than the app component's. Changing this would drop any
      // activity-level ViewModel entries from the fragment's view.
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cowMarketActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the cow market activity subcomponent so that each created fragment subcomponent is bound
   * to that activity.
   */
  private static final class CMM_CSPF_SelectProvinceFragmentSubcomponentFactory implements CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CSPF_SelectProvinceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent create(
        SelectProvinceFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CMM_CSPF_SelectProvinceFragmentSubcomponentImpl(appComponentImpl, cowMarketActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * A second implementation of the same SelectProvinceFragment subcomponent interface, this one
   * under the editable market list activity. The same fragment class therefore gets different
   * parent bindings depending on which activity hosts it.
   */
  private static final class CMM_CSPF2_SelectProvinceFragmentSubcomponentImpl implements CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private final CMM_CSPF2_SelectProvinceFragmentSubcomponentImpl cMM_CSPF2_SelectProvinceFragmentSubcomponentImpl = this;

    private CMM_CSPF2_SelectProvinceFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl,
        SelectProvinceFragment selectProvinceFragmentParam) {
      // Only the two parents are kept. The fragment is supplied again at inject time.
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectProvinceFragment fragment) {
      injectSelectProvinceFragment(fragment);
    }
  }
}
