package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.story.main.StoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per StoryActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStoryActivity
{
    private ActivityModule_ContributeStoryActivity() {}

    /**
     * Files the factory in the injector map under StoryActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(StoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoryActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface StoryActivitySubcomponent extends AndroidInjector<StoryActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoryActivity> { }
    }
}
