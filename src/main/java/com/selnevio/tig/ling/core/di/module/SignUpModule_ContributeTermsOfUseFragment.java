package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.sign_up.terms_of_use.TermsOfUseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per TermsOfUseFragment
 * injection.
 */
@dagger.Module(subcomponents = SignUpModule_ContributeTermsOfUseFragment.TermsOfUseFragmentSubcomponent.class)
public abstract class SignUpModule_ContributeTermsOfUseFragment
{
    private SignUpModule_ContributeTermsOfUseFragment() {}

    /**
     * Files the factory in the injector map under TermsOfUseFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(TermsOfUseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsOfUseFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TermsOfUseFragmentSubcomponent extends AndroidInjector<TermsOfUseFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TermsOfUseFragment> { }
    }
}
