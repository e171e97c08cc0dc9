/*
 * Shows the back camera's preview on a TextureView and decodes QR codes from its frames with
 * ZXing. The camera opens from onStart, from the surface becoming available or from a granted
 * permission, and startCamera only opens one once the surface, the permission and no earlier
 * result are all in place. It is released in onStop or when the surface is destroyed. Each preview
 * frame goes to onFrame, which hands one frame at a time to a single-thread decoder. The outcome
 * is checked back on the main thread, where the first text found ends the screen through
 * returnResult.
 */
package com.selnevio.tig.ling.presentation.scanner

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Bundle
import android.view.TextureView
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.CameraV1Util
import java.io.IOException
import java.util.concurrent.Executors
import timber.log.Timber

/**
 * Reads a QR code from the back camera's preview and returns its text as the extra "str" with
 * RESULT_OK. Closing the screen, or refusing the camera, returns RESULT_CANCELED.
 */
class ScannerActivity : AppCompatActivity(), TextureView.SurfaceTextureListener {

    private lateinit var textureView: TextureView
    /**
     * Null whenever no camera is held; startCamera uses it to avoid opening a second camera, and
     * stopCamera resets it.
     */
    private var camera: Camera? = null
    /**
     * The same id opens the camera and computes its display orientation, so the two always match.
     */
    private val cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
    /** Frames are decoded one at a time off the main thread; frames arriving meanwhile are dropped. */
    private val decoder = Executors.newSingleThreadExecutor()
    /**
     * True while a frame is being decoded; onFrame drops every frame while it is set, and it is
     * cleared on the main thread after each decode, whether or not text was found.
     */
    @Volatile private var decoding = false
    /**
     * Set once a result is returned; after that startCamera opens nothing, and frames or decoded
     * text that arrive later are ignored.
     */
    private var scanned = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
        textureView = findViewById(R.id.texture_scanner)
        textureView.surfaceTextureListener = this
        findViewById<ImageView>(R.id.iv_scanner_back).setOnClickListener { finish() }
        // Only the request is made here; if permission is already granted, the camera starts from
        // onStart or the surface callback instead.
        if (!hasCameraPermission()) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CAMERA) return
        // An empty grantResults gives null here and is treated as a refusal.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            // If the surface is not ready yet, onSurfaceTextureAvailable starts the camera later,
            // and startCamera's own permission check now passes.
            if (textureView.isAvailable) startCamera()
        } else {
            Toast.makeText(this, getString(R.string.h33_scanner_permission), Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /** onStop releases the camera and the surface stays, so no surface callback reopens it. */
    override fun onStart() {
        super.onStart()
        if (textureView.isAvailable) startCamera()
    }

    override fun onStop() {
        super.onStop()
        // The camera is released whenever the screen stops being visible; onStart opens it again
        // unless a result was already returned.
        stopCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed so no later surface callback restarts the camera; shutdownNow
        // discards any decode that has not started yet.
        textureView.surfaceTextureListener = null
        decoder.shutdownNow()
    }

    /**
     * This is the usual start when permission was already granted at launch.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = startCamera()

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        stopCamera()
        // Returning true lets TextureView release the SurfaceTexture; the camera is stopped first
        // so it no longer draws into it.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun startCamera() {
        // These checks let onStart, the surface callback and the permission result all call this
        // without opening a second camera.
        if (camera != null || scanned || !hasCameraPermission()) return
        // If the camera cannot be opened, an error toast shows and the screen stays without a
        // preview; camera stays null, so a later onStart or surface callback tries again.
        val cam = CameraV1Util.openCamera(cameraId) ?: run {
            Toast.makeText(this, getString(R.string.error_text), Toast.LENGTH_SHORT).show()
            return
        }
        // Stored before configuration, so stopCamera can still release it if a step below throws.
        camera = cam
        try {
            cam.setDisplayOrientation(CameraV1Util.getCameraDisplayOrientation(this, cameraId))
            val parameters = cam.parameters
            // getBestPreviewSize is given the device's supported sizes and the view's size; on
            // null the device's default preview size stays.
            CameraV1Util.getBestPreviewSize(parameters.supportedPreviewSizes, textureView.width, textureView.height)
                ?.let { parameters.setPreviewSize(it.width, it.height) }
            if (CameraV1Util.isContinuousFocusModeSupported(parameters.supportedFocusModes)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
            }
            cam.parameters = parameters
            // Read back after applying, so size is the size the device actually set, which is the
            // layout of every frame buffer that decodeQr receives.
            val size = cam.parameters.previewSize
            cam.setPreviewTexture(textureView.surfaceTexture)
            cam.setPreviewCallback { data, _ -> onFrame(data, size.width, size.height) }
            cam.startPreview()
        } catch (e: IOException) {
            // After a failure here the camera stays held without a preview until the next
            // stopCamera releases it.
            Timber.e("Error start camera preview: ${e.message}")
        } catch (e: RuntimeException) {
            Timber.e("Error start camera preview: ${e.message}")
        }
    }

    private fun stopCamera() {
        try {
            // The callback is removed before stopping so no frame arrives for a released camera;
            // each call is skipped when no camera is held.
            camera?.setPreviewCallback(null)
            camera?.stopPreview()
            camera?.release()
        } catch (e: Exception) {
            Timber.e("Error stop camera preview: ${e.message}")
        }
        // Cleared outside the try, so a failed release still lets startCamera open a new camera.
        camera = null
    }

    private fun onFrame(data: ByteArray?, width: Int, height: Int) {
        // Frames arrive continuously; this drops a frame while another is being decoded or after a
        // result, so at most one frame is in the decoder at a time.
        if (data == null || decoding || scanned) return
        decoding = true
        decoder.execute {
            val text = decodeQr(data, width, height)
            // decoding is cleared and scanned is checked on the main thread, so a second decoded
            // text that arrives after the first result is ignored.
            runOnUiThread {
                decoding = false
                if (text != null && !scanned) returnResult(text)
            }
        }
    }

    /** Hands the scanned text back to the caller under "str" and closes the screen. */
    internal fun returnResult(text: String) {
        // scanned is set before the camera stops, so no pending decode can return a second result.
        scanned = true
        stopCamera()
        setResult(RESULT_OK, Intent().putExtra("str", text))
        finish()
    }

    companion object {
        private const val REQUEST_CAMERA = 1

        /** The text of the QR code in an NV21 preview frame, or null when the frame holds none. */
        internal fun decodeQr(yuv: ByteArray, width: Int, height: Int): String? = try {
            // The whole frame is the crop (left 0, top 0, full width and height), not mirrored;
            // only the first width*height bytes are read as luminance, e.g. 921600 bytes for a
            // 1280x720 preview.
            val source = PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false)
            // HybridBinarizer turns the luminance into black and white by local blocks before
            // QRCodeReader searches for a code.
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            // Both exceptions become null, so a frame without a readable code is skipped and the
            // next frame is tried.
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
