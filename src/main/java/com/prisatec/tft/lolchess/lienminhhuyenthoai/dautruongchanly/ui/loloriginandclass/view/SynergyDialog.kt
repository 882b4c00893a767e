/*
 * Shows one synergy full screen: its name, description, per-level list, trait image and the
 * champions that belong to it. newInstance hands the synergy and its type in as fields and also
 * saves the id and type in the arguments. onCreateView inflates the layout, reloads the synergy
 * from the database when the field is empty, then calls setLabel to fill every view. setLabel uses
 * getListChampion, which filters all stored champions by class or by origin depending on type.
 * onStart then sizes the window to fill the screen.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.flexbox.FlexboxLayoutManager
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseDialog
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.LayoutDialogSynergyBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.ESynergy
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.adapter.LevelSynergyAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.adapter.LolChampionInSynergyAdapter

class SynergyDialog : BaseDialog() {
    private var binding: LayoutDialogSynergyBinding? = null
    private var clickButton: ClickButton? = null
    private var data: Synergy? = null
    private var type: ESynergy? = null
    private var levelSynergyAdapter: LevelSynergyAdapter? = null
    private var lolChampionInSynergyAdapter: LolChampionInSynergyAdapter? = null

    companion object {
        /**
         * Values are stored in fields, and the synergy id and type also in the arguments, so a
         * dialog the system recreates loads them back. A null data is accepted here, but setLabel
         * then throws on synergyId.
         */
        fun newInstance(data: Synergy?, type: ESynergy): SynergyDialog {
            val dialog = SynergyDialog()
            dialog.data = data
            dialog.type = type
            dialog.arguments = Bundle().apply { putString("synergyId", data?.synergyId); putSerializable("type", type) }
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_dialog_synergy,
            container,
            false
        )
        try {
            // A null data means the fields were not set on this instance, for example after the
            // system recreated the dialog. The synergy is then fetched by the saved id, and the
            // type is read back from the arguments.
            if (data == null) {
                data = MyApplication.getAppDatabase().lolDao().getSynergyById(arguments?.getString("synergyId"))
                type = arguments?.getSerializable("type") as ESynergy?
            }
            setLabel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // MATCH_PARENT on both axes with a transparent background lets the inflated layout decide
        // what is visible, instead of the default dialog frame.
        if (dialog != null && dialog.window != null) {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun setLabel() {
        binding!!.tvName.text = data?.name
        binding!!.tvDescription.text = data?.description
        levelSynergyAdapter = LevelSynergyAdapter(context, data?.synergyLevel)
        binding!!.rclLevel.adapter = levelSynergyAdapter
        // Flexbox wraps the champion items onto new rows as the width runs out.
        val flexboxLayoutManager = FlexboxLayoutManager(context)

        lolChampionInSynergyAdapter = LolChampionInSynergyAdapter(
            context,
            getListChampion(data?.synergyId!!)
        )
        binding!!.rclChampion.adapter = lolChampionInSynergyAdapter
        binding!!.rclChampion.layoutManager = flexboxLayoutManager
        ImageUtil.loadImageTrait(context, data?.synergyId!!, binding!!.imgClassAvatar)

    }

    // Champions whose class (or origin) text contains the synergy id
    private fun getListChampion(id: String): ArrayList<LolChampion> {
        val result = ArrayList<LolChampion>()
        val appDatabase = MyApplication.getAppDatabase()
        val listChampion = appDatabase.lolDao().getAllChampion()
        for (i in listChampion.indices) {
            // type chooses which text field is searched. Any value other than CLASS, including
            // null, searches origin. Example: with id "A", a champion whose classChampion is "A,B"
            // is added when type is CLASS; the same champion is skipped when its origin lacks "A".
            if (type == ESynergy.CLASS) {
                if (listChampion[i].classChampion!!.contains(id)) {
                    result.add(listChampion[i])
                }
            } else {
                if (listChampion[i].origin!!.contains(id)) {
                    result.add(listChampion[i])
                }
            }
        }
        return result
    }


    interface ClickButton {
        fun onClickButton()
    }
}
