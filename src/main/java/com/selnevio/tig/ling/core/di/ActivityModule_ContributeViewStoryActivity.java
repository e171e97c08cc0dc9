package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per ViewStoryActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeViewStoryActivity.ViewStoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeViewStoryActivity
{
    private ActivityModule_ContributeViewStoryActivity() {}

    /**
     * Files the factory in the injector map under ViewStoryActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewStoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewStoryActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface ViewStoryActivitySubcomponent extends AndroidInjector<ViewStoryActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewStoryActivity> { }
    }
}
