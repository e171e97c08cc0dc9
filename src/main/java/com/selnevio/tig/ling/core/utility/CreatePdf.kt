/*
 * Renders a one-page PDF report for a plan. The page has a logo and title header, an issue date,
 * the caller's bitmap on the left, and a right-hand column of label/value rows placed top to
 * bottom with a running y offset. instance() stores the Context in the companion, and createPdf
 * reads it, so instance() must run first; each call replaces the Context for every instance.
 * createPdf also sets pageInfo, which addline reads, so addline only works once a page has been
 * started. The finished document is written to a timestamped file in a Documents subfolder, turned
 * into a FileProvider Uri and reported through the listener.
 */
package com.selnevio.tig.ling.core.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.plan.entity.PlansModel

import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

class CreatePdf {

    companion object {
        /**
         * Shared by all instances; reading it before instance() has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var context: Context
        fun instance(context: Context): CreatePdf {
            val pdf = CreatePdf()
            Companion.context = context
            return pdf
        }
    }

    /**
     * Null until createPdf builds the page; addline dereferences it with !!, so calling addline
     * earlier throws.
     */
    var pageInfo: PdfDocument.PageInfo? = null

    private fun getFile() : File {
        // If mkdirs fails, the later write throws inside createPdf's try and the listener gets
        // OnError.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS+"/LING").toString())
        if(!file.exists()){ //Check if the directory exists otherwise create it.
            file.mkdirs()
        }
        // Two reports created in the same millisecond get the same name, and the later one
        // overwrites the first.
        val fileName = "${System.currentTimeMillis()}.pdf"
        return File(file,fileName)
    }

    /**
     * Scales to exactly the given size with filtering; it does not keep the aspect ratio itself.
     */
    private fun resizeBm(bm: Bitmap,width : Int, height : Int) : Bitmap{
        return Bitmap.createScaledBitmap(bm, width, height,true)
    }

    fun createPdf(bm: Bitmap,
                  plansModel: PlansModel,
                  profile : DisplayProfileModel,
                  setOnCreatePDFListener: SetOnCreatePDFListener){

        val pdf = PdfDocument()
        val pixelWidth = 2480
        val pixelHeight = 3508

        // A single page, numbered 1; every drawing below goes onto it.
        pageInfo = PdfDocument.PageInfo.Builder(pixelWidth, pixelHeight, 1).create()
        val myPage = pdf.startPage(pageInfo)

        val paint = Paint()

        val tPaint = TextPaint()
        tPaint.color = Color.BLACK
        tPaint.textSize = 96f
        tPaint.typeface = ResourcesCompat.getFont(context, R.font.k2d)

        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_ling_logo_24)
        val bitmapResize = resizeBm(bitmap,128,128)
        myPage.canvas.drawBitmap(bitmapResize, 80f, 56f, paint)

        // x = 120 + 128 = 248, which leaves a 40-unit gap after the logo (80 + 128 = 208).
        myPage.canvas.drawText("Ling", 120f + bitmapResize.width, 150f, tPaint)

        addDate(myPage,80f,300f)

        // The scaled width sets the right column's x (120 + width), so the text starts 40 units
        // right of the image, which begins at x 80.
        val maxWidthAndHeight = BitMapHelper().getMaxWidthAndHeightPossible(BitMapHelper.WidthAndHeight(bm.width,bm.height),1300)
        val bmResize = resizeBm(bm,maxWidthAndHeight.width,maxWidthAndHeight.height)
        addBitMap(myPage,80f,420f,bmResize)

        addInfo(myPage,120f + bmResize.width,460f)

        addline(myPage,120f + bmResize.width, 500f)

        // Running baseline. Each addAddress returns its wrapped value's height, so a value
        // spanning lines of total height H pushes the next row to y + H + 25.
        var yAdd : Float = 560f
        yAdd += addAddress(myPage,120f + bmResize.width,yAdd,"ชื่อแปลง", plansModel.name)

        yAdd += 25f
        yAdd += addAddress(myPage,120f + bmResize.width,yAdd,"ผู้สร้าง", if(profile.displayName.isBlank()) "-" else profile.displayName)

        yAdd += 25f
        val utility = Utility()
        val currentTime = Calendar.getInstance().time
        yAdd += addAddress(myPage,120f + bmResize.width,yAdd,"วันที่สร้าง", utility.convertDateToString(currentTime))

        yAdd += 25f
        yAdd += addAddress(myPage,120f + bmResize.width,yAdd,"รายละเอียด", plansModel.description)

        yAdd += 75f
        // The header's own height is not returned; the fixed 40-unit steps below place the
        // separator and the following rows.
        addDescription(myPage,120f + bmResize.width,yAdd)

        yAdd += 40f
        addline(myPage,120f + bmResize.width, yAdd)

        yAdd += 40f
        // Only the first shape is used. A null coordinateArray throws at !!, and an empty one
        // throws at [0]; both happen outside the try, so the listener is not called.
        if(plansModel.shapeModel.isNotEmpty()) {
            val mapHelper = MapHelper()
            val areaText = mapHelper.convertAreaSizeToTextArea(plansModel.shapeModel[0].coordinateArray!!)

            val mapHelper2 = MapHelper()
            val utmText = mapHelper2.covertLatLngToUTM(plansModel.shapeModel[0].coordinateArray!![0])


            yAdd += 25f
            yAdd += addAddress(myPage,120f + bmResize.width, yAdd,"ขนาดพื้นที่", areaText)

            yAdd += 25f
            yAdd += addAddress(myPage,120f + bmResize.width, yAdd,"พิกัดพื้นที่", utmText)
        }else{
            yAdd += 25f
            yAdd += addAddress(myPage, 120f + bmResize.width, yAdd, "ขนาดพื้นที่", "-")
            yAdd += 25f
            yAdd += addAddress(myPage, 120f + bmResize.width, yAdd, "พิกัดพื้นที่", "-")
        }

        yAdd += 25f
        yAdd += addAddress(myPage,120f + bmResize.width,yAdd,"หมายเลขโฉนด", if(plansModel.deed.isBlank()) "-" else plansModel.deed)

        yAdd += 25f
        addAddress(myPage,120f + bmResize.width,yAdd,"ที่อยู่", plansModel.address)

        // The page must be finished before writeTo, and the document closed afterwards.
        pdf.finishPage(myPage)
        try {
            val file = getFile()
            FileOutputStream(file).use { pdf.writeTo(it) }
            // The authority must match a declared provider whose paths cover this file, otherwise
            // getUriForFile throws IllegalArgumentException and OnError is sent.
            val uri = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                file
            )
            setOnCreatePDFListener.OnSuccess(uri)
        } catch (e: Exception) {
            e.printStackTrace()
            setOnCreatePDFListener.OnError()
        }

