/*
 * Turns text into bitmaps for drawing, formats and parses dates with Thai month names, writes JPEG
 * images to public DCIM folders to share or keep, compares dotted version strings and formats area
 * figures. The class holds no state, so each method stands alone and can be called in any order.
 * The date methods read the fixed "EEE MMM dd HH:mm:ss zzz yyyy" layout of Date.toString().
 * converStringToDate reads the short form that convertDateToStringStandFor writes.
 */
package com.selnevio.tig.ling.core.utility

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Environment
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.KotlinNullPointerException

class Utility {

    /**
     * Sizes the bitmap to fit one line of text: the top sits at -ascent and the bottom at descent,
     * and the width is the measured advance rounded to the nearest pixel. Empty text gives a width
     * of 0, and Bitmap.createBitmap throws on that.
     */
    fun textToBitmap(text: String, textColor: Int = Color.WHITE): Bitmap {
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 30f
            color = textColor
            textAlign = Paint.Align.LEFT
            style = Paint.Style.FILL_AND_STROKE

        }


        val baseline: Float = -textPaint.ascent() // ascent() is negative
        val width = (textPaint.measureText(text) + 0.5f).toInt() // round
        val height = (baseline + textPaint.descent() + 0.5f).toInt()
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        image?.let {
            Canvas(image).apply {
                drawText(text, 0f, baseline, textPaint)
            }
        }

