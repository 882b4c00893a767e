/*
 * Holds the observable state for a six-tab team builder screen, which data-bound views read: one
 * visibility flag per list and one color resource per tab. setVisibilityRcl is the single entry
 * point. Each call first hides every list and paints every tab white, then shows the chosen list
 * and gives its tab second_text_color, so exactly one list is visible afterwards. Before the first
 * call, all lists are GONE and all tabs carry second_text_color.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R

class TeamBuilderViewModel : ViewModel() {
    /**
     * Selects which list and tab setVisibilityRcl acts on; ORIGIN through ITEM map in order to tab
     * 1 through tab 6 and to the six visibility fields.
     */
    enum class RecyclerViewWhat {
        ORIGIN,
        CLASS,
        NAME,
        COST,
        TIER,
        ITEM
    }

    /**
     * Visibility values are View.GONE or View.VISIBLE constants; all start GONE, so nothing shows
     * until a tab is chosen.
     */
    var visibilityRclOrigin = ObservableField<Int>(View.GONE)
    var visibilityRclClass = ObservableField<Int>(View.GONE)
    var visibilityRclName = ObservableField<Int>(View.GONE)
    var visibilityRclCost = ObservableField<Int>(View.GONE)
    var visibilityRclTier = ObservableField<Int>(View.GONE)
    var visibilityRclItems = ObservableField<Int>(View.GONE)

    /**
     * Tab colors hold color resource ids rather than resolved color values, so whatever binds them
     * must resolve the resource.
     */
    var colorTab1 = ObservableField<Int>(R.color.second_text_color)
    var colorTab2 = ObservableField<Int>(R.color.second_text_color)
    var colorTab3 = ObservableField<Int>(R.color.second_text_color)
    var colorTab4 = ObservableField<Int>(R.color.second_text_color)
    var colorTab5 = ObservableField<Int>(R.color.second_text_color)
    var colorTab6 = ObservableField<Int>(R.color.second_text_color)

    /**
     * The two reset calls must run before the set calls; in the other order they would overwrite
     * the chosen list and tab. For example, TIER leaves visibilityRclTier VISIBLE and colorTab5 at
     * second_text_color, with the other five lists GONE and the other five tabs white.
     */
    fun setVisibilityRcl(recyclerViewWhat: RecyclerViewWhat) {
        when (recyclerViewWhat) {
            RecyclerViewWhat.ORIGIN -> {
                goneAllRcl()
                unSelectedAll()
                visibilityRclOrigin.set(View.VISIBLE)
                colorTab1.set(R.color.second_text_color)
            }
            RecyclerViewWhat.CLASS -> {
                goneAllRcl()
                unSelectedAll()
                visibilityRclClass.set(View.VISIBLE)
                colorTab2.set(R.color.second_text_color)
            }
            RecyclerViewWhat.NAME -> {
                goneAllRcl()
                unSelectedAll()
                visibilityRclName.set(View.VISIBLE)
                colorTab3.set(R.color.second_text_color)
            }
            RecyclerViewWhat.COST -> {
                goneAllRcl()
                unSelectedAll()
                visibilityRclCost.set(View.VISIBLE)
                colorTab4.set(R.color.second_text_color)
            }
            RecyclerViewWhat.TIER -> {
                goneAllRcl()
                unSelectedAll()
                visibilityRclTier.set(View.VISIBLE)
                colorTab5.set(R.color.second_text_color)
            }
            RecyclerViewWhat.ITEM -> {
                goneAllRcl()
                unSelectedAll()
                visibilityRclItems.set(View.VISIBLE)
                colorTab6.set(R.color.second_text_color)
            }
        }
    }

    private fun goneAllRcl() {
        visibilityRclOrigin.set(View.GONE)
        visibilityRclClass.set(View.GONE)
        visibilityRclName.set(View.GONE)
        visibilityRclCost.set(View.GONE)
        visibilityRclTier.set(View.GONE)
        visibilityRclItems.set(View.GONE)
    }

    private fun unSelectedAll() {
        colorTab1.set(R.color.white)
        colorTab2.set(R.color.white)
        colorTab3.set(R.color.white)
        colorTab4.set(R.color.white)
        colorTab5.set(R.color.white)
        colorTab6.set(R.color.white)
    }
}
