/*
 * Sends the typed text to the geocode service when the keyboard's search action is pressed, and
 * lists the candidates through SearchLocationAdapter. The adapter reports the chosen row by a
 * local broadcast, which selectReceiver turns into this screen's result. For that reason the
 * receiver is registered in onCreate and unregistered in onDestroy. Each new search replaces the
 * list's adapter with the new candidates.
 */
package com.selnevio.tig.ling.presentation.search

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.service.ArgisClient
import com.selnevio.tig.ling.domain.other.entity.SeacrchModel
import com.selnevio.tig.ling.presentation.adapter.SearchLocationAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Finds a place by text through the geocode service. A tapped candidate (LBM "select_location"
 * from SearchLocationAdapter) is returned as "lat", "lng" and "full_txt".
 */
class SearchPlaceActivity : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView

    private val selectReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing lat or lng extra becomes 0.0, and a missing name becomes a null full_txt.
            setResult(RESULT_OK, Intent()
                .putExtra("lat", intent.getDoubleExtra("lat", 0.0))
                .putExtra("lng", intent.getDoubleExtra("lng", 0.0))
                .putExtra("full_txt", intent.getStringExtra("name")))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_place)
        recyclerView = findViewById(R.id.rv_search_place)
        recyclerView.layoutManager = LinearLayoutManager(this)
        findViewById<ImageView>(R.id.iv_search_place_back).setOnClickListener { finish() }
        // Blank text does nothing, and the text is trimmed before sending, so "  park " searches
        // for "park"; returning true consumes every editor action, so the keyboard's own handling
        // is skipped.
        findViewById<EditText>(R.id.et_search_place).setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && v.text.isNotBlank()) search(v.text.toString().trim())
            true
        }
        // The receiver stays registered for the screen's whole life, so a row tap is received even
        // while the result is being set.
        LocalBroadcastManager.getInstance(this).registerReceiver(selectReceiver, IntentFilter("select_location"))
    }

    private fun search(text: String) {
        // Only the text changes between calls; the call runs in the background and Retrofit
        // delivers its callbacks on the main thread.
        ArgisClient.client.getSearch(text, "*", false, "json").enqueue(object : Callback<SeacrchModel> {
            override fun onResponse(call: Call<SeacrchModel>, response: Response<SeacrchModel>) {
                // A null body, as Retrofit gives for an error response, or missing candidates
                // gives an empty list.
                val candidates = response.body()?.candidates.orEmpty()
                if (candidates.isEmpty()) Toast.makeText(this@SearchPlaceActivity, "ไม่พบสถานที่", Toast.LENGTH_SHORT).show()
                // An empty list still replaces the adapter, so old results are cleared when
                // nothing is found.
                recyclerView.adapter = SearchLocationAdapter(this@SearchPlaceActivity, candidates)
            }

            override fun onFailure(call: Call<SeacrchModel>, t: Throwable) {
                // A network failure only shows a toast, and the previous results stay listed.
                Toast.makeText(this@SearchPlaceActivity, "เกิดข้อผิดพลาด กรุณาลองใหม่อีกครั้ง", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no broadcast reaches a destroyed screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(selectReceiver)
        super.onDestroy()
    }
}
