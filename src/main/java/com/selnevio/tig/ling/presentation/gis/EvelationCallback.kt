package com.selnevio.tig.ling.presentation.gis

import android.widget.TextView
import com.selnevio.tig.ling.domain.other.entity.EvelationModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows the first elevation of the answer, in metres with two decimals; a failed call leaves the
 * text as it was.
 */
open class EvelationCallback(private val tvElevation: TextView) : Callback<EvelationModel> {

    override fun onResponse(call: Call<EvelationModel>, response: Response<EvelationModel>) {
        val elevation = response.body()?.results?.firstOrNull()?.elevation?.toString()?.toDoubleOrNull() ?: return
        tvElevation.text = "ความสูง %.2f ม.".format(elevation)
    }

    override fun onFailure(call: Call<EvelationModel>, t: Throwable) {}
}
