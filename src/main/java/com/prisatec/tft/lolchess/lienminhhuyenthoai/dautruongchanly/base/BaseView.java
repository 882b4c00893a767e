/*
 * Contract for screens: logging, loading and error callbacks, fragment navigation, toasts and
 * keyboard hiding. BaseFragment implements every method, most of them as empty defaults.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base;

public interface BaseView {

    /** -------------------------------
     *
     * log function
     *
     ---------------------------------*/
    void logE(String msg);

    void showLoading();

    void hideLoading();

    void onRequestFailure(String msg);

    void onCannotDetectLocation();

    void onNetworkError();

    /** -------------------------------
     *
     *  common function
     *
     ---------------------------------*/
    void addFragment(BaseFragment fragment);

    void addFragmentWithTag(BaseFragment fragment, String tag);

    void showToast(String msg);

    void hideKeyboard();
}
