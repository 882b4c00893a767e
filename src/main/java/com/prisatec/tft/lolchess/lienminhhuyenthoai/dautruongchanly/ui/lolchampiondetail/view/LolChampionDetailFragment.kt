/*
 * Builds a champion detail screen from the local database, using the champion id kept in the
 * fragment's arguments. initData reads the champion into lolChampion first; the synergy images,
 * the item, origin and class lists and the banner all read that field, so they must run after it
 * is set. The comma-separated origin, class and item strings on the champion are split, and each
 * part is looked up by id as a separate database call on the calling thread. Item taps open
 * information dialogs, and the banner URL is chosen from the champion id.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view

import android.os.Bundle
import android.text.Html
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtils
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.Util
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolChampionDetailBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.itembox.adapter.LolAdvanceItemBoxAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.viewmodel.ChampionDetailViewModel
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.AdvanceItemInformationDialog
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.ItemInformationDialog
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.adapter.LolSynergyAdapter
import java.util.Locale

/**
 * Shows one champion's details. championId is the key for every database lookup and also forms the
 * banner file name. It is kept in the arguments, so a fragment the system recreates keeps it.
 */
class LolChampionDetailFragment (championId: String = "") : BaseFragment<FragmentLolChampionDetailBinding>() {
    /**
     * Stores the constructor value under the "championId" key; the getter below reads it back from
     * that same key.
     */
    init { arguments = Bundle().apply { putString("championId", championId) } }
    /**
     * Re-read from the arguments on every access, falling back to "" when the key is absent.
     */
    private val championId: String get() = requireArguments().getString("championId", "")
    private var lolAdvanceItemBoxAdapter: LolAdvanceItemBoxAdapter? = null
    private var lolChampion: LolChampion? = null
    private var lolClassAdapter: LolSynergyAdapter? = null
    /**
     * Created together with the fragment and attached to the layout binding in initData.
     */
    private var championDetailViewModel: ChampionDetailViewModel = ChampionDetailViewModel()
    private var lolOriginAdapter: LolSynergyAdapter? = null


    /**
     * Splits origin and classChampion on commas after lowercasing them; one part fills only the
     * first image, two parts fill both, and any other count loads no image for that group. For
     * example "ninja,yordle" puts "ninja" in the origin image and "yordle" in the second origin
     * image; the !! throws when the champion or either field is null.
     */
    private fun setSynergyImage() {
        val listOrigin = lolChampion?.origin?.lowercase(Locale.getDefault())?.split(",")?.toTypedArray()!!
        val listClass = lolChampion?.classChampion?.lowercase(Locale.getDefault())?.split(",")?.toTypedArray()!!
        if (listOrigin.size == 1) {
            ImageUtil.loadImageTrait(mActivity, listOrigin[0], requireView().findViewById(R.id.imgChampionOrigin))
        } else if (listOrigin.size == 2) {
            ImageUtil.loadImageTrait(mActivity, listOrigin[0], requireView().findViewById(R.id.imgChampionOrigin))
            ImageUtil.loadImageTrait(mActivity, listOrigin[1], requireView().findViewById(R.id.imgChampionSecondOrigin))
        }
        if (listClass.size == 1) {
            ImageUtil.loadImageTrait(mActivity, listClass[0], requireView().findViewById(R.id.imgChampionClass))
        } else if (listClass.size == 2) {
            ImageUtil.loadImageTrait(mActivity, listClass[0], requireView().findViewById(R.id.imgChampionClass))
            ImageUtil.loadImageTrait(mActivity, listClass[1], requireView().findViewById(R.id.imgChampionSecondClass))
        }
    }

