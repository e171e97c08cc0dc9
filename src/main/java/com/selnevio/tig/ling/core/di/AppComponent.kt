/*
 * Declares the singleton root graph: the Builder takes the Application as a bound instance, the
 * two modules supply every other binding, and inject fills LingApplication's fields from that
 * graph.
 */
package com.selnevio.tig.ling.core.di

import android.app.Application
import com.selnevio.tig.ling.core.base.application.LingApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/** The application graph that LingApplication builds in onCreate and injects itself with. */
@Singleton
@Component(modules = [AndroidInjectionModule::class, ApplicationModule::class])
interface AppComponent {

    fun inject(app: LingApplication)

    @Component.Builder
    interface Builder {
        // The Application given here is the only source of the Context binding in
        // ApplicationModule; build() throws if this was never called.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
