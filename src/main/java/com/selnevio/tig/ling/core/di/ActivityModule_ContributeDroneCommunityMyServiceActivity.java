/*
 * Wires DroneCommunityMyServiceActivity into dagger.android injection: the map binding below lets
 * a lookup by the activity's class find this factory, which then creates one subcomponent that
 * fills the activity's injected fields.
 */
package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeDroneCommunityMyServiceActivity.DroneCommunityMyServiceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDroneCommunityMyServiceActivity
{
    private ActivityModule_ContributeDroneCommunityMyServiceActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DroneCommunityMyServiceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DroneCommunityMyServiceActivitySubcomponent.Factory builder);

    /**
     * Bindings marked ActivityScoped are shared only within one subcomponent instance, so each
     * injected activity gets its own copies.
     */
    @ActivityScoped
    @Subcomponent
    public interface DroneCommunityMyServiceActivitySubcomponent extends AndroidInjector<DroneCommunityMyServiceActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DroneCommunityMyServiceActivity> { }
    }
}