    /**
     * lolChampion must be loaded first, because every later step, and the !! calls near the end,
     * read it.
     */
    override fun initData() {
        // The lookup runs synchronously, and its result drives every view filled below.
        lolChampion = MyApplication.getAppDatabase().lolDao().getChampionById(championId)
        ImageUtil.loadImageChampion(mActivity, lolChampion?.id, requireView().findViewById(R.id.imgChampionAvatar))
        requireView().findViewById<TextView>(R.id.tvChampionName).text = lolChampion?.name
        requireView().findViewById<TextView>(R.id.tvCost).text = "$" + lolChampion?.cost
        setSynergyImage()
        // listLolItems is evaluated once here, which means one database lookup per comma-separated
        // item id.
        lolAdvanceItemBoxAdapter = LolAdvanceItemBoxAdapter(mActivity, listLolItems, object : LolAdvanceItemBoxAdapter.ClickItem {
            override fun onClickItem(lolItem: LolItem?) {
                val advanceItemInformationDialog = AdvanceItemInformationDialog(lolItem, null)
                advanceItemInformationDialog.show(mActivity.supportFragmentManager, null)
            }

            // Basic-item taps supply only an id, so the full item is fetched again before its
            // dialog opens.
            override fun onClickBasicItem(lolItemId: String?) {
                val lolItem = MyApplication.getAppDatabase().lolDao().getItemById(lolItemId)
                val itemInformationDialog = ItemInformationDialog(lolItem, null, null)
                itemInformationDialog.show(mActivity.supportFragmentManager, null)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rclItem).adapter = lolAdvanceItemBoxAdapter
        requireView().findViewById<TextView>(R.id.tvSkillName).text = lolChampion?.abilityName
        // Html.fromHtml turns markup in the ability description into styled text instead of
        // showing the raw tags.
        requireView().findViewById<TextView>(R.id.tvSkillDescription).text = Html.fromHtml(lolChampion?.abilityDescription)
        // The drawable name is built from the lowercased id, e.g. "Ahri" gives "ic_spell_ahri";
        // getIdentifier returns 0 when no drawable has that name.
        val resId = mActivity.resources.getIdentifier("ic_spell_" + lolChampion?.id?.lowercase(Locale.getDefault()),
                "drawable", mActivity.packageName)
        Glide.with(mActivity).load(resId).into(requireView().findViewById(R.id.imgSkill))
        // originList and classList are each computed once, each one doing a database query per
        // synergy id.
        lolOriginAdapter = LolSynergyAdapter(mActivity, originList, LolSynergyAdapter.Type.ORIGIN)
        requireView().findViewById<RecyclerView>(R.id.rclOrigin).adapter = lolOriginAdapter
        // Caches up to 20 item views, declares a fixed size and disables nested scrolling, so the
        // list moves with the outer scroll instead of scrolling on its own; the class list below
        // gets the same settings.
        requireView().findViewById<RecyclerView>(R.id.rclOrigin).setItemViewCacheSize(20)
        requireView().findViewById<RecyclerView>(R.id.rclOrigin).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rclOrigin).isNestedScrollingEnabled = false
        lolClassAdapter = LolSynergyAdapter(mActivity, classList, LolSynergyAdapter.Type.CLASS)
        requireView().findViewById<RecyclerView>(R.id.rclClass).adapter = lolClassAdapter
        requireView().findViewById<RecyclerView>(R.id.rclClass).setItemViewCacheSize(20)
        requireView().findViewById<RecyclerView>(R.id.rclClass).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rclClass).isNestedScrollingEnabled = false
        // binding is nullable, hence the safe call; the view model is attached before it is
        // filled, so the bound views show the values it sets.
        binding?.championDetailViewModel = championDetailViewModel
        championDetailViewModel.setTextForTextView(lolChampion!!)
        championDetailViewModel.setSynergyName(lolChampion!!)
        // Runs last; it reads championId rather than lolChampion.
        setImageForBanner()
    }

