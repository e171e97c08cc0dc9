/*
 * Wraps the legacy android.hardware.Camera API in stateless helpers: it opens a camera without
 * throwing, chooses preview and picture sizes, works out display orientation and EXIF tags, builds
 * a center-crop scale matrix, picks a focus mode and writes JPEG bytes to app storage. Both size
 * choosers turn Camera.Size lists into width/height pairs and run them through one shared scan
 * driven by a comparison lambda. They then look up the matching Camera.Size again. Display
 * rotation goes through getSurfaceRotation into getCameraDisplayOrientation, and degrees can
 * become an EXIF tag through setImageOrientation. Nothing is kept between calls.
 */
package com.selnevio.tig.ling.core.utility

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.hardware.Camera
import android.hardware.Camera.Parameters.FOCUS_MODE_AUTO
import android.hardware.Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
import android.hardware.Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
import android.util.Log
import android.view.Surface
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CameraV1Util {
  private const val TAG = "CameraV1Util"

  val cameraCount: Int
    get() = Camera.getNumberOfCameras()

  fun openDefaultCamera(): Camera? {
    // If the camera is busy or unavailable, the RuntimeException is only logged and the caller
    // gets null, so callers must null-check instead of catching.
    try {
      return Camera.open()
    } catch (e: RuntimeException) {
      Log.e(TAG, "Error open camera: ${e.message}")
    }
    return null
  }

  fun openCamera(cameraId: Int): Camera? {
    try {
      return Camera.open(cameraId)
    } catch (e: RuntimeException) {
      Log.e(TAG, "Error open camera: ${e.message}")
    }
    return null
  }

  fun isCameraSupport(context: Context): Boolean {
    return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
  }

  fun isContinuousFocusModeSupported(supportedFocusModes: List<String?>?): Boolean {
    // Only continuous-video counts, compared case-insensitively. A list with just
    // continuous-picture, or a null list, gives false.
    val textContinuousVideo = supportedFocusModes?.firstOrNull { it.equals(FOCUS_MODE_CONTINUOUS_VIDEO, ignoreCase = true) }
    return textContinuousVideo != null
  }

  //Return degrees
  fun getCameraDisplayOrientation(activity: Activity, cameraId: Int): Int {
    val info = Camera.CameraInfo()
    Camera.getCameraInfo(cameraId, info)

    val rotation: Int = getSurfaceRotation(activity.windowManager.defaultDisplay.rotation)
    // Back camera, sensor 90, display rotation 90 gives (90-90+360)%360 = 0. Front camera, sensor
    // 270, rotation 0 gives 270, then (360-270)%360 = 90. The +360 keeps the back-camera value
    // non-negative.
    return when {
      info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT -> {
        val result = (info.orientation + rotation) % 360
        (360 - result) % 360  // compensate the mirror
      }
      info.facing == Camera.CameraInfo.CAMERA_FACING_BACK -> {
        (info.orientation - rotation + 360) % 360
      }
      else -> 0
    }
  }

  /**
   * A null file is ignored without error. An IOException is printed, not rethrown, so the caller
   * cannot tell whether the tag was written.
   */
  fun setImageOrientation(file: File?, currentOrientation: Int) {
    try {
      if (file != null) {
        val exif = ExifInterface(file.path)
        val orientExif = getOrientationExifValue(currentOrientation)
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientExif.toString())
        exif.saveAttributes()
      }
    } catch (e: IOException) {
      e.printStackTrace()
    }
  }

  fun getBestPreviewSize(supportedSizeList: List<Camera.Size>?,
                         expectedPreviewWidth: Int,
                         expectedPreviewHeight: Int): Camera.Size? {
    val sizePairList = supportedSizeList?.map { Pair(it.width, it.height) }
    val bestSize = getBestPreviewSize(sizePairList, expectedPreviewWidth, expectedPreviewHeight)

    if (bestSize != null && supportedSizeList != null) {
      // Sizes go out as pairs and come back by matching dimensions. find returns the first
      // Camera.Size with those dimensions.
      return supportedSizeList.find { it.width == bestSize.first && it.height == bestSize.second }
    }
    return null
  }

  /**
   * Function calculate best preview size
   * Picks the smallest supported size whose width and height are not below the expected size
   */
  internal fun getBestPreviewSize(supportedSizeList: List<Pair<Int, Int>>?,
                                  expectedPreviewWidth: Int,
                                  expectedPreviewHeight: Int): Pair<Int, Int>? {
    // A candidate must cover the expected size on both sides and be no larger than the current
    // best. Starting the best at Int.MAX_VALUE lets the first covering size pass. Expected
    // 1080x1920 with sizes 2560x1440 then 1920x1080 gives 1920x1080. If no size covers it, the
    // result is null.
    val condition: (Int, Int, Int, Int, Int, Int) -> Boolean = { width, height, maxResW, maxResH, bestW, bestH ->
      width >= maxResW
          && height >= maxResH
          && width <= bestW
          && height <= bestH
    }
    return getBestSize(supportedSizeList, expectedPreviewWidth, expectedPreviewHeight, Int.MAX_VALUE, condition)
  }

  /**
   * Function calculate best picture size
   * Two case:
   * width & height set same as value from {@method getBestPreviewSize} -> set strong requirement
   * width & height == Int.MAX_VALUE == default value
   */
  fun getBestPictureSize(supportedSizeList: List<Camera.Size>?,
                         expectedPreviewWidth: Int = Int.MAX_VALUE,
                         expectedPreviewHeight: Int = Int.MAX_VALUE): Camera.Size? {
    val sizePairList = supportedSizeList?.map { Pair(it.width, it.height) }
    val bestSize = getBestPictureSize(sizePairList, expectedPreviewWidth, expectedPreviewHeight)

    if (bestSize != null && supportedSizeList != null) {
      return supportedSizeList.find { it.width == bestSize.first && it.height == bestSize.second }
    }

    return null
  }

  /**
   * Function calculate best picture size
   * Picks the largest supported size whose width and height don't exceed the expected size
   */
  internal fun getBestPictureSize(supportedSizeList: List<Pair<Int, Int>>?,
                                  expectedPreviewWidth: Int,
                                  expectedPreviewHeight: Int): Pair<Int, Int>? {
    // A candidate must fit inside the expected size and be at least the current best on both
    // sides, starting from 0. With the default Int.MAX_VALUE bounds, every size fits, so the scan
    // keeps the largest. A size that is wider but shorter than the current best does not replace
    // it.
    val condition: (Int, Int, Int, Int, Int, Int) -> Boolean = { width, height, maxResW, maxResH, bestW, bestH ->
      width <= maxResW
          && height <= maxResH
          && width >= bestW
          && height >= bestH
    }
    return getBestSize(supportedSizeList, expectedPreviewWidth, expectedPreviewHeight, 0, condition)
  }

  private fun getBestSize(supportedSizeList: List<Pair<Int, Int>>?,
                          expectedPreviewWidth: Int,
                          expectedPreviewHeight: Int,
                          invalidValue: Int,
                          condition: (Int, Int, Int, Int, Int, Int) -> Boolean): Pair<Int, Int>? {
    // A null or empty list gives null before any scanning.
    if (supportedSizeList.isNullOrEmpty()) {
      return null
    }

    // Longer side of the expected size as width, shorter side as height
    val maxResW = if (expectedPreviewWidth > expectedPreviewHeight) expectedPreviewWidth else expectedPreviewHeight
    val maxResH = if (expectedPreviewWidth > expectedPreviewHeight) expectedPreviewHeight else expectedPreviewWidth

    // invalidValue stands in for the best size until one is found
    var bestPreviewPair: Pair<Int, Int>? = null
    for (previewPair in supportedSizeList) {
      // The candidate is sorted the same way for the test, but bestPreviewPair keeps the pair as
      // supplied, so the result keeps its original width/height order.
      val tmpW: Int = if (previewPair.first > previewPair.second) previewPair.first else previewPair.second
      val tmpH: Int = if (previewPair.first > previewPair.second) previewPair.second else previewPair.first
      // Elvis binds tighter than >, so this compares the two sides of the current best. While no
      // best exists, both sides are invalidValue.
      val tmpBestW = if (bestPreviewPair?.first ?: invalidValue > bestPreviewPair?.second ?: invalidValue) {
        bestPreviewPair?.first ?: invalidValue
      } else {
        bestPreviewPair?.second ?: invalidValue
      }
      val tmpBestH = if (bestPreviewPair?.first ?: invalidValue > bestPreviewPair?.second ?: invalidValue) {
        bestPreviewPair?.second ?: invalidValue
      } else {
        bestPreviewPair?.first ?: invalidValue
      }
      // The tests are non-strict, so among equal sizes the later entry in the list wins.
      if (condition(tmpW, tmpH, maxResW, maxResH, tmpBestW, tmpBestH)) {
        bestPreviewPair = previewPair
      }
    }

    return bestPreviewPair
  }

  fun getCropCenterScaleMatrix(cameraOrientation: Int,
                               viewWidth: Float,
                               viewHeight: Float,
                               previewWidth: Float,
                               previewHeight: Float): Matrix {
    // For 90 or 270 the preview's sides are swapped to match the view: preview 1920x1080 at 90
    // degrees is treated as 1080x1920.
    val isSensorLandscape = cameraOrientation == 90 || cameraOrientation == 270

    val (previewDesiredWidth, previewDesiredHeight) = if (isSensorLandscape) {
      previewHeight to previewWidth
    } else {
      previewWidth to previewHeight
    }

    val (scaledWidth, scaledHeight) = getViewScale(viewWidth, viewHeight, previewDesiredWidth, previewDesiredHeight)

    return createScaleMatrix(scaledWidth, scaledHeight, viewWidth, viewHeight)
  }

  /**
   * Calculate scale ration between View size and Camera sensor size
   */
  internal fun getViewScale(viewWidth: Float,
                            viewHeight: Float,
                            previewWidth: Float,
                            previewHeight: Float): Pair<Float, Float> {
    // ratioSurface is the preview's aspect and ratioPreview is the view's. One scale stays 1 and
    // the other grows so the preview fills the view. View 1080x1920 (0.5625) with preview
    // 1080x1440 (0.75) takes the else branch: scaleWidth = 0.75*1920/1080 ≈ 1.333. Zero sizes give
    // Infinity or NaN, not an exception.
    val ratioSurface = previewWidth / previewHeight
    val ratioPreview = viewWidth / viewHeight

    val scaleWidth: Float
    val scaleHeight: Float

    if (ratioSurface < ratioPreview) {
      scaleWidth = 1f
      scaleHeight = previewHeight * viewWidth / previewWidth / viewHeight
    } else {
      scaleWidth = ratioSurface * viewHeight / viewWidth
      scaleHeight = 1f
    }

    return scaleWidth to scaleHeight
  }

  private fun createScaleMatrix(scaleX: Float, scaleY: Float, width: Float, height: Float): Matrix {
    val matrix = Matrix()
    // Scaling around the view's center crops the overflow equally from both edges.
    matrix.setScale(scaleX, scaleY, width / 2, height / 2)
    return matrix
  }

  /**
   * Return auto focus mode supported by the camera
   * Param: supportedFocusModes is supportedModes
   */
  fun getAutoFocusMode(supportedFocusModes: List<String?>?): String? {
    if (supportedFocusModes == null) {
      return null
    } else {
      // Order sets preference: continuous-video, then continuous-picture, then auto. Unlike
      // isContinuousFocusModeSupported, matching here is exact.
      return when {
        supportedFocusModes.contains(FOCUS_MODE_CONTINUOUS_VIDEO) -> FOCUS_MODE_CONTINUOUS_VIDEO
        supportedFocusModes.contains(FOCUS_MODE_CONTINUOUS_PICTURE) -> FOCUS_MODE_CONTINUOUS_PICTURE
        supportedFocusModes.contains(FOCUS_MODE_AUTO) -> FOCUS_MODE_AUTO
        else -> null
      }
    }
  }

  fun savePicture(context: Context, data: ByteArray): File? {
    // The name has one-second resolution, so two saves in the same second share a name. The delete
    // below then makes the later save replace the earlier file.
    val fileName = "${getCurrentDate()}.jpg"
    val path = context.getExternalFilesDir(null)?.absolutePath
    var fileWithPath = File(path, fileName)
    try {
      if (fileWithPath.exists()) {
        fileWithPath.delete()
      }
      fileWithPath.createNewFile()
      // use closes the stream even if write throws. Any IOException along the way makes the method
      // return null.
      FileOutputStream(fileWithPath).use { fos ->
        fos.write(data)
        fos.flush()
      }
      return fileWithPath
    } catch (e: IOException) {
      e.printStackTrace()
    }
    return null
  }

  private fun getCurrentDate() = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(Date())

  /**
   * @return The orientation of image - is needed to exifTag Orientation of image
   *
   * EXIF Orientation tag can have values between 1 and 8, 1 is rotate 0 degree
   */
  internal fun getOrientationExifValue(degrees: Int): Int {
    // Only exactly 90, 180 and 270 map to rotation tags. Any other value, such as 360 or -90, is
    // written as normal.
    return when (degrees) {
      90 -> {
        ExifInterface.ORIENTATION_ROTATE_90
      }
      180 -> {
        ExifInterface.ORIENTATION_ROTATE_180
      }
      270 -> {
        ExifInterface.ORIENTATION_ROTATE_270
      }
      else -> {
        ExifInterface.ORIENTATION_NORMAL
      }
    }
  }

  /**
   * Convert value of displayRotation to degrees
   * For set value Surface rotation = 0 degrees, 1 degrees = 90, 2 degrees = 180, 3 degrees = 270
   */
  internal fun getSurfaceRotation(displayRotation: Int): Int {
    // Unrecognized rotation constants count as 0 degrees, so getCameraDisplayOrientation then
    // assumes a natural-orientation display.
    return when (displayRotation) {
      Surface.ROTATION_0 -> 0
      Surface.ROTATION_90 -> 90
      Surface.ROTATION_180 -> 180
      Surface.ROTATION_270 -> 270
      else -> 0
    }
  }
}
