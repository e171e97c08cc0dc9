/*
 * Fills one list row with a population comment's data: a male/female pie chart, twelve age-group
 * bars scaled against one reference value, rounded counts and percentages, a lock panel and a
 * delete menu. bind stores the item in currentItem before anything else, and the chart helpers and
 * the menu callback all read that shared field rather than taking the item as a parameter. The
 * click subscription on ivClose is made once per holder in init, so recycling only changes what
 * currentItem holds. A delete choice hands the bound item's id to the ProjectMapListener, which
 * does the removal.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_population

import android.graphics.Color
import android.view.MenuItem

import androidx.appcompat.view.menu.MenuBuilder

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.getShortCurrentDateTime
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsGone
import com.selnevio.tig.ling.core.extensions.trueIsInvisible
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.core.extensions.widthPercentDimension
import com.selnevio.tig.ling.databinding.ItemCommentPopulationBinding
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.text.NumberFormat

class ItemCommentPopulationViewHolder(
    private val binding: ItemCommentPopulationBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: ProjectMapListener
) : BaseViewHolder<ItemCommentPopulationViewEntity>(binding.root) {
    /**
     * Holds an empty entity until the first bind; the menu callback reads it at selection time, so
     * it reports whichever item is bound when the user taps delete.
     */
    override var currentItem: ItemCommentPopulationViewEntity =
        ItemCommentPopulationViewEntity()

    /**
     * Uses the default locale and keeps no fraction digits, so 42.857 is shown as "43"; every
     * count and percentage in the row passes through this one formatter.
     */
    private val numberFormat = NumberFormat.getInstance().apply {
        maximumFractionDigits = 0
    }

    /**
     * Subscribed once for the holder's lifetime; the disposable goes into the caller's
     * CompositeDisposable, so clearing that stops the clicks for every holder sharing it.
     */
    init {
        compositeDisposable += binding.ivClose.onClick {
            showOptionMenu()
        }
    }

    /**
     * currentItem must be assigned before the two chart helpers run, since both read the field
     * instead of the argument.
     */
    override fun bind(item: ItemCommentPopulationViewEntity) {
        this.currentItem = item


        setPieChartData()
        setLineChartData()
        // One isLock flag drives all three panels, so the lock panel and the gender and age panels
        // take opposite visibility.
        binding.clLock.visibility = currentItem.isLock.trueIsVisible()
        binding.clGender.visibility = currentItem.isLock.trueIsGone()
        binding.clAge.visibility = currentItem.isLock.trueIsGone()
        this.binding.tvDate.text = currentItem.createDate.getShortCurrentDateTime()
        this.binding.tvMale.text = numberFormat.format(currentItem.population.male)
        this.binding.tvFemale.text = numberFormat.format(currentItem.population.female)
        this.binding.tvTotal.text = "${numberFormat.format(currentItem.population.total)} คน"
        // Negated because the helper is given true for the hidden case; hidden here keeps its
        // layout space, unlike the gender and age panels.
        this.binding.ivClose.visibility = (!currentItem.isDeleteable).trueIsInvisible()

        // A zero total prints a literal 0 and skips the division, which would otherwise give NaN;
        // male 3 of total 7 gives 42.857 and is shown as "43%".
        this.binding.tvMalePercent.text =
            "${if (currentItem.population.total == 0) 0 else numberFormat.format((currentItem.population.male.toFloat() / currentItem.population.total.toFloat()) * 100f.toFloat())}%"
        this.binding.tvFemalePercent.text =
            "${if (currentItem.population.total == 0) 0 else numberFormat.format((currentItem.population.female.toFloat() / currentItem.population.total.toFloat()) * 100f.toFloat())}%"
    }

    /**
     * Builds a fresh popup on every click, anchored to ivClose.
     */
    private fun showOptionMenu() {
        val menu = MyPopupMenu(context(), binding.ivClose, R.menu.menu_delete)
        menu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                // Only the delete item reaches the listener, but true is returned for any item, so
                // every selection counts as handled.
                if (item.itemId == R.id.delete) listener.onDeleteComment(currentItem.id)
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) = Unit

        })
        menu.show()
    }

    /**
     * Each of the twelve age groups gets a rounded count and a bar whose width is its count
     * divided by whatever maxAge() returns.
     */
    private fun setLineChartData() {
        val maxAge = currentItem.population.maxAge()
        binding.tvFemaleAge0.text = numberFormat.format(currentItem.population.female0to17)
        binding.tvFemaleAge18.text = numberFormat.format(currentItem.population.female18to30)
        binding.tvFemaleAge31.text = numberFormat.format(currentItem.population.female31to45)
        binding.tvFemaleAge46.text = numberFormat.format(currentItem.population.female46to60)
        binding.tvFemaleAge61.text = numberFormat.format(currentItem.population.female61to75)
        binding.tvFemaleAge76.text = numberFormat.format(currentItem.population.female76up)
        binding.tvMaleAge0.text = numberFormat.format(currentItem.population.male0to17)
        binding.tvMaleAge18.text = numberFormat.format(currentItem.population.male18to30)
        binding.tvMaleAge31.text = numberFormat.format(currentItem.population.male31to45)
        binding.tvMaleAge46.text = numberFormat.format(currentItem.population.male46to60)
        binding.tvMaleAge61.text = numberFormat.format(currentItem.population.male61to75)
        binding.tvMaleAge76.text = numberFormat.format(currentItem.population.male76up)

        // For example, female18to30 of 40 with maxAge 80 gives a width of 0.5.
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
        binding.viewMaleAge0.widthPercentDimension(
            getLineWidth(
                currentItem.population.male0to17,
                maxAge
            )
        )
        binding.viewMaleAge18.widthPercentDimension(
            getLineWidth(
                currentItem.population.male18to30,
                maxAge
            )
        )
        binding.viewMaleAge31.widthPercentDimension(
            getLineWidth(
                currentItem.population.male31to45,
                maxAge
            )
        )
        binding.viewMaleAge46.widthPercentDimension(
            getLineWidth(
                currentItem.population.male46to60,
                maxAge
            )
        )
        binding.viewMaleAge61.widthPercentDimension(
            getLineWidth(
                currentItem.population.male61to75,
                maxAge
            )
        )
        binding.viewMaleAge76.widthPercentDimension(
            getLineWidth(
                currentItem.population.male76up,
                maxAge
            )
        )

    }

    /**
     * Male is always the first entry and female the second, and the colors list below is matched
     * by the same index order.
     */
    private fun setPieChartData() {
        // With no population, two equal slices keep the chart drawn.
        val values =
            (if (currentItem.population.male == 0 && currentItem.population.female == 0) mutableListOf(
                PieEntry(1f, 1f),
                PieEntry(1f, 1f)
            )
            else mutableListOf(
                PieEntry(
                    currentItem.population.male.toFloat(),
                    currentItem.population.male.toFloat()
                ),
                PieEntry(
                    currentItem.population.female.toFloat(),
                    currentItem.population.female.toFloat()
                )
            ))


        // No label is given; the legend is switched off further down anyway.
        val dataSet = PieDataSet(values, null)
        dataSet.colors = listOf(
            Color.parseColor("#FF8C0E"),
            Color.parseColor("#A5DCFE")
        )
        val pieData = PieData(dataSet)
        // Slice values are not drawn, so the split is read only from the percentage text views set
        // in bind.
        pieData.setDrawValues(false)
        pieData.setValueFormatter(PercentFormatter())
        this.binding.pieChart.legend.isEnabled = false
        this.binding.pieChart.description.isEnabled = false
        this.binding.pieChart.data = pieData
        this.binding.pieChart.isRotationEnabled = false
        // Forces a redraw, since a recycled holder reuses the same chart view with new data.
        this.binding.pieChart.invalidate()
    }

    // Fraction of the largest age group, capped at 1.
    private fun getLineWidth(age: Int, maxAge: Int): Float {
        // A maxAge of 0 returns 0 instead of dividing by zero; age 30 against maxAge 20 gives 1.5,
        // which the cap below brings down to 1.
        val result: Float = if (maxAge == 0) 0f else (age.toFloat() / maxAge)
        return if (result > 1f) 1f else {
            result
        }
    }

}
