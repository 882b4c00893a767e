/*
 * Shows a list of team comps in a RecyclerView. The list is first filled from a bundled JSON
 * asset, or from a cached JSON string in shared preferences when one exists, and is then replaced
 * by the result of a network fetch. initView builds the list and adapter, and initData creates the
 * view model and starts the fetch. setObserver clears and refills lolComps in place, rebuilds each
 * comp's lookup maps and caches the result as JSON. The observer dereferences lolComps, the
 * adapter and the view model's teamComps with !!, so all of them must already be set.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.view

import android.content.SharedPreferences
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.SharedPrefUtil
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.Util
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolCompsBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.Items
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.Stars
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.TeamComps
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.network.APIService
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.adapter.LolCompsAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.viewmodel.LolCompsViewModel
import javax.inject.Inject
import retrofit2.Retrofit
import androidx.recyclerview.widget.RecyclerView

class LolCompsFragment : BaseFragment<FragmentLolCompsBinding>() {

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private var lolComps: ArrayList<TeamComps>? = null
    private var lolCompsAdapter: LolCompsAdapter? = null
    private var lolCompsViewModel: LolCompsViewModel? = null

    override fun getLayoutRes(): Int = R.layout.fragment_lol_comps

    override fun initView() {
        val teamCompsJson = Util.loadJSONFromAsset(
            mActivity, "test_comps"
        )
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds a list of
        // TeamComps instead of a list of raw maps.
        val typeTeamComps = object : TypeToken<ArrayList<TeamComps?>?>() {}.type

        lolComps = Gson().fromJson<ArrayList<TeamComps>>(teamCompsJson, typeTeamComps)

        // Cached comps from a previous fetch replace the bundled asset data
        val sharePrefTeamComps = SharedPrefUtil.getTeamComps(sharedPreferences)
        // An empty cached string leaves the asset data in place.
        if (sharePrefTeamComps.isNotEmpty()) {
            lolComps = Gson().fromJson<ArrayList<TeamComps>>(
                sharePrefTeamComps,
                typeTeamComps
            )
        }
        // Runs before the adapter gets the list, so every comp already carries its star and item
        // maps.
        setData()
        // When lolComps is null, the adapter gets a fresh empty list that is not tied to lolComps.
        lolCompsAdapter = LolCompsAdapter(
            mActivity, lolComps ?: ArrayList(),
            null
        )
        requireView().findViewById<RecyclerView>(R.id.rclComps).apply {
            adapter = lolCompsAdapter
        }
        // Fixed size stops content changes from relaying out the RecyclerView itself, and up to 20
        // scrolled-off row views stay cached for reuse without rebinding.
        requireView().findViewById<RecyclerView>(R.id.rclComps).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rclComps).setItemViewCacheSize(20)
    }

    override fun initData() {
        // Made through a provider, so onCleared disposes a pending request once this fragment goes.
        lolCompsViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The unchecked cast holds because the only class ever requested through this factory
            // is LolCompsViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                LolCompsViewModel(retrofit.create(APIService::class.java)) as T
        }).get(LolCompsViewModel::class.java)
        lolCompsViewModel?.fetchTeamComps()
    }

    override fun setClickListener() {
    }

    override fun inject() {
        (mActivity.application as MyApplication).getApplicationComponent().inject(
            this
        )
    }

    override fun setObserver() {
        // Bound to the fragment's lifecycle, so updates arrive only while it is at least started
        // and stop when it is destroyed.
        lolCompsViewModel!!.teamComps!!.observe(this, Observer<ArrayList<TeamComps>> { fetchedComps ->
            try {
                // Refilling the existing list instead of assigning a new one keeps the list handed
                // to the adapter current.
                lolComps!!.clear()
                lolComps!!.addAll(fetchedComps)
                setData()
                lolCompsAdapter!!.notifyDataSetChanged()
                // Runs last, so an exception in any earlier step skips writing the cache; the
                // catch prints it and still redraws the refilled list.
                SharedPrefUtil.insertTeamComps(
                    sharedPreferences,
                    Gson().toJson(lolComps)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                lolCompsAdapter?.notifyDataSetChanged()
            }
        })
    }

    // Builds per-comp lookup maps of items and stars keyed by champion
    private fun setData() {
        // Maps are rebuilt from scratch on each call, so stale entries never survive a refresh.
        // When a champion appears twice, the later entry wins. For example, items [A:x, A:y] give
        // itemsHashMap {A=y}.
        for (i in lolComps!!.indices) {
            val stars =
                HashMap<String, Stars>()
            val items =
                HashMap<String, Items>()
            for (j in lolComps!![i].items.indices) {
                items[lolComps!![i].items[j].champion] =
                    lolComps!![i].items[j]
            }
            for (j in lolComps!![i].stars.indices) {
                stars[lolComps!![i].stars[j].champion] =
                    lolComps!![i].stars[j]
            }
            lolComps!![i].starsHashMap = stars
            lolComps!![i].itemsHashMap = items
        }
    }
}
