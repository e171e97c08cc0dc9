/*
 * Shows the size of a drawn map shape in one text view: an area for polygons or a length for
 * polylines, in a unit the user picks from a popup menu. A tap opens the polygon or line menu
 * according to shapeType. Choosing an item notifies the callback, stores the new areaType and
 * re-renders from the coordinates kept from the last list-based setAreaSize call. Text is written
 * only when areaType suits the shape (polygon units for areas, METERS or YARD for lines);
 * otherwise the previous text stays.
 */
package com.selnevio.tig.ling.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import com.selnevio.tig.ling.databinding.AreaSizeViewBinding
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import java.text.DecimalFormat

class AreaSizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Last list given to setAreaSize(List). Menu handlers re-render from it, and the Double
     * overload leaves it unchanged.
     */
    private var cord = listOf<LatLng>()
    private val binding = AreaSizeViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Defaults to FULL_TEXT, which the polyline branch does not render, so a line shows nothing
     * new until METERS or YARD is set.
     */
    var areaType = AreaType.FULL_TEXT
    /**
     * Decides both which popup a tap opens and how setAreaSize reads the coordinates, so set it
     * before calling setAreaSize.
     */
    var shapeType = ShapeType.POLYGON
    private var onAreaTypeCallback: SetOnAreaTypeCallback? = null

    init {
        orientation = HORIZONTAL
        binding.root.setOnClickListener{
            if (shapeType == ShapeType.POLYGON)
                showPolygonOption(it)
            else
                showLineOption(it)
        }
    }

    /**
     * Item ids 1 to 5 map to FULL_TEXT, RAI, NGAN, WA and SQUARE. The when below matches on those
     * ids, so keep the two in step.
     */
    fun showPolygonOption(view: View){
        val popup = PopupMenu(context, view)
        popup.menu.add(1, 1, 1, "       ไร่ , งาน , วา")
        popup.menu.add(1, 2, 2, "             ไร่")
        popup.menu.add(1, 3, 3, "            งาน")
        popup.menu.add(1, 4, 4, "           ตร.วา")
        popup.menu.add(1, 5, 4, "           ตร.ม.")
        popup.setOnMenuItemClickListener { menuItem: MenuItem? ->
            when(menuItem?.itemId){
                1 ->{
                    // The callback runs before areaType is assigned. A listener reading areaType
                    // from the view still sees the old unit, and the new one arrives only as the
                    // argument.
                    onAreaTypeCallback?.OnCallBack(AreaType.FULL_TEXT)
                    areaType = AreaType.FULL_TEXT
                    setAreaSize(cord)
                }
                2 ->{
                    onAreaTypeCallback?.OnCallBack(AreaType.RAI)
                    areaType = AreaType.RAI
                    setAreaSize(cord)
                }
                3 ->{
                    onAreaTypeCallback?.OnCallBack(AreaType.NGAN)
                    areaType = AreaType.NGAN
                    setAreaSize(cord)
                }
                4 ->{
                    onAreaTypeCallback?.OnCallBack(AreaType.WA)
                    areaType = AreaType.WA
                    setAreaSize(cord)
                }
                5 ->{
                    onAreaTypeCallback?.OnCallBack(AreaType.SQUARE)
                    areaType = AreaType.SQUARE
                    setAreaSize(cord)
                }
            }
            return@setOnMenuItemClickListener true
        }
        popup.show()
    }

    /**
     * Item 1 selects METERS and item 2 selects YARD. The menu is centred horizontally on the
     * anchor.
     */
    fun showLineOption(view: View){
        val popup = PopupMenu(context, view)
        popup.gravity = Gravity.CENTER_HORIZONTAL
        popup.menu.add(1, 1, 1, "           เมตร")
        popup.menu.add(1, 2, 2, "           หลา")
        popup.setOnMenuItemClickListener { menuItem: MenuItem? ->
            when(menuItem?.itemId){
                1 ->{
                    onAreaTypeCallback?.OnCallBack(AreaType.METERS)
                    areaType = AreaType.METERS
                    setAreaSize(cord)
                }
                2 ->{
                    onAreaTypeCallback?.OnCallBack(AreaType.YARD)
                    areaType = AreaType.YARD
                    setAreaSize(cord)
                }
            }
            return@setOnMenuItemClickListener true
        }
        popup.show()
    }

     /**
      * Stores the list for later menu changes. It then computes the polygon's spherical area in
      * square meters, or the polyline's summed length in meters, and formats it for areaType.
      */
     fun setAreaSize(coordinateArray:List<LatLng>){
        cord = coordinateArray
        when(shapeType){
            ShapeType.POLYGON -> {
                val size = SphericalUtil.computeArea(coordinateArray)
                val m1 = size

                // 1 rai = 1600 m², 1 ngan = 400 m², 1 square wa = 4 m²
                val rai = (m1 / 1600).toInt()
                // Splits the area into whole rai, ngan and wa by successive remainders. For
                // example, 5000 m² gives 3 rai with 200 left, then 0 ngan, then 50 wa. Anything
                // under 4 m² is dropped.
                var r = m1 % 1600
                val ngan = (r / 400).toInt()
                r %= 400
                val wa = (r / 4).toInt()
                val fulltest = "$rai ไร่ $ngan งาน $wa ตร.ว"

                // METERS and YARD reach the empty else, so a polygon paired with a line unit keeps
                // its previous text.
                when(areaType){
                    AreaType.FULL_TEXT ->{
                        binding.tvArea.text = fulltest
                    }
                    AreaType.SQUARE -> {
                        val a2 = m1
                        // The pattern keeps at most two fraction digits and drops trailing zeros,
                        // so 1234.5 shows as 1234.5. The integer part is not limited to two
                        // digits.
                        binding.tvArea.text = DecimalFormat("##.##").format(a2).toString()+" ตร.ม."
                    }
                    AreaType.WA -> {
                        val a3 = m1/4
                        binding.tvArea.text = DecimalFormat("##.##").format(a3).toString()+" วา"
                    }
                    AreaType.NGAN -> {
                        val a4 = m1/400
                        binding.tvArea.text = DecimalFormat("##.##").format(a4).toString()+" งาน"
                    }
                    AreaType.RAI -> {
                        val a5 = m1/1600
                        binding.tvArea.text = DecimalFormat("##.##").format(a5).toString()+" ไร่"
                    }
                    else -> {}
                }
            }
            ShapeType.POLYLINE -> {
                // With zero or one point the length shown is 0 in the chosen unit.
                if (coordinateArray.size > 1) {
                    val size = coordinateArray.size
                    var len = 0.0
                    for (i in 0 until size) {
                        // Adds the distance of each consecutive pair starting at index 1, so the
                        // total is the path length, not the distance between the endpoints.
                        if (i > 0) len += SphericalUtil.computeDistanceBetween(
                            coordinateArray[i],
                            coordinateArray[i - 1]
                        )
                    }
                    if (areaType == AreaType.METERS) {
                        binding.tvArea.text = "ระยะ " + DecimalFormat("##.##").format(len.toDouble()).toString()+ " เมตร"
                    }else if (areaType == AreaType.YARD) {
                        // Converts at about 1.0936 yards per meter, e.g. 100 m becomes 109.36.
                        binding.tvArea.text = "ระยะ " + DecimalFormat("##.##").format(len.toDouble()*1.0936132983).toString()+ " หลา"
                    }
                }else{
                    if (areaType == AreaType.METERS) {
                        binding.tvArea.text = "ระยะ 0 เมตร"
                    }else if (areaType == AreaType.YARD) {
                        binding.tvArea.text = "ระยะ 0 หลา"
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Formats an area already in square meters with the same breakdown and unit branches as the
     * polygon case. It ignores shapeType and does not update cord.
     */
    fun setAreaSize(areasize: Double){
                        val size = areasize
                        val m1 = size

                        // 1 rai = 1600 m², 1 ngan = 400 m², 1 square wa = 4 m²
                        val rai = (m1 / 1600).toInt()
                        var r = m1 % 1600
                        val ngan = (r / 400).toInt()
                        r %= 400
                        val wa = (r / 4).toInt()
                        val fulltest = "$rai ไร่ $ngan งาน $wa ตร.ว"

                        when(areaType){
                            AreaType.FULL_TEXT ->{
                                binding.tvArea.text = fulltest
                            }
                            AreaType.SQUARE -> {
                                val a2 = m1
                                binding.tvArea.text = DecimalFormat("##.##").format(a2).toString()+" ตร.ม."
                            }
                            AreaType.WA -> {
                                val a3 = m1/4
                                binding.tvArea.text = DecimalFormat("##.##").format(a3).toString()+" วา"
                            }
                            AreaType.NGAN -> {
                                val a4 = m1/400
                                binding.tvArea.text = DecimalFormat("##.##").format(a4).toString()+" งาน"
                            }
                            AreaType.RAI -> {
                                val a5 = m1/1600
                                binding.tvArea.text = DecimalFormat("##.##").format(a5).toString()+" ไร่"
                            }
                            else -> {}
                        }
    }

    /**
     * Only one listener is kept, and a later call replaces it.
     */
    fun setOnAreaTypeCallback(onAreaTypeCallback: SetOnAreaTypeCallback){
        this.onAreaTypeCallback = onAreaTypeCallback
    }

    fun setText(str: String){
        binding.tvArea.text = str
    }

}
