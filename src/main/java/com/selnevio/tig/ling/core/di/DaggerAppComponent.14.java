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
import com.selnevio.tig.ling.presentation.drone_community.main.DroneCommunityActivity;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceActivity;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceViewModel;
import com.selnevio.tig.ling.presentation.drone_community.profile.DroneCommunityProfileFragment;
import com.selnevio.tig.ling.presentation.drone_community.profile.DroneCommunityProfileViewModel;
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

public final class DaggerAppComponent {

    /**
     * Creates the per-activity injector for DroneCommunityMyServiceActivity. Each create call
     * returns a new subcomponent bound to the given activity; none is cached.
     */
    private static final class DroneCommunityMyServiceActivitySubcomponentFactory implements
            ActivityModule_ContributeDroneCommunityMyServiceActivity.DroneCommunityMyServiceActivitySubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        @Override
        public ActivityModule_ContributeDroneCommunityMyServiceActivity.DroneCommunityMyServiceActivitySubcomponent create(
                DroneCommunityMyServiceActivity droneCommunityMyServiceActivity) {
            // A null activity fails here with a NullPointerException, at creation time, rather
            // than later during injection.
            Preconditions.checkNotNull(droneCommunityMyServiceActivity);
            return new DroneCommunityMyServiceActivitySubcomponentImpl(appComponentImpl,
                    droneCommunityMyServiceActivity);
        }
    }

    /**
     * Injector for DroneCommunityDrawMapActivity. It holds only the app-level component, so the
     * activity receives the app-wide android injector and view model factory, not the drone
     * community ones.
     */
    private static final class DroneCommunityDrawMapActivitySubcomponentImpl implements
            ActivityModule_ContributeDroneCommunityDrawMapActivity.DroneCommunityDrawMapActivitySubcomponent {
        private DroneCommunityDrawMapActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, DroneCommunityDrawMapActivity droneCommunityDrawMapActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        private final DroneCommunityDrawMapActivitySubcomponentImpl droneCommunityDrawMapActivitySubcomponentImpl = this;

        @Override
        public void inject(DroneCommunityDrawMapActivity droneCommunityDrawMapActivity) {
            injectDroneCommunityDrawMapActivity(droneCommunityDrawMapActivity);
        }

        /**
         * Fills the two injectable members of the given activity in place and returns that same
         * instance. Nothing else on the activity is touched.
         */
        private DroneCommunityDrawMapActivity injectDroneCommunityDrawMapActivity(
                DroneCommunityDrawMapActivity instance) {
            // The app-level dispatching injector decides which fragments this activity can inject.
            // A fragment class missing from that map cannot be injected from this activity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The factory wraps the app-level view model map. View models bound only inside the
            // drone community subcomponent cannot be created through it.
            BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
            return instance;
        }
    }

    /**
     * Factory for DroneCommunityDrawMapActivity injectors. It only carries the app-level component
     * into each new subcomponent.
     */
    private static final class DroneCommunityDrawMapActivitySubcomponentFactory implements
            ActivityModule_ContributeDroneCommunityDrawMapActivity.DroneCommunityDrawMapActivitySubcomponent.Factory {

        private DroneCommunityDrawMapActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        @Override
        public ActivityModule_ContributeDroneCommunityDrawMapActivity.DroneCommunityDrawMapActivitySubcomponent create(
                DroneCommunityDrawMapActivity droneCommunityDrawMapActivity) {
            // A null activity fails here with a NullPointerException, at creation time, rather
            // than later during injection.
            Preconditions.checkNotNull(droneCommunityDrawMapActivity);
            return new DroneCommunityDrawMapActivitySubcomponentImpl(appComponentImpl, droneCommunityDrawMapActivity);
        }
    }

    /**
     * Injector for DroneCommunityDetailActivity. It uses the app-level android injector and view
     * model factory, the same as the draw map activity.
     */
    private static final class DroneCommunityDetailActivitySubcomponentImpl implements
            ActivityModule_ContributeDroneCommunityDetailActivity.DroneCommunityDetailActivitySubcomponent {
        private DroneCommunityDetailActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, DroneCommunityDetailActivity droneCommunityDetailActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        private final DroneCommunityDetailActivitySubcomponentImpl droneCommunityDetailActivitySubcomponentImpl = this;

        @Override
        public void inject(DroneCommunityDetailActivity droneCommunityDetailActivity) {
            injectDroneCommunityDetailActivity(droneCommunityDetailActivity);
        }

        /**
         * Fills the two injectable members of the given activity in place and returns that same
         * instance.
         */
        private DroneCommunityDetailActivity injectDroneCommunityDetailActivity(
                DroneCommunityDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
            return instance;
        }
    }

    /**
     * Factory for DroneCommunityDetailActivity injectors. Each call builds a fresh subcomponent.
     */
    private static final class DroneCommunityDetailActivitySubcomponentFactory implements
            ActivityModule_ContributeDroneCommunityDetailActivity.DroneCommunityDetailActivitySubcomponent.Factory {

        private DroneCommunityDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        @Override
        public ActivityModule_ContributeDroneCommunityDetailActivity.DroneCommunityDetailActivitySubcomponent create(
                DroneCommunityDetailActivity droneCommunityDetailActivity) {
            // A null activity fails here with a NullPointerException instead of later during
            // injection.
            Preconditions.checkNotNull(droneCommunityDetailActivity);
            return new DroneCommunityDetailActivitySubcomponentImpl(appComponentImpl, droneCommunityDetailActivity);
        }
    }

    /**
     * Injector for DroneCommunityActivity. Unlike the other activity injectors, it keeps its own
     * providers for the home, profile and select item fragments and for the home and profile view
     * models. Those bindings are therefore reachable only from this activity.
     */
    private static final class DroneCommunityActivitySubcomponentImpl implements
            ActivityModule_ContributeDroneCommunityActivity.DroneCommunityActivitySubcomponent {
        private DroneCommunityActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, DroneCommunityActivity droneCommunityActivity) {
            this.appComponentImpl = appComponentImpl;


            // This runs after appComponentImpl is assigned. The five provider fields must be set
            // here, before any map below is built. ImmutableMap rejects a null value, so an unset
            // provider would throw a NullPointerException on the first injection.
            initialize(droneCommunityActivity);
        }

        private final AppComponentImpl appComponentImpl;

        private final DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl = this;

        private Provider<DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory> droneCommunityHomeFragmentSubcomponentFactoryProvider;

        private Provider<DroneCommunityHomeViewModel> droneCommunityHomeViewModelProvider;

        private Provider<DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory> droneCommunityProfileFragmentSubcomponentFactoryProvider;

        private Provider<DroneCommunityProfileViewModel> droneCommunityProfileViewModelProvider;

        private Provider<DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

        /**
         * Combines the app-level activity bindings with the three fragment bindings local to this
         * subcomponent. The size hint is 34 activities plus 3 fragments, which makes 37. A new map
         * is built on every call.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size is only a capacity hint, so a wrong count does not fail. A
            // duplicate class key does fail: build() throws IllegalArgumentException. An activity
            // or fragment must therefore appear exactly once.
            return ImmutableMap.<Class<?>,Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37)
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
         * Builds a new dispatching injector on every call. The second map, keyed by class name, is
         * empty, so lookups succeed only through the Class keys above.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String,Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * The view model map for this activity: the 27 app-level view models plus the 2 local
         * ones, 29 in all. A duplicate key makes build() throw, so a view model bound here must
         * not also be added at app level.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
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
         * Each call wraps a freshly built map in a new factory, so factories obtained by separate
         * calls do not share a map instance.
         */
        private BaseViewModelFactory baseViewModelFactory() {
            return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

}
