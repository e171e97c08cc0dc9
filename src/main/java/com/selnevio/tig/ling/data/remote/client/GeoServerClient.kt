/*
 * Holds one GeoServerService, created through restService on the first read of service and reused
 * afterwards.
 */
package com.selnevio.tig.ling.data.remote.client

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.service.restService
import com.selnevio.tig.ling.data.remote.service.GeoServerService
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * GeoServer (WFS/WMS), built on first use. WFS-T answers XML, which `Call<String>` takes as plain
 * text.
 */
object GeoServerClient {
    val service: GeoServerService by lazy { restService(R.string.geoserver_base_url, GeoServerService::class.java, PlainText) }

    /**
     * Converts a response to String only when the declared type is String, reading the whole body
     * as text; for any other type it returns null, which lets Retrofit look for another converter
     * factory.
     */
    private object PlainText : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
            if (type == String::class.java) Converter<ResponseBody, String> { it.string() } else null
    }
}
