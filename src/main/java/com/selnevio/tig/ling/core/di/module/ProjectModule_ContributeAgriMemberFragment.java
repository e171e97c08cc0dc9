package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.project.member.ProjectMemberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per ProjectMemberFragment
 * injection.
 */
@dagger.Module(subcomponents = ProjectModule_ContributeAgriMemberFragment.ProjectMemberFragmentSubcomponent.class)
public abstract class ProjectModule_ContributeAgriMemberFragment
{
    private ProjectModule_ContributeAgriMemberFragment() {}

    /**
     * Files the factory in the injector map under ProjectMemberFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(ProjectMemberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProjectMemberFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProjectMemberFragmentSubcomponent extends AndroidInjector<ProjectMemberFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectMemberFragment> { }
    }
}
