package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per ProjectActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeProjectActivity.ProjectActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProjectActivity
{
    private ActivityModule_ContributeProjectActivity() {}

    /**
     * Files the factory in the injector map under ProjectActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(ProjectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProjectActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface ProjectActivitySubcomponent extends AndroidInjector<ProjectActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectActivity> { }
    }
}
