package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.project.my_project.MyProjectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per MyProjectFragment
 * injection.
 */
@dagger.Module(subcomponents = ProjectModule_ContributeMyProjectFragment.MyProjectFragmentSubcomponent.class)
public abstract class ProjectModule_ContributeMyProjectFragment
{
    private ProjectModule_ContributeMyProjectFragment() {}

    /**
     * Files the factory in the injector map under MyProjectFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(MyProjectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProjectFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyProjectFragmentSubcomponent extends AndroidInjector<MyProjectFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyProjectFragment> { }
    }
}
