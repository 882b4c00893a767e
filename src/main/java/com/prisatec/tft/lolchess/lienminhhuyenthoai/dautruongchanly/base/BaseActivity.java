/*
 * Base activity that inflates a data-bound layout and puts a first fragment on screen, with hook
 * methods that subclasses fill in. onCreate calls the hooks in a fixed order: inject, setObserver,
 * layout binding, doFirstMethod, getDataFromIntent, doAfterOnCreate, and finally the fragment
 * replace into the getFrame() container. Later screens go into the mainFrame container, through
 * addFragment (kept on the back stack) or replaceFragment (not kept).
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    private T binding;

    public abstract int getLayoutRes();

    public abstract BaseFragment initFragment();

    public abstract int getFrame();

    public abstract void getDataFromIntent();

    public abstract void doAfterOnCreate();

    public void doFirstMethod() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            inject();
            setObserver();
            // The binding is only set here, so getBinding() returns null inside inject() and
            // setObserver(), which run before it.
            binding = DataBindingUtil.setContentView(this, getLayoutRes());
            doFirstMethod();
            getDataFromIntent();
            doAfterOnCreate();
            getSupportFragmentManager().beginTransaction().replace(getFrame(), initFragment()).commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public T getBinding() {
        return binding;
    }

    public void addFragment(BaseFragment fragment) {
        try {
            getSupportFragmentManager().beginTransaction().add(R.id.mainFrame, fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
        } catch (Exception ignored) {
        }
    }

    public void replaceFragment(BaseFragment fragment) {
        try {
            getSupportFragmentManager().beginTransaction().replace(R.id.mainFrame, fragment).commit();
        } catch (Exception ignored) {
        }
    }

    public void inject() {
    }

    public void setObserver() {
    }

    public FragmentTransaction getFragmentTransaction() {
        return getSupportFragmentManager().beginTransaction();
    }
}
