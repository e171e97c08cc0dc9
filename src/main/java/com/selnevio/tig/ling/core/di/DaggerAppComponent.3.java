package com.selnevio.tig.ling.core.di;

import androidx.lifecycle.ViewModel;
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.selnevio.tig.ling.core.base.view_model.BaseViewModelFactory;
import com.selnevio.tig.ling.core.di.module.SignInModule_ContributeSignInWithEmailFragment;
import com.selnevio.tig.ling.core.di.module.SignUpModule_ContributeSignUpPhoneNumberFragment;
import com.selnevio.tig.ling.core.di.module.SignUpModule_ContributeTermsOfUseFragment;
import com.selnevio.tig.ling.domain.user.usecase.AddUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.AddUserProfileUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.CreateUserByEmailUseCase;
import com.selnevio.tig.ling.domain.user.usecase.CreateUserByEmailUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.SignUpUseCase;
import com.selnevio.tig.ling.domain.user.usecase.SignUpUseCase_Factory;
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
import com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email.SignInWithEmailFragment;
import com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email.SignInWithEmailFragment_MembersInjector;
import com.selnevio.tig.ling.presentation.sign_up.SignUpActivity;
import com.selnevio.tig.ling.presentation.sign_up.phone_number.SignUpPhoneNumberViewModel;
import com.selnevio.tig.ling.presentation.sign_up.phone_number.SignUpPhoneNumberViewModel_Factory;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the activity and fragment subcomponents. All of them are private static nested classes
 * that receive the shared AppComponentImpl explicitly instead of relying on an outer instance.
 */
public final class DaggerAppComponent {