        return image


    }
    /**
     * Same sizing and drawing as textToBitmap, but the text color is fixed to black.
     */
    fun textToBitmap2(text: String):Bitmap{
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 30f
            color = Color.BLACK
            textAlign = Paint.Align.LEFT
            style = Paint.Style.FILL_AND_STROKE
        }

        val baseline: Float = -textPaint.ascent() // ascent() is negative
        val width = (textPaint.measureText(text) + 0.5f).toInt() // round
        val height = (baseline + textPaint.descent() + 0.5f).toInt()
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        image?.let {
            Canvas(image).apply {
                drawText(text, 0f, baseline, textPaint)
            }
        }

        return image
    }
    /**
     * Draws white 10sp text over a filled background. The layout width equals the measured text
     * width, so text without line breaks stays on one line, and the bitmap takes the layout's own
     * width and height.
     */
    fun textAsBitmapPolygon(context: Context, text: String): Bitmap {
        val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG or TextPaint.LINEAR_TEXT_FLAG)
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.WHITE
        textPaint.textSize = 10 * context.resources.displayMetrics.scaledDensity

        val staticLayout = StaticLayout(text, textPaint, (textPaint.measureText(text) + 0.5f).toInt(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 1.0f, false)

        val image = Bitmap.createBitmap(staticLayout.width, staticLayout.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#801B1B1B")
        // The background is painted over the whole bitmap before the text, so the text lands on
        // top of it.
        canvas.drawPaint(paint)
        canvas.save()
        canvas.translate(0f, 0f)
        staticLayout.draw(canvas)
        canvas.restore()
        return image
    }
    /**
     * Same steps as textAsBitmapPolygon, with 12sp text instead of 10sp.
     */
    fun textAsBitmapPolyLine(context: Context, text: String): Bitmap {
        val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG or TextPaint.LINEAR_TEXT_FLAG)
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.WHITE
        textPaint.textSize = 12 * context.resources.displayMetrics.scaledDensity

        val staticLayout = StaticLayout(text, textPaint, (textPaint.measureText(text) + 0.5f).toInt(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 1.0f, false)

        val image = Bitmap.createBitmap(staticLayout.width, staticLayout.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#801B1B1B")
        canvas.drawPaint(paint)
        canvas.save()
        canvas.translate(0f, 0f)
        staticLayout.draw(canvas)
        canvas.restore()
        return image
    }

    /**
     * Example: "Tue Mar 05 14:30:00 GMT 2024" splits on spaces to give day "05" at index 2, "Mar"
     * at 1 and "2024" at 5. The result is "05 มีนาคม 2567".
     */
    fun convertDateToString(date: Date): String {
        try {

            val sdfIn = SimpleDateFormat("dd/MM/yyy")
            val getDate = date.toString().split(" ".toRegex())
            var day: String
            var month: String
            var year: String

            day = getDate[2]
            month = getDate[1]
            year = getDate[5]
            // Buddhist era year
            year = (year.toInt() + 543).toString()
            // Any token not listed, including "Dec", falls through to the December name.
            month = when (month) {
                "Jan" -> "มกราคม"
                "Feb" -> "กุมภาพันธ์"
                "Mar" -> "มีนาคม"
                "Apr" -> "เมษายน"
                "May" -> "พฤษภาคม"
                "Jun" -> "มิถุนายน"
                "Jul" -> "กรกฎาคม"
                "Aug" -> "สิงหาคม"
                "Sep" -> "กันยายน"
                "Oct" -> "ตุลาคม"
                "Nov" -> "พฤษจิกายน"
                else -> ("ธันวาคม")
            }
            val dr: String? = day + " " + month + " " + year
            return dr.toString()
        }catch (e:KotlinNullPointerException){
            return "null"
        }

    }
    /**
     * Gives "day short-month two-digit-year" in the Gregorian year, for example "05 มี.ค. 24".
     * converStringToDate parses this exact shape.
     */
    fun convertDateToStringStandFor(date: Date): String{
            val sdfIn = SimpleDateFormat("dd/MM/yyy", Locale.ENGLISH)

            val getDate = date.toString().split(" ".toRegex())
            val day: String
            var month: String
            var year: String

            day = getDate[2]
            month = getDate[1]
            year = getDate[5]
            year = year.toInt().toString()

            month = when (month) {
                "Jan" -> "ม.ค."
                "Feb" -> "ก.พ."
                "Mar" -> "มี.ค."
                "Apr" -> "เม.ย."
                "May" -> "พ.ค."
                "Jun" -> "มิ.ย."
                "Jul" -> "ก.ค."
                "Aug" -> "ส.ค."
                "Sep" -> "ก.ย."
                "Oct" -> "ต.ค."
                "Nov" -> "พ.ย."
                else -> "ธ.ค."
            }
            // last two digits of the year
            val zz = year.split("")
            // split("") on "2024" gives ["", "2", "0", "2", "4", ""], so indices 3 and 4 hold the
            // last two digits, "24".
            val ll = zz[3] +""+ zz[4]
            val dr: String? = "$day $month $ll"
            return dr.toString()
    }


    /**
     * Formats the current moment and keeps the part after the space, so the result is the "HH:mm"
     * time, for example "09:05".
     */
    fun getTime():String{
        val dtm = SimpleDateFormat("dd/M/yyyy HH:mm")
        val c = Calendar.getInstance()
        val date = c.time
        val dateTime = dtm.format(Date())
        return dateTime.split(" ")[1]
    }

    /**
     * Reverses convertDateToStringStandFor. For "05 มี.ค. 24", the year becomes 2024 and the month
     * becomes the zero-based "02", which gives Date(124, 2, 5). The input needs three
     * space-separated parts, or the lookup by index throws.
     */
    fun converStringToDate(txt: String): Date?{
        var dr: Date? = null
        // This exact label gives null instead of a date.
        if(txt.equals("เพิ่ม")) return null
        val date = txt.split(" ")
        val day = date[0]
        var month = date[1]
        var year = date[2]
        year = ( "20" + year).toInt().toString()
        month = when (month) {
            "ม.ค." -> "00"
            "ก.พ." -> "01"
            "มี.ค." -> "02"
            "เม.ย." -> "03"
            "พ.ค." -> "04"
            "มิ.ย." -> "05"
            "ก.ค." -> "06"
            "ส.ค." -> "07"
            "ก.ย." -> "08"
            "ต.ค." -> "09"
            "พ.ย." -> "10"
            else -> "11"
        }
        // The deprecated Date constructor counts years from 1900 and months from 0, which is why
        // 1900 is subtracted and the month codes start at "00".
        dr = Date(year.toInt()-1900,month.toInt(),day.toInt())
        return dr
    }

    /**
     * Writes the bitmap as JPEG at quality 100 to DCIM/LOG_LING under a timestamped name. It then
     * opens a share chooser with a FileProvider URI for that file. Any exception is printed and
     * swallowed, so the caller gets no sign of failure.
     */
    fun shareBitmapToExternalStorage(bitmap: Bitmap,context: Context) {

        try {

            val filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM+"/LOG_LING").toString()
            val dir = File(filepath)
            if (!dir.exists()) dir.mkdirs()
            val fileimagename = "img_" + System.currentTimeMillis() + ".jpg"
            val file = File(dir, fileimagename)
            val fOut: FileOutputStream = FileOutputStream(file)
            fOut.use {
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                it.write(stream.toByteArray())
            }
            file.setReadable(true, false)
            val shareIntent = Intent(Intent.ACTION_SEND)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The authority string has to match a provider declared in the manifest, or
            // getUriForFile throws and nothing is shared.
            val imageUri = FileProvider.getUriForFile(context,
                    "com.tig_gis.ling.provider",
                    file);
            shareIntent.putExtra(Intent.EXTRA_STREAM,
                    imageUri)
            shareIntent.type = "image/jpg"
            context.startActivity(Intent.createChooser(shareIntent, "Share image via"))


        } catch (e: Exception) {
            e.printStackTrace();
        }
    }
    /**
     * Saves the JPEG to DCIM/LING, passes the file to CameraUtil.updateImage and shows a toast.
     * The toast only appears if every step before it succeeds, because exceptions are printed and
     * swallowed.
     */
    fun saveBitmapToExternalStorage(bitmap: Bitmap,context: Context):Unit {

        try {

            val filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM+"/LING").toString()
            val dir = File(filepath)
            if (!dir.exists()) dir.mkdirs()
            val fileimagename = (System.currentTimeMillis()).toString() + ".jpg"
            val file = File(dir, fileimagename)
            val fOut: FileOutputStream = FileOutputStream(file)
            fOut.use {
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                it.write(stream.toByteArray())
            }
            file.setReadable(true, false)
            CameraUtil(context).updateImage(file)
            Toast.makeText(context, "บันทึกรูปภาพสำเร็จ", Toast.LENGTH_SHORT).show()


        } catch (e: Exception) {
            e.printStackTrace();
        }

    }

    /**
     * Returns true only when ltVersion is strictly greater, comparing the major, then minor, then
     * patch number. "1.4.0" against "1.3.9" gives true, and equal versions give false. Each string
     * needs at least three numeric parts separated by dots, or it throws.
     */
    fun versionCompare(ltVersion: String, currentVersion: String): Boolean{
        val temp1 = ltVersion.split(".")
        val lt1 = temp1[0].toInt()
        val lt2 = temp1[1].toInt()
        val lt3 = temp1[2].toInt()

        val temp = currentVersion.split(".")
        val t1 = temp[0].toInt()
        val t2 = temp[1].toInt()
        val t3 = temp[2].toInt()
        if( lt1 > t1){
            return true
        }else if(lt1 == t1 ){
            if( lt2 > t2){
                return true
            }else if(lt2 == t2){
                if(lt3>t3){
                    return true
                }
            }
        }
        return false
    }

    /**
     * Multiplies area by x and formats the result with grouping and at most two decimals. 2.5 and
     * 3 give "7.5 " plus unit1.
     */
    fun getRatio(area: Double,x: Double,unit1: String,unit2: String): String{
        var dr = ""
        var total = area * x
        val df = DecimalFormat("#,###,###.##")
        dr = df.format(total)
        return "$dr $unit1"
    }
    /**
     * Scales area by the factor for unit2 and then divides the product with x by the same factor.
     * With "ไร่", area 2 and x 3, that is 1600·2·3/1600, which gives "6 " plus unit1.
     */
    fun getRatio2(area: Double,x: Double,unit1: String,unit2: String): String{
        var dr = ""
        var total = area

        total = when{
            unit2.equals("ไร่") -> 1600 * area
            unit2.equals("งาน") -> 400 * area
            unit2.equals("ตร.วา") -> 4 * area
            else -> 1 * area
        }
        val df = DecimalFormat("#,###,###.##")
        dr = df.format(total*x/ when{
            unit2.equals("ไร่") -> 1600
            unit2.equals("งาน") -> 400
            unit2.equals("ตร.วา") -> 4
            else -> 1
        })
        return "$dr $unit1"
    }


}
