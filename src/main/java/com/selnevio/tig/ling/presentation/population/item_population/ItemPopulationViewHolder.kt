/*
 * Shows one population record as a card. bind stores the item in currentItem, then fills a
 * two-slice pie chart of male against female, twelve age-group counts with proportional bars, and
 * the total and percentage labels. Every number goes through one NumberFormat that keeps no
 * fraction digits. The close button's click subscription is made once, at construction, and kept
 * in the shared CompositeDisposable; each click asks the listener to hide the bottom sheet.
 */
package com.selnevio.tig.ling.presentation.population.item_population

import android.graphics.Color
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.widthPercentDimension
import com.selnevio.tig.ling.databinding.ItemPopulationBinding
import com.selnevio.tig.ling.presentation.population.PopulationListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.text.NumberFormat

class ItemPopulationViewHolder(
    private val binding: ItemPopulationBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: PopulationListener
) : BaseViewHolder<ItemPopulationViewEntity>(binding.root) {

    /**
     * The click is registered once per holder rather than in bind, so rebinding never adds more
     * subscriptions. The subscription lives until the owner of compositeDisposable clears it.
     */
    init {
        compositeDisposable += binding.ivClose.onClick {
            listener.onHideBotttomSheet()
        }
    }

    /**
     * Starts as an empty entity. bind must set it before the chart helpers run, because they read
     * it directly instead of taking a parameter.
     */
    override var currentItem: ItemPopulationViewEntity = ItemPopulationViewEntity()
    /**
     * Uses the default locale, so grouping separators follow the device. With no fraction digits,
     * a value like 33.33 prints as 33.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance().apply {
        maximumFractionDigits = 0
    }

    override fun bind(item: ItemPopulationViewEntity) {
        currentItem = item
        setPieChartData()
        setLineChartData()
        binding.tvMale.text = numberFormat.format(currentItem.population.male.toLong())
        binding.tvFemale.text = numberFormat.format(currentItem.population.female.toLong())
        binding.tvTotal.text = "${numberFormat.format(currentItem.population.total.toLong())} คน"

        // A zero total yields a literal 0 instead of dividing by zero. Otherwise male / total *
        // 100 is rounded, so 120 of 400 gives 30%. Both percentages divide by total, not by male
        // plus female.
        binding.tvMalePercent.text = "${
            if (currentItem.population.total == 0) 0 else numberFormat.format(currentItem.population.male
                .toFloat() / currentItem.population.total * 100)
        }%"

        binding.tvFemalePercent.text = "${
            if (currentItem.population.total == 0) 0 else numberFormat.format(currentItem.population.female
                .toFloat() / currentItem.population.total * 100)
        }%"
    }

    /**
     * Fills the twelve count labels, then sizes each bar as its group's fraction of maxAge. A
     * group equal to maxAge gets the full width.
     */
    private fun setLineChartData() {
        val maxAge = currentItem.population.maxAge()
        binding.tvFemaleAge0.text = numberFormat.format(currentItem.population.female0to17.toLong())
        binding.tvFemaleAge18.text = numberFormat.format(currentItem.population.female18to30.toLong())
        binding.tvFemaleAge31.text = numberFormat.format(currentItem.population.female31to45.toLong())
        binding.tvFemaleAge46.text = numberFormat.format(currentItem.population.female46to60.toLong())
        binding.tvFemaleAge61.text = numberFormat.format(currentItem.population.female61to75.toLong())
        binding.tvFemaleAge76.text = numberFormat.format(currentItem.population.female76up.toLong())
        binding.tvMaleAge0.text = numberFormat.format(currentItem.population.male0to17.toLong())
        binding.tvMaleAge18.text = numberFormat.format(currentItem.population.male18to30.toLong())
        binding.tvMaleAge31.text = numberFormat.format(currentItem.population.male31to45.toLong())
        binding.tvMaleAge46.text = numberFormat.format(currentItem.population.male46to60.toLong())
        binding.tvMaleAge61.text = numberFormat.format(currentItem.population.male61to75.toLong())
        binding.tvMaleAge76.text = numberFormat.format(currentItem.population.male76up.toLong())
        binding.viewFemaleAge0.widthPercentDimension(
            getLineWidth(
                currentItem.population.female0to17,
                maxAge
            )
        )
        binding.viewFemaleAge18.widthPercentDimension(
            getLineWidth(
                currentItem.population.female18to30,
                maxAge
            )
        )
        binding.viewFemaleAge31.widthPercentDimension(
            getLineWidth(
                currentItem.population.female31to45,
                maxAge
            )
        )
        binding.viewFemaleAge46.widthPercentDimension(
            getLineWidth(
                currentItem.population.female46to60,
                maxAge
            )
        )
        binding.viewFemaleAge61.widthPercentDimension(
            getLineWidth(
                currentItem.population.female61to75,
                maxAge
            )
        )
        binding.viewFemaleAge76.widthPercentDimension(
            getLineWidth(
                currentItem.population.female76up,
                maxAge
            )
        )
        binding.viewMaleAge0.widthPercentDimension(getLineWidth(currentItem.population.male0to17, maxAge))
        binding.viewMaleAge18.widthPercentDimension(getLineWidth(currentItem.population.male18to30, maxAge))
        binding.viewMaleAge31.widthPercentDimension(getLineWidth(currentItem.population.male31to45, maxAge))
        binding.viewMaleAge46.widthPercentDimension(getLineWidth(currentItem.population.male46to60, maxAge))
        binding.viewMaleAge61.widthPercentDimension(getLineWidth(currentItem.population.male61to75, maxAge))
        binding.viewMaleAge76.widthPercentDimension(getLineWidth(currentItem.population.male76up, maxAge))
    }

    private fun setPieChartData() {
        // When both counts are zero, two equal dummy slices keep the chart from drawing empty and
        // show an even split. Otherwise the slices hold the male and female counts, in that order.
        val pieEntries =
            if (currentItem.population.male == 0 && currentItem.population.female == 0) mutableListOf(
                PieEntry(1f, 1f),
                PieEntry(1f, 1f)
            ) else mutableListOf<PieEntry>().apply {
                add(PieEntry(currentItem.population.male.toFloat(), currentItem.population.male.toFloat()))
                add(PieEntry(currentItem.population.female.toFloat(), currentItem.population.female.toFloat()))
            }
        // Colors are applied by entry order, so the first color goes to the male slice and the
        // second to the female slice. The data set has no label, and the legend is hidden anyway.
        val pieDataSet = PieDataSet(pieEntries, null).apply {
            colors = mutableListOf<Int>().apply {
                add(Color.parseColor("#FF8C0E"))
                add(Color.parseColor("#A5DCFE"))
            }
        }
        val pieData = PieData(pieDataSet)
        pieData.setDrawValues(false)
        pieData.setValueFormatter(PercentFormatter())
        binding.pieChart.legend.isEnabled = false
        binding.pieChart.description.isEnabled = false
        binding.pieChart.data = pieData
        binding.pieChart.isRotationEnabled = false
        // invalidate makes MPAndroidChart redraw with the new data. Assigning data alone does not
        // refresh a chart that is already on screen.
        binding.pieChart.invalidate()
    }


    /**
     * Returns age as a fraction of maxAge, for use as a bar width. A zero maxAge gives 0 instead
     * of dividing by zero, and results above 1 are capped. For example, 300 against 200 gives 1.5,
     * which becomes 1, while 50 against 200 gives 0.25.
     */
    private fun getLineWidth(age: Int, maxAge: Int): Float {
        val percent = if (maxAge == 0) 0f else age.toFloat() / maxAge
        return if (percent > 1) {
            1f
        } else {
            percent
        }
    }
}
