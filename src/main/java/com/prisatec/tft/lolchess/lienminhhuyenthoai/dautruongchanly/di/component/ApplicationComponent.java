/*
 * Declares the Dagger singleton component that takes its bindings from NetworkModule and
 * MyAppModule and fills the injectable members of MainActivity, PathNoteFragment and
 * LolCompsFragment; each inject overload must run before the target reads those members.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.component;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.modules.MyAppModule;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.modules.NetworkModule;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.view.PathNoteFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.view.LolCompsFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetworkModule.class, MyAppModule.class})
public interface ApplicationComponent {

    void inject(MainActivity activity);

    void inject(PathNoteFragment pathNoteFragment);

    void inject(LolCompsFragment lolCompsFragment);
}
