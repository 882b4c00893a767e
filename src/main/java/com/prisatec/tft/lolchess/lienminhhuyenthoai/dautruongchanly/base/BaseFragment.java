/*
 * Base fragment that inflates a data-bound layout, runs subclass setup hooks once the view exists,
 * and logs a Firebase screen-view event. onCreate caches the host as a BaseActivity and gets the
 * analytics instance. onCreateView inflates the binding. onViewCreated then calls initView,
 * setClickListener, initData, setObserver and the screen-view post, in that order. The navigation
 * helpers add fragments to the host's mainFrame container, and many BaseView callbacks are empty,
 * so subclasses override only what they need.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.Util;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment implements BaseView {
    private T binding;
    /**
     * The host activity, cast in onCreate. The navigation helpers and showToast go through it, so
     * they rely on onCreate having run.
     */
    public BaseActivity mActivity;
    /**
     * Set in onCreate from the host. If that failed it stays null, and the event methods just
     * print the resulting exception.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    public abstract int getLayoutRes();

    protected View rootView;

    /**
     * --------------------------------------------
     * life circle
     * --------------------------------------------
     **/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (!(getActivity() instanceof BaseActivity)) {
                new Throwable("Activity no override BaseActivity");
            }

            // If the host is not a BaseActivity, this cast throws ClassCastException. The outer
            // catch swallows it, which leaves mActivity and mFirebaseAnalytics null.
            mActivity = (BaseActivity) getActivity();
            inject();
            try {
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(mActivity);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception ignored) {
        }
    }

    public abstract void inject();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            bindView(inflater, container, getLayoutRes());
        } catch (Exception ex) {
            // An inflation failure is rethrown unchecked, so a bad layout crashes here instead of
            // returning a null view.
            throw new RuntimeException(ex);
        }
        return binding.getRoot();
    }

    public void bindView(LayoutInflater inflater, ViewGroup container, int layoutID) {
        // attachToParent is false because the fragment manager attaches the view returned by
        // onCreateView itself.
        binding = DataBindingUtil.inflate(inflater, layoutID, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            initView();
            setClickListener();
            initData();
            setObserver();
            postEventScreenView();
        } catch (Exception ex) {
            // An exception in any hook skips the hooks after it, including the screen-view event,
            // and is only logged under the "exception" tag.
            Log.e("exception", "" + ex.getMessage());
        }
    }

    public abstract void setObserver();

    /**
     * --------------------------------------------
     * common function
     * --------------------------------------------
     **/
    @Override
    public void addFragment(BaseFragment fragment) {
        try {
            // Animates the add with the open transition. The back-stack entry is named after the
            // fragment's simple class name, so back removes it. Failures are silently ignored.
            mActivity.getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).add(R.id.mainFrame, fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void addFragmentWithTag(BaseFragment fragment, String tag) {
        try {
            // The tag lets the fragment be looked up later. This variant uses no open transition.
            mActivity.getSupportFragmentManager().beginTransaction().add(R.id.mainFrame, fragment, tag).addToBackStack(fragment.getClass().getSimpleName()).commit();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showToast(String msg) {
        Util.showToast(mActivity, msg);
    }


    @Override
    public void hideKeyboard() {
    }

    /**
     * --------------------------------------------
     * override
     * --------------------------------------------
     **/


    public abstract void initView();

    /**
     * handle event post view
     **/
    public abstract void setClickListener();

    public abstract void initData();

    /**
     * override to loading
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * on request failure
     *
     * @param msg message
     */
    @Override
    public void onRequestFailure(String msg) {
    }

    @Override
    public void onCannotDetectLocation() {
    }


    /**
     * service not available network error
     */
    @Override
    public void onNetworkError() {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public T getBinding() {
        return binding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * write-log function
     **/
    @Override
    public void logE(String msg) {
    }

    private void postEventScreenView() {
        try {
            Bundle bundle = new Bundle();
            // The screen class is the concrete subclass's simple name, so each subclass is
            // reported as its own screen.
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, this.getClass().getSimpleName());
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Logs an event under the caller-given name, tagged with the same screen class as the
     * screen-view event. Errors, such as a null analytics instance, are printed and not thrown.
     */
    public void postCustomEvent(String evenname) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, this.getClass().getSimpleName());
            mFirebaseAnalytics.logEvent(evenname, bundle);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
