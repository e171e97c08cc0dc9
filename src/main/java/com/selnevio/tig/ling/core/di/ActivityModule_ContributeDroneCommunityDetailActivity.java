/*
 * Registers DroneCommunityDetailActivity with dagger.android: a subcomponent factory is filed in
 * the injector map under the activity's class, and when the activity is injected that factory
 * builds a fresh subcomponent which fills in its members.
 */
package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeDroneCommunityDetailActivity.DroneCommunityDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDroneCommunityDetailActivity
{
    private ActivityModule_ContributeDroneCommunityDetailActivity() {}

    /**
     * Dagger generates the body, and a second map entry with the same class key would fail the
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(DroneCommunityDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DroneCommunityDetailActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface DroneCommunityDetailActivitySubcomponent extends AndroidInjector<DroneCommunityDetailActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DroneCommunityDetailActivity> { }
    }
}
