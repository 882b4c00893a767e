/*
 * Holds the text shown on a champion detail screen as observable fields that bound views read.
 * Each `set` notifies those views when the value changes. `setTextForTextView` copies the
 * champion's stat strings into the stat fields. `setSynergyName` splits the champion's
 * comma-separated origin and class ids and looks up each synergy through the app database DAO,
 * writing the names into the origin and class fields. The two methods touch different fields and
 * can run in either order.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion

class ChampionDetailViewModel : ViewModel() {

    var healthText: ObservableField<String> = ObservableField("")
    var attackDamageText: ObservableField<String> = ObservableField("")
    var dpsText: ObservableField<String> = ObservableField("")
    var armorText: ObservableField<String> = ObservableField("")
    var attackSpeedText: ObservableField<String> = ObservableField("")
    var manaText: ObservableField<String> = ObservableField("")
    var magicResistText: ObservableField<String> = ObservableField("")
    var attackRangeText: ObservableField<String> = ObservableField("")
    var startingManaText: ObservableField<String> = ObservableField("")
    var origin: ObservableField<String> = ObservableField("")
    var originSecond: ObservableField<String> = ObservableField("")
    var classText: ObservableField<String> = ObservableField("")
    var classTextSecond: ObservableField<String> = ObservableField("")

    fun setTextForTextView(lolChampion: LolChampion) {
        lolChampion.apply {
            healthText.set(health)
            attackDamageText.set(attackDamage)
            dpsText.set(dps)
            armorText.set(armor)
            attackSpeedText.set(attackSpeed)
            manaText.set(mana)
            magicResistText.set(magicResist)
            attackRangeText.set(attackRange)
            startingManaText.set(startingMana)
        }
    }

    // The first comma-separated synergy id fills the primary field, any later one the second field.
    fun setSynergyName(lolChampion: LolChampion) {
        lolChampion.apply {
            // Inside `apply`, a bare `origin` names the champion's property, not this view model's
            // field.
            val originArr = origin.split(",")
            val classArr = classChampion.split(",")
            // `index` counts the ids seen so far. For "a,b,c", a goes to `origin`, b to
            // `originSecond`, and c then overwrites `originSecond`, so only the first and last
            // names remain.
            var index = 0
            originArr.forEach { id ->
                val synergy = MyApplication.getAppDatabase().lolDao().getSynergyById(id)
                val nameSynergy = synergy.name
                if (index == 0) {
                    // The qualified `this` is required here, because a plain `origin` would
                    // resolve to the champion's string.
                    this@ChampionDetailViewModel.origin.set(nameSynergy)
                    index++
                } else {
                    this@ChampionDetailViewModel.originSecond.set(nameSynergy)
                    index++
                }
            }
            // The class ids follow the same rule: the first fills `classText`, and each later one
            // overwrites `classTextSecond`.
            var i = 0
            classArr.forEach { id ->
                val synergy = MyApplication.getAppDatabase().lolDao().getSynergyById(id)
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