        // Reached after both OnSuccess and OnError.
        pdf.close()
    }

    fun addDate(myPage: PdfDocument.Page, x : Float, y : Float){
        val paint = Paint()
        paint.color = Color.BLACK
        paint.textSize = 50f
        val utility = Utility()
        val currentTime = Calendar.getInstance().time
        // Uses the default typeface at size 50, unlike the custom font in the header.
        var text = "วันออกรายงาน : " + utility.convertDateToString(currentTime) + " "
        myPage.canvas.drawText(text, x, y, paint)
    }

    fun addBitMap(myPage: PdfDocument.Page, x : Float, y : Float, bm : Bitmap){
        var paint = Paint()
        myPage.canvas.drawBitmap(bm, x, y, paint)
    }

    fun addInfo(myPage: PdfDocument.Page, x : Float, y : Float){
        val paint = Paint()
        paint.color = Color.BLACK
        paint.textSize = 60f
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        myPage.canvas.drawText("ข้อมูลทั่วไป", x, y, paint)
    }

    fun addDescription(myPage: PdfDocument.Page, x : Float, y : Float){
        val paint = Paint()
        paint.color = Color.BLACK
        paint.textSize = 60f
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        myPage.canvas.drawText("ข้อมูลแปลง", x, y, paint)
    }

    /**
     * Runs from x to the page width minus 80, mirroring the 80-unit left margin.
     */
    fun addline(myPage: PdfDocument.Page, x : Float, y : Float){
        val paint = Paint()
        paint.color = Color.rgb(239,239,239)
        myPage.canvas.drawLine(x, y, (pageInfo!!.pageWidth-80).toFloat(), y, paint);
    }

    /**
     * Draws the title and value on one line with the value 400 units to the right and no wrapping.
     */
    fun addText(myPage: PdfDocument.Page, x : Float, y : Float, title : String, txt : String){
        val paint = TextPaint()
        paint.color = Color.BLACK
        paint.textSize = 45f

        myPage.canvas.drawText(title, x, y, paint)
        myPage.canvas.drawText(txt, x + 400f, y, paint)
    }

    /**
     * Draws the title at baseline y and wraps the value (blank becomes "-") to a 650-wide
     * StaticLayout placed at x + 400. Returns the layout's height so callers can advance their y.
     */
    private fun addAddress(myPage: PdfDocument.Page, x: Float, y: Float, title: String, txt: String): Int {
        val paint = TextPaint()
        paint.isAntiAlias = true
        paint.textSize = 45f
        paint.color = Color.BLACK

        myPage.canvas.drawText(title, x, y, paint)

        val textLayout = StaticLayout(
            if(txt.isBlank()) "-" else txt,
            paint,
            650,
            Layout.Alignment.ALIGN_NORMAL,
            1f,1f,false // line spacing multiplier, extra spacing, include padding
        )

        // save/restore keeps the translation from shifting anything drawn later.
        myPage.canvas.save()
        // The layout draws from its top, so shifting up by 40 brings its first line roughly level
        // with the title's baseline.
        myPage.canvas.translate(x + 400f, y - 40f)
        textLayout.draw(myPage.canvas)
        myPage.canvas.restore()

        return textLayout.height
    }
}
