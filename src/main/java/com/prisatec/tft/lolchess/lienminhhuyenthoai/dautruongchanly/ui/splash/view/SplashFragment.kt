/*
 * Seeds the local database with champions, items and synergies parsed from bundled JSON assets,
 * then opens MainActivity after a short delay. initData first loads the en_US assets into every
 * table. Then getData tries the assets for the device locale and, when they parse, overwrites the
 * tables with them. Each table is cleared before insert, so it holds one language's set at a time.
 * All parsing and database writes run synchronously inside initData, before the delayed navigation
 * is posted.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.splash.view

import android.os.Handler

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.Util
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentSplashBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity

import java.util.Locale

class SplashFragment : BaseFragment<FragmentSplashBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_splash
    }

    override fun initView() {

    }

    /**
     * These hold the last parsed lists; getData overwrites what getDefaultData stored here.
     */
    var lolChampions: ArrayList<LolChampion>? = null
    var lolItems: ArrayList<LolItem>? = null
    var synergies: ArrayList<Synergy> = ArrayList<Synergy>()

    override fun initData() {
        getDefaultData()
        getData()
        // The 300 ms delay starts only after both loads finish; the posted Runnable then opens
        // MainActivity and finishes the host activity.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                MainActivity.startScreen(mActivity)
                mActivity.finish();
            }
        }, 300)
    }

    private fun getDefaultData() {
        val championsJson: String? = Util.loadJSONFromAsset(mActivity, "all_champions_in_en_US")
        lolChampions = Gson().fromJson(
            championsJson,
            object : TypeToken<ArrayList<LolChampion>>() {}.type
        );
        MyApplication.getAppDatabase().lolDao().clearAllChampion()
        MyApplication.getAppDatabase().lolDao().insertAllChampion(lolChampions)

        val itemsJson: String? = Util.loadJSONFromAsset(mActivity, "all_items_in_en_US")
        lolItems = Gson().fromJson(
            itemsJson,
            object : TypeToken<ArrayList<LolItem>>() {}.type
        );
        MyApplication.getAppDatabase().lolDao().clearAllItems()
        MyApplication.getAppDatabase().lolDao().insertAllItems(lolItems)

        val synergiesJson: String? = Util.loadJSONFromAsset(mActivity, "all_synergies_in_en_US")
        synergies = Gson().fromJson(
            synergiesJson,
            object : TypeToken<ArrayList<Synergy>>() {}.type
        );
        MyApplication.getAppDatabase().lolDao().clearAllSynergy()
        MyApplication.getAppDatabase().lolDao().insertAllSynergy(synergies)

    }

    private fun getData() {
        val lang: String = Locale.getDefault().toString()
        // Asset names follow all_<kind>_in_<locale>, so a vi_VN locale reads
        // all_champions_in_vi_VN.
        val championsJson: String? = Util.loadJSONFromAsset(mActivity, "all_champions_in_$lang")
        lolChampions = Gson().fromJson(
            championsJson,
            object : TypeToken<ArrayList<LolChampion>>() {}.type
        );
        // If the champion JSON yields null, the locale data is skipped and the en_US tables from
        // getDefaultData stay. en_US itself also returns here, since getDefaultData has already
        // loaded it.
        if (lolChampions == null) {
            return
        } else if (lolChampions != null && lang == "en_US") {
            return
        } else {
            MyApplication.getAppDatabase().lolDao().clearAllChampion()
            MyApplication.getAppDatabase().lolDao().insertAllChampion(lolChampions)
        }

        // Only the champion result is checked; once past it, items and synergies for the same
        // locale replace their tables.
        val itemsJson: String? = Util.loadJSONFromAsset(mActivity, "all_items_in_$lang")
        lolItems = Gson().fromJson(
            itemsJson,
            object : TypeToken<ArrayList<LolItem>>() {}.type
        );
        MyApplication.getAppDatabase().lolDao().clearAllItems()
        MyApplication.getAppDatabase().lolDao().insertAllItems(lolItems)

        val synergiesJson: String? = Util.loadJSONFromAsset(mActivity, "all_synergies_in_$lang")
        synergies = Gson().fromJson(
            synergiesJson,
            object : TypeToken<ArrayList<Synergy>>() {}.type
        );
        MyApplication.getAppDatabase().lolDao().clearAllSynergy()
        MyApplication.getAppDatabase().lolDao().insertAllSynergy(synergies)
    }

    override fun inject() {
    }

    override fun setObserver() {

    }

    override fun setClickListener() {

    }

}
