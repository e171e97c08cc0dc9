package com.selnevio.tig.ling.core.constants

import javax.inject.Qualifier

/** Marks the application Context. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
