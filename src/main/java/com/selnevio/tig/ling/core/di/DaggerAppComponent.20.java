package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.di.module.CovidTrackingSymtomsModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeCowMarketAdsFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeEditAnimalFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeEditMarketFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeMarketDetailFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeSelectProvinceFragment;
import com.selnevio.tig.ling.domain.market.usecase.CreateLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.CreateLivestockUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.DeleteLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.DeleteLivestockUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockAgeUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockAgeUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockClassesUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockClassesUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockGenderUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockGenderUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockSpeciesUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockSpeciesUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.GetLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLivestockUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.UpdateLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.UpdateLivestockUseCase_Factory;
import com.selnevio.tig.ling.presentation.camera.CameraActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsActivity;
import com.selnevio.tig.ling.presentation.cow_market.CowMarketActivity;
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalViewModel;
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalViewModel_Factory;
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketViewModel;
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketViewModel_Factory;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListActivity;
import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.EntityToViewItemAnimalDetailMapper_Factory;
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailViewModel;
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailViewModel_Factory;
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialActivity;
import com.selnevio.tig.ling.presentation.cpac.main.CpacActivity;
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanActivity;
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailActivity;
import com.selnevio.tig.ling.presentation.drone_community.draw_map.DroneCommunityDrawMapActivity;
import com.selnevio.tig.ling.presentation.drone_community.main.DroneCommunityActivity;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceActivity;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellActivity;
import com.selnevio.tig.ling.presentation.help.HelpActivity;
import com.selnevio.tig.ling.presentation.main.MainActivity;
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailActivity;
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteActivity;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductActivity;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellActivity;
import com.selnevio.tig.ling.presentation.plan.SearchPlanActivity;
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailActivity;
import com.selnevio.tig.ling.presentation.population.PopulationActivity;
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordActivity;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileActivity;
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressActivity;
import com.selnevio.tig.ling.presentation.select_item.SelectItemFragment;
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordActivity;
import com.selnevio.tig.ling.presentation.sign_up.SignUpActivity;
import com.selnevio.tig.ling.presentation.splash_screen.SplashScreenActivity;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryActivity;
import com.selnevio.tig.ling.presentation.story.main.StoryActivity;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Holds one cow market screen's graph. Each fragment factory provider hands out a new factory
   * per get(), and every factory shares this instance and the app-level component.
   */
  private static final class CowMarketActivitySubcomponentImpl implements ActivityModule_ContributeCowMarketActivity.CowMarketActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Alias for this instance so the anonymous providers below can pass the enclosing subcomponent
     * to the factories they create.
     */
    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl = this;

    private Provider<CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory> cowMarketAdsFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory> editAnimalFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory> editMarketFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory> marketDetailFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory> selectProvinceFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private Provider<UpdateLivestockUseCase> updateLivestockUseCaseProvider;

    private Provider<CreateLivestockUseCase> createLivestockUseCaseProvider;

    private Provider<DeleteLivestockUseCase> deleteLivestockUseCaseProvider;

    private Provider<EditAnimalViewModel> editAnimalViewModelProvider;

    private Provider<GetLivestockUseCase> getLivestockUseCaseProvider;

    private Provider<EditMarketViewModel> editMarketViewModelProvider;

    private Provider<GetLiveStockSpeciesUseCase> getLiveStockSpeciesUseCaseProvider;

    private Provider<GetLiveStockClassesUseCase> getLiveStockClassesUseCaseProvider;

    private Provider<GetLiveStockGenderUseCase> getLiveStockGenderUseCaseProvider;

    private Provider<GetLiveStockAgeUseCase> getLiveStockAgeUseCaseProvider;

    private Provider<MarketDetailViewModel> marketDetailViewModelProvider;

    private CowMarketActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CowMarketActivity cowMarketActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // Every provider field is assigned here before inject() can be called, because the
      // constructor is private and only the factory below creates instances.
      initialize(cowMarketActivityParam);

    }

    /**
     * Assignment order matters. Each Factory.create call copies the provider reference it is
     * given, so the use case providers must be assigned before the view model providers that take
     * them. Otherwise the view model factory would hold null.
     */
    private void initialize(final CowMarketActivity cowMarketActivityParam) {
      // Each get() returns a new factory instance; nothing is cached.
      this.cowMarketAdsFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory get() {
          return new CMM_CCMAF_CowMarketAdsFragmentSubcomponentFactory(appComponentImpl, cowMarketActivitySubcomponentImpl);
        }
      };
      this.editAnimalFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory get() {
          return new CMM_CEAF_EditAnimalFragmentSubcomponentFactory(appComponentImpl, cowMarketActivitySubcomponentImpl);
        }
      };
      this.editMarketFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory get() {
          return new CMM_CEMF_EditMarketFragmentSubcomponentFactory(appComponentImpl, cowMarketActivitySubcomponentImpl);
        }
      };
      this.marketDetailFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory get() {
          return new CMM_CMDF_MarketDetailFragmentSubcomponentFactory(appComponentImpl, cowMarketActivitySubcomponentImpl);
        }
      };
      this.selectProvinceFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory get() {
          return new CMM_CSPF_SelectProvinceFragmentSubcomponentFactory(appComponentImpl, cowMarketActivitySubcomponentImpl);
        }
      };
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
          return new CMM_CSIF_SelectItemFragmentSubcomponentFactory(appComponentImpl, cowMarketActivitySubcomponentImpl);
        }
      };
      // The raw Provider cast lets the repository implementation's provider be passed where the
      // use case factory expects a provider of a different declared type, since generic Provider
      // types are invariant.
      this.updateLivestockUseCaseProvider = UpdateLivestockUseCase_Factory.create(appComponentImpl.getFirebaseTokenUseCaseProvider, (Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.createLivestockUseCaseProvider = CreateLivestockUseCase_Factory.create(appComponentImpl.getFirebaseTokenUseCaseProvider, (Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.deleteLivestockUseCaseProvider = DeleteLivestockUseCase_Factory.create(appComponentImpl.getFirebaseTokenUseCaseProvider, (Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Needs the update, create and delete providers assigned on the three lines above.
      this.editAnimalViewModelProvider = EditAnimalViewModel_Factory.create(updateLivestockUseCaseProvider, createLivestockUseCaseProvider, deleteLivestockUseCaseProvider);
      this.getLivestockUseCaseProvider = GetLivestockUseCase_Factory.create(appComponentImpl.getFirebaseTokenUseCaseProvider, (Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Gets a new mapper factory from EntityToViewItemAnimalDetailMapper_Factory.create() rather
      // than a shared field. The livestock provider must be assigned first.
      this.editMarketViewModelProvider = EditMarketViewModel_Factory.create(EntityToViewItemAnimalDetailMapper_Factory.create(), getLivestockUseCaseProvider);
      // Species and classes lookups take the repository, while gender and age below take only the
      // scheduler provider.
      this.getLiveStockSpeciesUseCaseProvider = GetLiveStockSpeciesUseCase_Factory.create((Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getLiveStockClassesUseCaseProvider = GetLiveStockClassesUseCase_Factory.create((Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getLiveStockGenderUseCaseProvider = GetLiveStockGenderUseCase_Factory.create(appComponentImpl.schedulerProviderImplProvider);
      this.getLiveStockAgeUseCaseProvider = GetLiveStockAgeUseCase_Factory.create(appComponentImpl.schedulerProviderImplProvider);
      // Needs all four lookup providers above to be assigned already.
      this.marketDetailViewModelProvider = MarketDetailViewModel_Factory.create(getLiveStockSpeciesUseCaseProvider, getLiveStockClassesUseCaseProvider, getLiveStockGenderUseCaseProvider, getLiveStockAgeUseCaseProvider);
    }

    @Override
    public void inject(CowMarketActivity activity) {
      injectCowMarketActivity(activity);
    }

    /**
     * Sets the activity's injector and view model factory and returns the same instance it was
     * given.
     */
    private CowMarketActivity injectCowMarketActivity(CowMarketActivity instance) {
      // The injector is built per call, so each injected activity gets its own dispatching
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Entry point for building a cow market subcomponent. It holds only the app-level component and
   * makes a new subcomponent on every create.
   */
  private static final class CowMarketActivitySubcomponentFactory implements ActivityModule_ContributeCowMarketActivity.CowMarketActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CowMarketActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCowMarketActivity.CowMarketActivitySubcomponent create(
        CowMarketActivity cowMarketActivity) {
      // A null activity throws NullPointerException here, before any subcomponent or provider is
      // built.
      Preconditions.checkNotNull(cowMarketActivity);
      return new CowMarketActivitySubcomponentImpl(appComponentImpl, cowMarketActivity);
    }
  }

  /**
   * Holds one symptoms screen's graph. It registers its own SelectItemFragment factory alongside
   * the app-level activity factories.
   */
  private static final class CovidTrackingSymtomsActivitySubcomponentImpl implements ActivityModule_ContributeCovidTrackingSymtomsActivity.CovidTrackingSymtomsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Alias for this instance so the anonymous provider in initialize can hand the enclosing
     * subcomponent to the fragment factory.
     */
    private final CovidTrackingSymtomsActivitySubcomponentImpl covidTrackingSymtomsActivitySubcomponentImpl = this;

    private Provider<CovidTrackingSymtomsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private CovidTrackingSymtomsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CovidTrackingSymtomsActivity covidTrackingSymtomsActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(covidTrackingSymtomsActivityParam);

    }

    /**
     * Builds a new immutable map on every call. It maps each injectable class to the provider of
     * its injector factory. The raw Provider casts are needed because a provider of a specific
     * subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
     * generics.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 35 matches the entries below: 34 activities plus SelectItemFragment.
      // ImmutableMap's builder throws at build() if a class is put twice, so adding a key that is
      // already present fails at runtime. Keep the size hint in step when entries change.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
          .put(EditCpacMaterialActivity.class, ((Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider))
          .put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider))
          .put(CovidTrackingActivity.class, ((Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider))
          .put(CovidTrackingDetailActivity.class, ((Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider))
          .put(CovidTrackingSymtomsActivity.class, ((Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider))
          .put(CowMarketActivity.class, ((Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider))
          .put(CpacActivity.class, ((Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider))
          .put(CpacSavePlanActivity.class, ((Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider))
          .put(CreateStoryActivity.class, ((Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider))
          .put(DroneCommunityActivity.class, ((Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider))
          .put(DroneCommunityDetailActivity.class, ((Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider))
          .put(DroneCommunityDrawMapActivity.class, ((Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider))
          .put(DroneCommunityMyServiceActivity.class, ((Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider))
          .put(DroneCommunitySellActivity.class, ((Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider))
          .put(EditableMarketListActivity.class, ((Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider))
          .put(EditProfileActivity.class, ((Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider))
          .put(ForgotPasswordActivity.class, ((Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider))
          .put(HelpActivity.class, ((Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider))
          .put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider))
          .put(CameraActivity.class, ((Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider))
          .put(MarketPlaceDetailActivity.class, ((Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider))
          .put(MarketPlaceFavoriteActivity.class, ((Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider))
          .put(MarketPlaceMyProductActivity.class, ((Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider))
          .put(MarketPlaceSellActivity.class, ((Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider))
          .put(PopulationActivity.class, ((Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider))
          .put(PlanDetailActivity.class, ((Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider))
          .put(ProjectActivity.class, ((Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider))
          .put(SearchPlanActivity.class, ((Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider))
          .put(SelectAddressActivity.class, ((Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider))
          .put(SignInActivity.class, ((Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider))
          .put(SignUpActivity.class, ((Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider))
          .put(SplashScreenActivity.class, ((Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider))
          .put(StoryActivity.class, ((Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider))
          .put(ViewStoryActivity.class, ((Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider))
          .put(SelectItemFragment.class, ((Provider) selectItemFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * Returns a new dispatching injector each time, backed by a map built fresh by the call above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map passed is always empty, so lookups here can only be served by the
      // class-keyed entries.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Only the fragment factory provider needs setting up. The map and injector above are built on
     * demand instead.
     */
    private void initialize(final CovidTrackingSymtomsActivity covidTrackingSymtomsActivityParam) {
      // Gives SelectItemFragment, when dispatched through this subcomponent, a factory tied to
      // this symptoms subcomponent. Each get() creates a new one.
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<CovidTrackingSymtomsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public CovidTrackingSymtomsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
          return new CTSM_CSIF_SelectItemFragmentSubcomponentFactory(appComponentImpl, covidTrackingSymtomsActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Delegates member injection for the symptoms activity to its injector method.
     */
    @Override
    public void inject(CovidTrackingSymtomsActivity activity) {
      injectCovidTrackingSymtomsActivity(activity);
    }
  }
}