    /**
     * Registered under SignUpActivity.class in the Android injector map, so dagger.android calls
     * create() with the activity that is being injected.
     */
    private static final class SignUpActivitySubcomponentFactory
            implements ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SignUpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent create(SignUpActivity instance) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new SignUpActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The sign-up activity scope. It adds the phone-number and terms-of-use fragment factories,
     * plus a ViewModel for the phone-number step, on top of the app-wide bindings.
     */
    private static final class SignUpActivitySubcomponentImpl
            implements ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent {
        private Provider<SignUpModule_ContributeSignUpPhoneNumberFragment.SignUpPhoneNumberFragmentSubcomponent.Factory> signUpPhoneNumberFragmentSubcomponentFactoryProvider;

        private Provider<SignUpModule_ContributeTermsOfUseFragment.TermsOfUseFragmentSubcomponent.Factory> termsOfUseFragmentSubcomponentFactoryProvider;

        private Provider<CreateUserByEmailUseCase> createUserByEmailUseCaseProvider;

        private Provider<AddUserProfileUseCase> addUserProfileUseCaseProvider;

        private Provider<SignUpUseCase> signUpUseCaseProvider;

        private Provider<SignUpPhoneNumberViewModel> signUpPhoneNumberViewModelProvider;

        /**
         * Inside the anonymous Provider classes, this refers to the provider itself. This field
         * gives them a reference to the enclosing subcomponent.
         */
        private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keys are ViewModel classes and values produce instances. There are 28 entries: 27 come
         * from the app component's providers, and SignUpPhoneNumberViewModel comes from this
         * subcomponent's own provider. ImmutableMap's builder throws IllegalArgumentException on a
         * duplicate key at build(), so each ViewModel class may appear only once. The expected
         * size of 28 is only a capacity hint, so adding or removing an entry without changing it
         * still works. The raw (Provider) casts are needed because a Provider of a concrete
         * ViewModel is not a Provider<ViewModel> under Java generics; they are unchecked, so the
         * key class and the provider's type must be kept in step by hand.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return  ImmutableMap
                    .<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(28)
                    .put(
                            EditCpacMaterialViewModel.class,
                            (Provider) appComponentImpl.editCpacMaterialViewModelProvider)
                    .put(
                            ChangePasswordViewModel.class,
                            (Provider) appComponentImpl.changePasswordViewModelProvider)
                    .put(
                            CovidTrackingViewModel.class,
                            (Provider) appComponentImpl.covidTrackingViewModelProvider)
                    .put(
                            CovidTrackingDetailViewModel.class,
                            (Provider) appComponentImpl.covidTrackingDetailViewModelProvider)
                    .put(
                            CovidTrackingSymtomsViewModel.class,
                            (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider)
                    .put(
                            CowMarketViewModel.class,
                            (Provider) appComponentImpl.cowMarketViewModelProvider)
                    .put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider)
                    .put(
                            CpacSavePlanViewModel.class,
                            (Provider) appComponentImpl.cpacSavePlanViewModelProvider)
                    .put(
                            CreateStoryViewModel.class,
                            (Provider) appComponentImpl.createStoryViewModelProvider)
                    .put(
                            DroneCommunityDetailViewModel.class,
                            (Provider) appComponentImpl.droneCommunityDetailViewModelProvider)
                    .put(
                            DroneCommunityMyServiceViewModel.class,
                            (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider)
                    .put(
                            DroneCommunitySellViewModel.class,
                            (Provider) appComponentImpl.droneCommunitySellViewModelProvider)
                    .put(
                            EditableMarketListViewModel.class,
                            (Provider) appComponentImpl.editableMarketListViewModelProvider)
                    .put(
                            EditProfileViewModel.class,
                            (Provider) appComponentImpl.editProfileViewModelProvider)
                    .put(
                            ForgotPasswordViewModel.class,
                            (Provider) appComponentImpl.forgotPasswordViewModelProvider)
                    .put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider)
                    .put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider)
                    .put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider)
                    .put(
                            MarketPlaceDetailViewModel.class,
                            (Provider) appComponentImpl.marketPlaceDetailViewModelProvider)
                    .put(
                            MarketPlaceFavoriteViewModel.class,
                            (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider)
                    .put(
                            MarketPlaceMyProductViewModel.class,
                            (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider)
                    .put(
                            MarketPlaceSellViewModel.class,
                            (Provider) appComponentImpl.marketPlaceSellViewModelProvider)
                    .put(
                            PopulationViewModel.class,
                            (Provider) appComponentImpl.populationViewModelProvider)
                    .put(
                            PlanDetailViewModel.class,
                            (Provider) appComponentImpl.planDetailViewModelProvider)
                    .put(
                            SelectAddressViewModel.class,
                            (Provider) appComponentImpl.selectAddressViewModelProvider)
                    .put(
                            ViewStoryViewModel.class,
                            (Provider) appComponentImpl.viewStoryViewModelProvider)
                    .put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider)
                    .put(SignUpPhoneNumberViewModel.class, (Provider) signUpPhoneNumberViewModelProvider)
                    .build();
        }

        /**
         * A new factory and a freshly built map are created on each call, so every injected
         * activity gets its own BaseViewModelFactory instance.
         */
        private BaseViewModelFactory baseViewModelFactory() {
            return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final SignUpActivity instance) {
            // The anonymous providers build a new fragment subcomponent factory on every get()
            // without caching it. Each factory is bound to this activity subcomponent, so
            // fragments created under it resolve against this activity's bindings.
            this.signUpPhoneNumberFragmentSubcomponentFactoryProvider =
                    new Provider<SignUpModule_ContributeSignUpPhoneNumberFragment.SignUpPhoneNumberFragmentSubcomponent.Factory>() {
                        @Override
                        public SignUpModule_ContributeSignUpPhoneNumberFragment.SignUpPhoneNumberFragmentSubcomponent.Factory get() {
                            return new SignUpPhoneNumberFragmentSubcomponentFactory(appComponentImpl, signUpActivitySubcomponentImpl);
                        }
                    };
            this.termsOfUseFragmentSubcomponentFactoryProvider =
                    new Provider<SignUpModule_ContributeTermsOfUseFragment.TermsOfUseFragmentSubcomponent.Factory>() {
                        @Override
                        public SignUpModule_ContributeTermsOfUseFragment.TermsOfUseFragmentSubcomponent.Factory get() {
                            return new TermsOfUseFragmentSubcomponentFactory(appComponentImpl, signUpActivitySubcomponentImpl);
                        }
                    };
            // The use-case providers must be assigned before signUpPhoneNumberViewModelProvider is
            // created on the next lines, because Factory.create captures the provider references
            // passed at that moment. Reordering these assignments would hand null providers to the
            // ViewModel factory. The repository and scheduler providers are cast raw so the
            // implementation providers can fill parameters typed by their interfaces.
            this.createUserByEmailUseCaseProvider = CreateUserByEmailUseCase_Factory.create((Provider) appComponentImpl.userRepositoryImplProvider, (Provider) appComponentImpl.schedulerProviderImplProvider);
            this.addUserProfileUseCaseProvider = AddUserProfileUseCase_Factory.create((Provider) appComponentImpl.userRepositoryImplProvider, (Provider) appComponentImpl.schedulerProviderImplProvider);
            this.signUpUseCaseProvider = SignUpUseCase_Factory.create(
                    (Provider) appComponentImpl.userRepositoryImplProvider,
                    (Provider) appComponentImpl.schedulerProviderImplProvider);
            // This provider is read when mapOfClassOfAndProviderOfViewModel() builds its map, so
            // initialize must finish before baseViewModelFactory() is first called.
            this.signUpPhoneNumberViewModelProvider =
                    SignUpPhoneNumberViewModel_Factory.create(
                            createUserByEmailUseCaseProvider,
                            addUserProfileUseCaseProvider,
                            signUpUseCaseProvider);
        }

        @Override
        public void inject(SignUpActivity activity) {
            injectSignUpActivity(activity);
        }

        /**
         * The activity receives two things: a dispatching injector that its fragments use to find
         * their subcomponent factories, and a ViewModel factory whose map also covers
         * SignUpPhoneNumberViewModel.
         */
        private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
            return instance;
        }
    }

    /**
     * Keeps the parent SignIn activity subcomponent so the fragment subcomponent it creates can
     * reach that activity's injector map.
     */
    private static final class SignInWithEmailFragmentSubcomponentFactory
            implements SignInModule_ContributeSignInWithEmailFragment.SignInWithEmailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SignInActivitySubcomponentImpl signInActivitySubcomponentImpl;

        private SignInWithEmailFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                SignInActivitySubcomponentImpl signInActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.signInActivitySubcomponentImpl = signInActivitySubcomponentImpl;
        }

        @Override
        public SignInModule_ContributeSignInWithEmailFragment.SignInWithEmailFragmentSubcomponent create(SignInWithEmailFragment instance) {
            // A null fragment fails here with NullPointerException instead of surfacing later
            // during injection.
            Preconditions.checkNotNull(instance);
            return new com.selnevio.tig.ling.core.di.DaggerAppComponent.SignInWithEmailFragmentSubcomponentImpl(
                    appComponentImpl, signInActivitySubcomponentImpl, instance);
        }
    }

    /**
     * The fragment-level scope under SignIn. It wires the Android injector, the ViewModel factory
     * and FirebaseAuth into SignInWithEmailFragment.
     */
    private static final class SignInWithEmailFragmentSubcomponentImpl
            implements SignInModule_ContributeSignInWithEmailFragment.SignInWithEmailFragmentSubcomponent {
        private final com.selnevio.tig.ling.core.di.DaggerAppComponent.SignInWithEmailFragmentSubcomponentImpl signInWithEmailFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private final SignInActivitySubcomponentImpl signInActivitySubcomponentImpl;

        private SignInWithEmailFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                SignInActivitySubcomponentImpl signInActivitySubcomponentImpl,
                SignInWithEmailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.signInActivitySubcomponentImpl = signInActivitySubcomponentImpl;
        }

        @Override
        public void inject(SignInWithEmailFragment fragment) {
            injectSignInWithEmailFragment(fragment);
        }

        private SignInWithEmailFragment injectSignInWithEmailFragment(
                SignInWithEmailFragment instance) {
            // The fragment's Android injector comes from the enclosing SignIn activity
            // subcomponent. That way, any child injection is looked up in that activity's map,
            // which includes SignInWithEmailFragment. The ViewModel factory and the FirebaseAuth
            // instance come from the app component instead. provideFirebaseAuthProvider.get() is
            // called once per injection.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, signInActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDaggerFragment_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
            SignInWithEmailFragment_MembersInjector
                    .injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
            return instance;
        }
    }

    /**
     * The SignIn activity scope. Its dispatcher knows every registered activity plus
     * SignInWithEmailFragment, which is the only fragment it can inject.
     */
    private static final class SignInActivitySubcomponentImpl
            implements ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent {
        private Provider<SignInModule_ContributeSignInWithEmailFragment.SignInWithEmailFragmentSubcomponent.Factory>
                signInWithEmailFragmentSubcomponentFactoryProvider;

        /**
         * This lets code inside nested anonymous classes pass this activity subcomponent to the
         * fragment factories it creates.
         */
        private final SignInActivitySubcomponentImpl signInActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * initialize runs inside the constructor, so the fragment factory provider is set before
         * any caller can reach dispatchingAndroidInjectorOfObject().
         */
        private SignInActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SignInActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Keys are the concrete classes that can be injected through this dispatcher: 34
            // activities plus SignInWithEmailFragment, for a total of 35. The activity factories
            // are shared from the app component, while the fragment factory is the only entry
            // owned by this subcomponent. The fragment entry reads
            // this.signInWithEmailFragmentSubcomponentFactoryProvider while the map is being
            // built, so initialize must already have assigned it. A null value makes
            // ImmutableMap's put throw NullPointerException. A repeated key makes build() throw.
            return ImmutableMap
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
                    .put(
                            EditCpacMaterialActivity.class,
                            (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider)
                    .put(
                            ChangePasswordActivity.class,
                            (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
                    .put(
                            CovidTrackingActivity.class,
                            (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider)
                    .put(
                            CovidTrackingDetailActivity.class,
                            (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider)
                    .put(
                            CovidTrackingSymtomsActivity.class,
                            (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider)
                    .put(
                            CowMarketActivity.class,
                            (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider)
                    .put(
                            CpacActivity.class,
                            (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider)
                    .put(
                            CpacSavePlanActivity.class,
                            (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider)
                    .put(
                            CreateStoryActivity.class,
                            (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider)
                    .put(
                            DroneCommunityActivity.class,
                            (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider)
                    .put(
                            DroneCommunityDetailActivity.class,
                            (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider)
                    .put(
                            DroneCommunityDrawMapActivity.class,
                            (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider)
                    .put(
                            DroneCommunityMyServiceActivity.class,
                            (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider)
                    .put(
                            DroneCommunitySellActivity.class,
                            (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider)
                    .put(
                            EditableMarketListActivity.class,
                            (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider)
                    .put(
                            EditProfileActivity.class,
                            (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)
                    .put(
                            ForgotPasswordActivity.class,
                            (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)
                    .put(
                            HelpActivity.class,
                            (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
                    .put(
                            MainActivity.class,
                            (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(
                            CameraActivity.class,
                            (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider)
                    .put(
                            MarketPlaceDetailActivity.class,
                            (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider)
                    .put(
                            MarketPlaceFavoriteActivity.class,
                            (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider)
                    .put(
                            MarketPlaceMyProductActivity.class,
                            (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider)
                    .put(
                            MarketPlaceSellActivity.class,
                            (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider)
                    .put(
                            PopulationActivity.class,
                            (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider)
                    .put(
                            PlanDetailActivity.class,
                            (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider)
                    .put(
                            ProjectActivity.class,
                            (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider)
                    .put(
                            SearchPlanActivity.class,
                            (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider)
                    .put(
                            SelectAddressActivity.class,
                            (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider)
                    .put(
                            SignInActivity.class,
                            (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider)
                    .put(
                            SignUpActivity.class,
                            (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider)
                    .put(
                            SplashScreenActivity.class,
                            (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
                    .put(
                            StoryActivity.class,
                            (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider)
                    .put(
                            ViewStoryActivity.class,
                            (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider)
                    .put(SignInWithEmailFragment.class, (Provider) this.signInWithEmailFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * dagger.android looks up the injector factory by the exact runtime class of the object
         * being injected. A class missing from the first map makes inject() throw
         * IllegalArgumentException. The second map, keyed by class name, is always empty here. The
         * dispatcher and both maps are rebuilt on every call, but their values are shared
         * providers, so each call only allocates the map and the dispatcher.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}
