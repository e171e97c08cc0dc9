package com.selnevio.tig.ling.core.di;

import androidx.lifecycle.ViewModel;
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.selnevio.tig.ling.core.base.view_model.BaseViewModelFactory;
import com.selnevio.tig.ling.core.di.module.SignUpModule_ContributeTermsOfUseFragment;
import com.selnevio.tig.ling.core.di.module.StoryModule_ContributeStoryListFragment;
import com.selnevio.tig.ling.domain.story.usecase.DeleteStoryUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetSavedStoryListUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryListUseCase;
import com.selnevio.tig.ling.domain.story.usecase.UnSubscribeStoryUseCase;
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
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressActivity;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressViewModel;
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity;
import com.selnevio.tig.ling.presentation.sign_in.SignInViewModel;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordActivity;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordViewModel;
import com.selnevio.tig.ling.presentation.sign_up.SignUpActivity;
import com.selnevio.tig.ling.presentation.sign_up.terms_of_use.TermsOfUseFragment;
import com.selnevio.tig.ling.presentation.splash_screen.SplashScreenActivity;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryActivity;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryViewModel;
import com.selnevio.tig.ling.presentation.story.main.StoryActivity;
import com.selnevio.tig.ling.presentation.story.story_list.StoryListFragment;
import com.selnevio.tig.ling.presentation.story.story_list.StoryListViewModel;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryActivity;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the map builders below produce unchecked and raw-type warnings, which
 * these suppressions cover.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerAppComponent {
    // The constructor is private, so the component can be obtained only through builder().
    private DaggerAppComponent() {
    }

    // Each call returns a new Builder, so separate calls build independent components.
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private static final class ViewStoryActivitySubcomponentFactory implements ActivityModule_ContributeViewStoryActivity.ViewStoryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ViewStoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeViewStoryActivity.ViewStoryActivitySubcomponent create(ViewStoryActivity instance) {
            // A null activity throws NullPointerException here, before any subcomponent is
            // created.
            Preconditions.checkNotNull(instance);
            return new ViewStoryActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class ViewStoryActivitySubcomponentImpl implements ActivityModule_ContributeViewStoryActivity.ViewStoryActivitySubcomponent {
        @SuppressWarnings("unused")
        private final ViewStoryActivitySubcomponentImpl viewStoryActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity is accepted but not kept, so the subcomponent holds only the app component
         * it delegates to.
         */
        private ViewStoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                  ViewStoryActivity viewStoryActivity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ViewStoryActivity viewStoryActivity) {
            injectViewStoryActivity(viewStoryActivity);
        }

        /**
         * The injector is set before the view-model factory. The two calls write separate members
         * and do not depend on each other's result.
         */
        private ViewStoryActivity injectViewStoryActivity(ViewStoryActivity instance) {
            // ViewStoryActivity gets the app component's injector and factory directly, with no
            // map of its own. Any fragment it hosts can resolve only the bindings the app
            // component registers.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
            return instance;
        }
    }

    private static final class TermsOfUseFragmentSubcomponentFactory implements SignUpModule_ContributeTermsOfUseFragment.TermsOfUseFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

        /**
         * The parent activity subcomponent is kept so fragments created by this factory inject
         * from that activity's bindings rather than the app-wide ones.
         */
        private TermsOfUseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                      SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;
        }

        @Override
        public SignUpModule_ContributeTermsOfUseFragment.TermsOfUseFragmentSubcomponent create(TermsOfUseFragment instance) {
            // A null fragment is rejected here with NullPointerException.
            Preconditions.checkNotNull(instance);
            return new TermsOfUseFragmentSubcomponentImpl(appComponentImpl, signUpActivitySubcomponentImpl, instance);
        }
    }

    private static final class TermsOfUseFragmentSubcomponentImpl implements SignUpModule_ContributeTermsOfUseFragment.TermsOfUseFragmentSubcomponent {
        @SuppressWarnings("unused")
        private final TermsOfUseFragmentSubcomponentImpl termsOfUseFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

        private TermsOfUseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl,
                                                   TermsOfUseFragment termsOfUseFragment) {
            this.appComponentImpl = appComponentImpl;
            this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;

        }

        @Override
        public void inject(TermsOfUseFragment termsOfUseFragment) {
            injectTermsOfUseFragment(termsOfUseFragment);
        }

        private TermsOfUseFragment injectTermsOfUseFragment(TermsOfUseFragment instance) {
            // The fragment takes its injector and view-model factory from the enclosing SignUp
            // activity subcomponent, not from the app component. It therefore sees whatever that
            // parent adds on top of the app-level bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, signUpActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDaggerFragment_MembersInjector.injectFactory(instance, signUpActivitySubcomponentImpl.baseViewModelFactory());
            return instance;
        }
    }

    private static final class StoryListFragmentSubcomponentFactory implements
            StoryModule_ContributeStoryListFragment.StoryListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        /**
         * This keeps the StoryActivity subcomponent that owns this factory, so its per-activity
         * maps are used for every StoryListFragment it creates.
         */
        private StoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                     StoryActivitySubcomponentImpl storyActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.storyActivitySubcomponentImpl = storyActivitySubcomponentImpl;
        }

        @Override
        public StoryModule_ContributeStoryListFragment.StoryListFragmentSubcomponent create(StoryListFragment instance) {
            // A null fragment throws NullPointerException before a subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new StoryListFragmentSubcomponentImpl(appComponentImpl, storyActivitySubcomponentImpl,
                    instance);
        }
    }

    private static final class StoryListFragmentSubcomponentImpl implements
            StoryModule_ContributeStoryListFragment.StoryListFragmentSubcomponent {
        @SuppressWarnings("unused")
        private final StoryListFragmentSubcomponentImpl storyListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        private StoryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                  StoryActivitySubcomponentImpl storyActivitySubcomponentImpl,
                                                  StoryListFragment storyListFragment) {
            this.appComponentImpl = appComponentImpl;
            this.storyActivitySubcomponentImpl = storyActivitySubcomponentImpl;

        }

        @Override
        public void inject(StoryListFragment storyListFragment) {
            injectStoryListFragment(storyListFragment);
        }

        private StoryListFragment injectStoryListFragment(StoryListFragment instance) {
            // The parent's map holds the StoryListFragment entry and StoryListViewModel, so this
            // fragment can resolve both. Switching to the app component's injector or factory
            // would drop those two bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, storyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDaggerFragment_MembersInjector.injectFactory(instance, storyActivitySubcomponentImpl.baseViewModelFactory());
            return instance;
        }
    }

    // This scope adds StoryListFragment and StoryListViewModel to the app component's bindings.
    // Every other entry it exposes is read from appComponentImpl.
    private static final class StoryActivitySubcomponentImpl implements
            ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent {
        @SuppressWarnings("unused")
        private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider;

        private Provider<GetSavedStoryListUseCase> getSavedStoryListUseCaseProvider;

        private Provider<GetStoryListUseCase> getStoryListUseCaseProvider;

        private Provider<UnSubscribeStoryUseCase> unSubscribeStoryUseCaseProvider;

        private Provider<StoryListViewModel> storyListViewModelProvider;

        private Provider<StoryModule_ContributeStoryListFragment.StoryListFragmentSubcomponent.Factory> storyListFragmentSubcomponentFactoryProvider;

        /**
         * The provider fields below are not final and are read by both map builders. They must be
         * assigned before any inject call reaches those builders, or a null value would reach
         * ImmutableMap.Builder.put and throw.
         */
        private StoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl, StoryActivity storyActivity) {
            this.appComponentImpl = appComponentImpl;

            // This runs inside the constructor, so the providers it prepares are in place before
            // the instance can be handed out.
            initialize(storyActivity);

        }

        /**
         * The keys are activity and fragment classes, and the values are providers of their
         * injector factories. The raw Provider casts are needed because a Provider of a specific
         * Factory subtype is not a Provider<AndroidInjector.Factory<?>> under Java generics.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Both the 34 activity factories taken from the app component and this subcomponent's
            // own StoryListFragment factory go in one map, so 34 + 1 = 35 entries, matching the
            // expected size. The size is only a capacity hint; a wrong count changes nothing but
            // allocation. A class key added twice makes build() throw IllegalArgumentException,
            // and a null provider makes put() throw NullPointerException.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider).put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider).put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider).put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider).put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider).put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider).put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider).put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider).put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider).put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider).put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider).put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider).put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider).put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider).put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider).put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider).put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider).put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider).put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider).put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider).put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider).put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider).put(StoryListFragment.class, (Provider) storyListFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The class-keyed map is rebuilt on every call, so each injection gets a fresh
            // DispatchingAndroidInjector backed by the same shared provider fields. The second,
            // empty map means nothing is registered by name, and lookups go by class only.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The app component's 27 view-model providers plus StoryListViewModel give 27 + 1 = 28
            // entries. The factory built from this map can only create view models listed here, so
            // StoryListViewModel is available to injections resolved through this subcomponent and
            // not through the app component's factory.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(28).put(EditCpacMaterialViewModel.class, (Provider) appComponentImpl.editCpacMaterialViewModelProvider).put(ChangePasswordViewModel.class, (Provider) appComponentImpl.changePasswordViewModelProvider).put(CovidTrackingViewModel.class, (Provider) appComponentImpl.covidTrackingViewModelProvider).put(CovidTrackingDetailViewModel.class, (Provider) appComponentImpl.covidTrackingDetailViewModelProvider).put(CovidTrackingSymtomsViewModel.class, (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider).put(CowMarketViewModel.class, (Provider) appComponentImpl.cowMarketViewModelProvider).put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider).put(CpacSavePlanViewModel.class, (Provider) appComponentImpl.cpacSavePlanViewModelProvider).put(CreateStoryViewModel.class, (Provider) appComponentImpl.createStoryViewModelProvider).put(DroneCommunityDetailViewModel.class, (Provider) appComponentImpl.droneCommunityDetailViewModelProvider).put(DroneCommunityMyServiceViewModel.class, (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider).put(DroneCommunitySellViewModel.class, (Provider) appComponentImpl.droneCommunitySellViewModelProvider).put(EditableMarketListViewModel.class, (Provider) appComponentImpl.editableMarketListViewModelProvider).put(EditProfileViewModel.class, (Provider) appComponentImpl.editProfileViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) appComponentImpl.forgotPasswordViewModelProvider).put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider).put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider).put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider).put(MarketPlaceDetailViewModel.class, (Provider) appComponentImpl.marketPlaceDetailViewModelProvider).put(MarketPlaceFavoriteViewModel.class, (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider).put(MarketPlaceMyProductViewModel.class, (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider).put(MarketPlaceSellViewModel.class, (Provider) appComponentImpl.marketPlaceSellViewModelProvider).put(PopulationViewModel.class, (Provider) appComponentImpl.populationViewModelProvider).put(PlanDetailViewModel.class, (Provider) appComponentImpl.planDetailViewModelProvider).put(SelectAddressViewModel.class, (Provider) appComponentImpl.selectAddressViewModelProvider).put(ViewStoryViewModel.class, (Provider) appComponentImpl.viewStoryViewModelProvider).put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider).put(StoryListViewModel.class, (Provider) storyListViewModelProvider).build();
        }

        /**
         * A new factory and a new backing map are created on each call. Instances are not shared
         * between injections, though the providers behind them are.
         */
        private BaseViewModelFactory baseViewModelFactory() {
            return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
