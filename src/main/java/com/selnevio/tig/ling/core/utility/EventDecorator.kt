/*
 * Marks days on a MaterialCalendarView with a colored dot.
 */
package com.selnevio.tig.ling.core.utility

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

/** Puts a dot of [color] under each of [dates]. */
class EventDecorator(private val color: Int, dates: Collection<CalendarDay>) : DayViewDecorator {

    /**
     * Copied into a hash set: shouldDecorate runs for each shown day, and later edits to the
     * caller's collection have no effect here.
     */
    private val dates = HashSet(dates)

    override fun shouldDecorate(day: CalendarDay) = dates.contains(day)

    override fun decorate(view: DayViewFacade) {
        // 5f is the dot's radius.
        view.addSpan(DotSpan(5f, color))
    }
}
