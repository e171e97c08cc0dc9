/*
 * Draws a horizontal timeline: a dashed base line with a circle at each end, overlaid by a solid
 * accent line and circles showing where now falls between a start and an end date. setValues turns
 * the dates into mStopX and requests a redraw. onDraw then reads mStopX as either a fraction of
 * the width or a marker value. Values strictly between 0 and 1 are progress, 1 or more means past,
 * 10 means exactly at start, and 0 draws only the base.
 */
package com.selnevio.tig.ling.presentation.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.selnevio.tig.ling.R
import java.util.Calendar
import java.util.Date

class DateProgressBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    var mPaintCircle0:Paint
    var mPaintCircle1:Paint
    var mLine:Paint
    var mDashedLine:Paint
    var mStopX = 0f
    var cicleX1 = 0f
    var cicleX0 = 0f
    var cicleY1 = 0f
    var cicleY0 = 0f

    init {
        mPaintCircle0 = Paint().apply {
            isAntiAlias = true
            color = resources.getColor(R.color.color_white_line)
        }
        mPaintCircle1 = Paint().apply {
            isAntiAlias = true
            color = resources.getColor(R.color.colorAccent)
        }
        mLine = Paint().apply {
            color = resources.getColor(R.color.colorAccent)
            strokeWidth = 5f
        }
        mDashedLine = Paint().apply {
            color = resources.getColor(R.color.color_white_line)
            style = Paint.Style.STROKE
            strokeWidth = 5f
            pathEffect = DashPathEffect(floatArrayOf(10f, 20f), 10f)
        }
        // The starting value 24 falls in the past branch of onDraw, so the bar draws fully filled
        // until setValues runs.
        mStopX = 20+4f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val line1_0x = 24f
        val line1_0y = getHeight() / 2f
        val line1_1x = getWidth() - 24f
        val line1_1y = getHeight() / 2f

        val circle0_0x = 24f
        val circle0_0y = getHeight() / 2f
        val circleRadius0 = 24f
        val circle0_1x = getWidth() - 32f
        val circle0_1y = getHeight() / 2f
        val circleRadius1 = 24f

        canvas.drawLine(line1_0x, line1_0y, line1_1x, line1_1y, mDashedLine)
        canvas.drawCircle(circle0_0x, circle0_0y,circleRadius0, mPaintCircle0)
        canvas.drawCircle(circle0_1x, circle0_1y,circleRadius1, mPaintCircle0)
        // In the progress case the solid line ends 32 px before width times mStopX. For example,
        // width 500 and mStopX 0.3 end it at x 118.
        if (mStopX > 0 && mStopX < 1) {
            //tagetDate in range
            canvas.drawLine(circle0_0x, getHeight() / 2f, (getWidth() * mStopX)-32f, getHeight() / 2f, mLine)
            canvas.drawCircle(circle0_0x, getHeight() / 2f,circleRadius0, mPaintCircle1)
            canvas.drawCircle((getWidth() * mStopX)-circleRadius0, getHeight() / 2f,circleRadius1, mPaintCircle1)
        } else if (mStopX >= 1 && mStopX != 10f) {
            //past
            canvas.drawLine(circle0_0x, getHeight() / 2f, getWidth()-24f, getHeight() / 2f, mLine)
            canvas.drawCircle(circle0_0x, getHeight() / 2f,circleRadius0, mPaintCircle1)
            canvas.drawCircle(getWidth()-32f, getHeight() / 2f,32f, mPaintCircle1)
        } else if (mStopX == 10f) {
            //current
            canvas.drawCircle(circle0_0x, getHeight() / 2f,circleRadius0, mPaintCircle1)
        }

    }

    /**
     * Expects a color resource id, since each value goes through getColor. The dashed base line
     * keeps its own color.
     */
    fun setColor(color: Int) {
        mPaintCircle0 .color = resources.getColor(color)
        mPaintCircle1.color = resources.getColor(color)
        mLine.color = resources.getColor(color)
        postInvalidate()
    }

    fun setValues(start: Date, end: Date) {
        val current = Calendar.getInstance().time
        if (current.time < start.time) {
            mStopX = 0f
        } else if (current.time == start.time) {
            mStopX = 10f /// Current
        } else if (current.time > start.time && current.time < end.time) {
            // milliseconds per day
            val totalDay = ((end.time - start.time) / (1000 * 60 * 60 * 24)).coerceAtLeast(1)
            // totalDay counts whole days and is at least 1, so this division cannot be by zero.
            // The result is an integer percent of whole days elapsed. A 10-day span after 3.5 days
            // gives 3*100/10 = 30, so mStopX is 0.3. During the first whole day it is 0, which
            // onDraw treats like the future.
            val cuurentDay = (Calendar.getInstance().time.time - start.time) / (1000 * 60 * 60 * 24) * 100 / totalDay
            mStopX = (cuurentDay * 0.01).toFloat()
        } else if (current.time >= end.time) {
            mStopX = 1f ///past
        }
        postInvalidate()
    }
}
