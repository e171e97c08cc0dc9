package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.story.story_list.StoryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the StoryListFragment subcomponent. It is installed under the StoryActivity
 * subcomponent, so the fragment is injected only while a StoryActivity hosts it.
 */
@dagger.Module(subcomponents = StoryModule_ContributeStoryListFragment.StoryListFragmentSubcomponent.class)
public abstract class StoryModule_ContributeStoryListFragment
{
    private StoryModule_ContributeStoryListFragment() {}

    /**
     * Files the factory in the injector map under StoryListFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(StoryListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoryListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface StoryListFragmentSubcomponent extends AndroidInjector<StoryListFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoryListFragment> { }
    }
}
