package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per CreateStoryActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCreateStoryActivity.CreateStoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCreateStoryActivity
{
    private ActivityModule_ContributeCreateStoryActivity() {}

    /**
     * Files the factory in the injector map under CreateStoryActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateStoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateStoryActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface CreateStoryActivitySubcomponent extends AndroidInjector<CreateStoryActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateStoryActivity> { }
    }
}
