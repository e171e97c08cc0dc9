package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email.SignInWithEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per SignInWithEmailFragment
 * injection.
 */
@dagger.Module(subcomponents = SignInModule_ContributeSignInWithEmailFragment.SignInWithEmailFragmentSubcomponent.class)
public abstract class SignInModule_ContributeSignInWithEmailFragment
{
    private SignInModule_ContributeSignInWithEmailFragment() {}

    /**
     * Files the factory in the injector map under SignInWithEmailFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(SignInWithEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInWithEmailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SignInWithEmailFragmentSubcomponent extends AndroidInjector<SignInWithEmailFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInWithEmailFragment> { }
    }
}
