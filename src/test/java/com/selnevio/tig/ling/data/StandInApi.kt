package com.selnevio.tig.ling.data

import com.selnevio.tig.ling.core.service.ApiService
import com.selnevio.tig.ling.standin.RestStandIn
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** An [ApiService] on the REST stand-in, started once on a free port for the test run. */
object StandInApi {
    private val server by lazy { RestStandIn(0).start() }

    val service: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.port()}/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
