package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.cpac.member.CpacMemberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the CpacMemberFragment subcomponent. It is installed under the CpacActivity
 * subcomponent, so the fragment is injected only while a CpacActivity hosts it.
 */
@dagger.Module(subcomponents = CpacModule_ContributeCpacMemberFragment.CpacMemberFragmentSubcomponent.class)
public abstract class CpacModule_ContributeCpacMemberFragment
{
    private CpacModule_ContributeCpacMemberFragment() {}

    /**
     * Files the factory in the injector map under CpacMemberFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CpacMemberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CpacMemberFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CpacMemberFragmentSubcomponent extends AndroidInjector<CpacMemberFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CpacMemberFragment> { }
    }
}
