/*
 * An empty ViewModel that holds no state and defines no methods.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcompsdetail.viewmodel

import androidx.lifecycle.ViewModel

class TeamCompsDetailViewModel : ViewModel()