    /**
     * A computed property: every read splits items on commas and queries the database again,
     * keeping the split order in the returned list.
     */
    private val listLolItems: ArrayList<LolItem>
        get() {
            val list: ArrayList<LolItem> = ArrayList<LolItem>()
            var splitArray = lolChampion!!.items.split(",").toTypedArray()
            for (item in splitArray) {
                val lolItem = MyApplication.getAppDatabase().lolDao().getItemById(item)
                list.add(lolItem)
            }
            return list
        }
    /**
     * Unlike setSynergyImage, the parts keep their original case here; the !! throws if any origin
     * id has no synergy row.
     */
    private val originList: ArrayList<Synergy>
        private get() {
            val arrayList: ArrayList<Synergy> = ArrayList<Synergy>()
            val arrOrigin: Array<String> = lolChampion?.origin?.split(",")?.toTypedArray()!!
            for (item in arrOrigin) {
                val synergy = MyApplication.getAppDatabase().lolDao().getSynergyById(item)
                arrayList.add(synergy!!)
            }
            return arrayList
        }
    /**
     * Same as originList but for classChampion, and it also throws on a class id with no synergy
     * row.
     */
    private val classList: ArrayList<Synergy>
        private get() {
            val arrayList: ArrayList<Synergy> = ArrayList<Synergy>()
            val arrClass = lolChampion?.classChampion?.split(",")?.toTypedArray()!!
            for (item in arrClass) {
                val synergy = MyApplication.getAppDatabase().lolDao().getSynergyById(item)
                arrayList.add(synergy!!)
            }
            return arrayList
        }

    override fun setClickListener() {
        // The back button defers to the activity's own back handling.
        binding!!.btnBack.setOnClickListener({ view -> mActivity.onBackPressed() })
        binding!!.imgFavourite.setOnClickListener({ v -> })
    }

    /**
     * For the general case the id is mapped before it enters the URL, so "Wukong" becomes
     * "MonkeyKing" in the file name. Three champions use fixed paths on the host from
     * splash_host_communitydragon. Every other id builds
     * "<host>/cdn/img/champion/splash/<id>_<n>.jpg" on the splash_host_ddragon host, where n comes
     * from Util.getCorrectSplashImagePosition.
     */
    private fun setImageForBanner() {
        var id = championId
        if (id == "Wukong") id = "MonkeyKing"
        if (id == "Ahri") {
            val link = (getString(R.string.splash_host_communitydragon) + "/latest/plugins" +
                    "/rcp-be-lol-game-data/global/default/v1/champion-splashes/uncentered/103/103027.jpg")
            ImageUtils.loadBannerToImageView(mActivity, link, requireView().findViewById(R.id.imgChampionBanner))
        } else if (id == "Cassiopeia") {
            val link = (getString(R.string.splash_host_communitydragon) + "/latest/plugins" +
                    "/rcp-be-lol-game-data/global/default/v1/champion-splashes/uncentered/69/69009.jpg")
            ImageUtils.loadBannerToImageView(mActivity, link, requireView().findViewById(R.id.imgChampionBanner))
        } else if (id == "Kindred") {
            val link = (getString(R.string.splash_host_communitydragon) + "/latest/plugins" +
                    "/rcp-be-lol-game-data/global/default/v1/champion-splashes/uncentered/203/203003.jpg")
            ImageUtils.loadBannerToImageView(mActivity, link, requireView().findViewById(R.id.imgChampionBanner))
        } else {
            val link = String.format("%s/cdn/img/champion/splash/%s_%s.jpg",
                    getString(R.string.splash_host_ddragon), id,
                    Util.getCorrectSplashImagePosition(championId))
            ImageUtils.loadBannerToImageView(mActivity, link, requireView().findViewById(R.id.imgChampionBanner))
        }
    }

    /**
     * The layout that the generated FragmentLolChampionDetailBinding corresponds to.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_lol_champion_detail
    }

    /**
     * Left empty; all view setup for this screen happens in initData.
     */
    override fun initView() {
    }

    override fun inject() {
    }

    override fun setObserver() {
    }
}
