/*
 * Splash screen host that gives BaseActivity the activity_splash layout, the mainFrame container
 * and a new SplashFragment; it reads no Intent extras and does nothing extra after creation.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.splash.view;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity<ActivitySplashBinding>  {

    @Override
    public void getDataFromIntent() {

    }

    @Override
    public void doAfterOnCreate() {

    }

    @Override
    public BaseFragment initFragment() {
        // A fresh SplashFragment with no arguments is returned on each call.
        return new SplashFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    public int getFrame() {
        return R.id.mainFrame;
    }
}
