/*
 * Runs PopulationViewModel against a PopulationRepositoryImpl and binds its output to an
 * ItemPopulationViewHolder to check the shown total and the male and female percentages. The view
 * model is given a polygon, and await idles the main looper until views holds a population row.
 * The holder's labels are then read back through a binding of its itemView. A two-point shape is
 * checked last for an error and an empty list.
 */
package com.selnevio.tig.ling.presentation.population

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.data.StandInApi
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.data.population.PopulationRepositoryImpl
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import com.selnevio.tig.ling.databinding.ItemPopulationBinding
import com.selnevio.tig.ling.domain.population.entity.PopulationEntity
import com.selnevio.tig.ling.domain.population.usecase.GetPopulationUseCase
import com.selnevio.tig.ling.presentation.population.item_population.ItemPopulationViewEntity
import com.selnevio.tig.ling.presentation.population.item_population.ItemPopulationViewHolder
import io.reactivex.disposables.CompositeDisposable
import java.text.NumberFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PopulationViewModelTest {

    private val viewModel = PopulationViewModel(
        GetPopulationUseCase(PopulationRepositoryImpl(ErrorRepositoryImpl(), StandInApi.service))
            .apply { appScheduler = SchedulerProviderImpl() }
    )

    /**
     * The holder needs a listener, whose one method is a no-op here; the test never triggers it.
     */
    private val holder = ItemPopulationViewHolder(
        ItemPopulationBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())),
        CompositeDisposable(),
        object : PopulationListener { override fun onHideBotttomSheet() {} }
    )

    /**
     * Unlike a failing helper, this returns the last value, possibly null, after about 5 s, so
     * callers assert on the result.
     */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T? {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.takeIf(done)?.let { return it }
            Thread.sleep(10)
        }
        return value
    }

    /**
     * Binds to the holder's itemView to read the three labels in total, male, female order.
     */
    private fun texts() = ItemPopulationBinding.bind(holder.itemView)
        .run { listOf(tvTotal, tvMalePercent, tvFemalePercent).map { it.text.toString() } }

    /**
     * A drawn polygon's answer shows its total and each sex's share of it; an empty answer shows
     * 0% instead of dividing by zero; a polygon of two points asks to retry and shows no answer.
     */
    @Test
    fun totalsAndPercentages() {
        // The expected strings use the default locale's number format with no fraction digits.
        val format = NumberFormat.getInstance().apply { maximumFractionDigits = 0 }
        // Three points make a triangle. The two-point call below is rejected, so three is the
        // fewest this test sees accepted.
        viewModel.getPopulation(listOf(LatLng(13.70, 100.50), LatLng(13.70, 100.52), LatLng(13.72, 100.52)))
        val item = viewModel.views.await { it.firstOrNull() is ItemPopulationViewEntity }!!.single() as ItemPopulationViewEntity
        val p = item.population
        assertTrue(p.total > 0)
        holder.bind(item)
        // Each percentage is the count times 100 over the total; for example, 60 of 150 gives 40%.
        assertEquals(
            listOf("${format.format(p.total.toLong())} คน", "${format.format(p.male * 100f / p.total)}%", "${format.format(p.female * 100f / p.total)}%"),
            texts()
        )

        holder.bind(ItemPopulationViewEntity(PopulationEntity()))
        // A default PopulationEntity has a zero total, and the holder shows 0% for both shares
        // rather than dividing by it.
        assertEquals(listOf("0 คน", "0%", "0%"), texts())

        viewModel.getPopulation(listOf(LatLng(13.70, 100.50), LatLng(13.70, 100.52)))
        assertNotNull(viewModel.error.await { true })
        // The earlier row is cleared, so views is empty after the failed request.
        assertEquals(emptyList<Any>(), viewModel.views.await { it.isEmpty() })
    }
}
