package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.project.project_overlay.ProjectOverlayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per ProjectOverlayFragment
 * injection.
 */
@dagger.Module(subcomponents = ProjectModule_ContributeProjectOverlayFragment.ProjectOverlayFragmentSubcomponent.class)
public abstract class ProjectModule_ContributeProjectOverlayFragment
{
    private ProjectModule_ContributeProjectOverlayFragment() {}

    /**
     * Files the factory in the injector map under ProjectOverlayFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(ProjectOverlayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProjectOverlayFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProjectOverlayFragmentSubcomponent extends AndroidInjector<ProjectOverlayFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectOverlayFragment> { }
    }
}
