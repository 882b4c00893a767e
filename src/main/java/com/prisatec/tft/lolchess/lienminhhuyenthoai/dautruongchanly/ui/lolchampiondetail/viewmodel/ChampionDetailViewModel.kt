package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion

/**
 * Holds display strings for data binding; every field starts as an empty string until a champion
 * is applied.
 */
class ChampionDetailViewModel : ViewModel() {

    var text1: ObservableField<String> = ObservableField("")
    var text2: ObservableField<String> = ObservableField("")
    var text3: ObservableField<String> = ObservableField("")
    var text4: ObservableField<String> = ObservableField("")
    var text5: ObservableField<String> = ObservableField("")
    var text6: ObservableField<String> = ObservableField("")
    var text7: ObservableField<String> = ObservableField("")
    var text8: ObservableField<String> = ObservableField("")
    var text9: ObservableField<String> = ObservableField("")
    var origin: ObservableField<String> = ObservableField("")
    var originSecond: ObservableField<String> = ObservableField("")
    var classText: ObservableField<String> = ObservableField("")
    var classTextSecond: ObservableField<String> = ObservableField("")

    fun setTextForTextView(lolChampion: LolChampion) {
        lolChampion.apply {
            // Fixed slots: text1 health, text2 attack damage, text3 dps, text4 armor, text5 attack
            // speed, text6 mana, text7 magic resist, text8 attack range, text9 starting mana.
            text1.set(health)
            text2.set(attackDamage)
            text3.set(dps)
            text4.set(armor)
            text5.set(attackSpeed)
            text6.set(mana)
            text7.set(magicResist)
            text8.set(attackRange)
            text9.set(startingMana)
        }
    }

    // The first comma-separated synergy id fills the primary field, any later one the second field.
    fun setSynergyName(lolChampion: LolChampion) {
        lolChampion.apply {
            // Inside apply, a bare origin resolves to the champion's field, so the view model's
            // own field is reached through this@ChampionDetailViewModel below.
            val originArr = origin.split(",")
            val classArr = classChampion.split(",")
            var index = 0
            // With three or more ids, each later name overwrites originSecond, so only the last
            // one stays.
            originArr.forEach { id ->
                val synergy = MyApplication.getAppDatabase().foodDao().getSynergyById(id)
                val nameSynergy = synergy.name
                if (index == 0) {
                    this@ChampionDetailViewModel.origin.set(nameSynergy)
                    index++
                } else {
                    this@ChampionDetailViewModel.originSecond.set(nameSynergy)
                    index++
                }
            }
            var i = 0
            // Class ids follow the same rule: the first name goes to classText, the last later one
            // to classTextSecond.
            classArr.forEach { id ->
                val synergy = MyApplication.getAppDatabase().foodDao().getSynergyById(id)
                val nameSynergy = synergy.name
                if (i == 0) {
                    classText.set(nameSynergy)
                    i++
                } else {
                    classTextSecond.set(nameSynergy)
                    i++
                }
            }
        }
    }
}
