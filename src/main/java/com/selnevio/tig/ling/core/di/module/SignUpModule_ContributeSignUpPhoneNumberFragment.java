package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.sign_up.phone_number.SignUpPhoneNumberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per SignUpPhoneNumberFragment
 * injection.
 */
@dagger.Module(subcomponents = SignUpModule_ContributeSignUpPhoneNumberFragment.SignUpPhoneNumberFragmentSubcomponent.class)
public abstract class SignUpModule_ContributeSignUpPhoneNumberFragment
{
    private SignUpModule_ContributeSignUpPhoneNumberFragment() {}

    /**
     * Files the factory in the injector map under SignUpPhoneNumberFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpPhoneNumberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpPhoneNumberFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SignUpPhoneNumberFragmentSubcomponent extends AndroidInjector<SignUpPhoneNumberFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpPhoneNumberFragment> { }
    }
}
