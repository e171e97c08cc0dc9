/*
 * Shows a screen for editing one attribute of a geo feature and returns a result to the activity
 * that started it. onCreate styles the status bar, then calls init to bind the views and setAction
 * to wire the buttons. That order matters because the listeners use the lateinit views. createXML
 * serializes a WFS 1.0.0 Update transaction for the feature id passed in the "mId" extra and hands
 * the string to connect. connect posts it through GeoServerClient with Basic credentials and shows
 * a loading dialog until the reply arrives.
 */
package com.selnevio.tig.ling.presentation.gis

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Xml
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.data.remote.client.GeoServerClient
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog

import java.io.IOException
import java.io.StringWriter

import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditGeoModelAttibuteActivity : AppCompatActivity() {
    lateinit var btn_back: ImageView
    lateinit var tvTitle: TextView
    lateinit var btn_edit: Button
    lateinit var et1: EditText
    lateinit var et2: EditText
    lateinit var loadingDialog: LoadingDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_geo_model_attibute)
        // The light status bar flag, which gives dark icons, exists only from API 23; older
        // versions get a black status bar color instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.statusBarColor = resources.getColor(R.color.color_black)
        }
        init@ this.init()
        setAction()
        updateUI()
    }

    fun init() {
        btn_back = findViewById(R.id.btn_back)
        tvTitle = findViewById(R.id.txt_title)
        et1 = findViewById(R.id.et1)
        btn_edit = findViewById(R.id.btn_edit)
        loadingDialog = LoadingDialog(this)
    }

    fun setAction() {
        // Acts like the system back key, so no result is set here.
        btn_back.setOnClickListener { v -> this@EditGeoModelAttibuteActivity.onBackPressed() }
        // Returns RESULT_OK with an empty intent and closes at once, without building or sending
        // anything.
        btn_edit.setOnClickListener { v ->
            val intent = Intent()
           setResult(RESULT_OK,intent)
           finish()
        }
    }

    // Builds a WFS update transaction for the feature given by the "mId" extra and sends it
    @Throws(IOException::class)
    fun createXML(){
        val xmlSerializer = Xml.newSerializer()
        val stringWriter = StringWriter()
        xmlSerializer.setOutput(stringWriter)
        // Writes the XML declaration with UTF-8 encoding and standalone="yes".
        xmlSerializer.startDocument("UTF-8", true)
        xmlSerializer.startTag("", "wfs:Transaction")
        xmlSerializer.attribute("", "xmlns:wfs", "http://www.opengis.net/wfs")
        xmlSerializer.attribute("", "xmlns:gml", "http://www.opengis.net/gml")
        xmlSerializer.attribute("", "xmlns:ogc", "http://www.opengis.net/ogc")
        xmlSerializer.attribute("", "xmlns:test", "test")
        xmlSerializer.attribute("", "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance")
        xmlSerializer.attribute("", "service", "WFS")
        xmlSerializer.attribute("", "version", "1.0.0")
        xmlSerializer.startTag("", "wfs:Update")
        // Targets the Demo_WFS:ling_electricity feature type.
        xmlSerializer.attribute("", "typeName", "Demo_WFS:ling_electricity")
        xmlSerializer.startTag("", "wfs:Property")
        xmlSerializer.startTag("", "wfs:Name")
        xmlSerializer.text("freqoff_year")
        xmlSerializer.endTag("", "wfs:Name")
        // The Value element is written empty, so freqoff_year is sent with no content.
        xmlSerializer.startTag("", "wfs:Value")
        xmlSerializer.endTag("", "wfs:Value")
        xmlSerializer.endTag("", "wfs:Property")

        xmlSerializer.startTag("", "ogc:Filter")

        // The filter limits the update to the one feature whose id is the mId extra.
        xmlSerializer.startTag("", "ogc:FeatureId").attribute("", "ogc:fid",intent.getStringExtra("mId"));
        xmlSerializer.endTag("", "ogc:FeatureId")
        xmlSerializer.endTag("", "ogc:Filter")

        xmlSerializer.endTag("", "wfs:Update")

        xmlSerializer.endTag("", "wfs:Transaction")
        xmlSerializer.endDocument()
        // The serializer has written into stringWriter, so after endDocument this string holds the
        // whole request.
        val result = stringWriter.toString()
        connect(result)
    }

    fun connect(xml: String) {
        // The dialog is cancelled in both callbacks, so it stays up until Retrofit reports a reply
        // or a failure.
        loadingDialog.show()
        val requestBody = RequestBody.create("text/xml".toMediaTypeOrNull(), xml)
        // Builds the value of an HTTP Basic Authorization header from a username and password.
        val credentials = Credentials.basic("admin", "YOUR_PASSWORD")
        // enqueue runs the request off the main thread. On Android, Retrofit delivers the
        // callbacks on the main thread, so they can touch views.
        GeoServerClient.service.editGeo(
                credentials,
                requestBody
        )?.enqueue(object : Callback<String?> {
            // Retrofit calls onResponse for any HTTP reply, including error statuses, so only a
            // successful status shows Success and closes with RESULT_OK.
            override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
            ) {
                loadingDialog.cancel()
                if (!response.isSuccessful) {
                    Toast.makeText(this@EditGeoModelAttibuteActivity,"เกิดข้อผิดผลาด กรุณาลองใหม่อีกครั้ง",Toast.LENGTH_SHORT).show()
                    return
                }
                Toast.makeText(this@EditGeoModelAttibuteActivity,"Success",Toast.LENGTH_SHORT).show()
                val intent = Intent()
                setResult(RESULT_OK,intent)
                finish()
            }

            override fun onFailure(
                    call: Call<String?>,
                    t: Throwable
            ) {
                // Network or conversion failures only show the error toast; no result is set and
                // the activity stays open.
                loadingDialog.cancel()
                Toast.makeText(this@EditGeoModelAttibuteActivity,"เกิดข้อผิดผลาด กรุณาลองใหม่อีกครั้ง",Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun updateUI() {

    }
}
