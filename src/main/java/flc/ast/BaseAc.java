/*
 * Base of every screen: binds the layout named by onCreate() into mDataBinding, then calls
 * initView() and initData(). Clicks reach onClickCallback and the adapter library's item clicks
 * reach onItemClickCallback. showBannerAd shows the banner ad in a container through the ad
 * plugin.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.core.ad.AdLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * T is the binding type for the layout whose id the abstract onCreate() returns. The activity
 * registers itself as both listener types, so subclasses can pass this to views and adapters and
 * override the empty callback hooks instead of the listener methods.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {
    /**
     * Stays null until onCreate(Bundle) has bound the layout, so subclasses can use it only from
     * initView onward.
     */
    protected T mDataBinding;
    protected Context mContext;
    /**
     * Holds at most one progress dialog at a time, or null when none is showing.
     */
    private ProgressDialog mDialog;

    /**
     * Overloads the lifecycle onCreate by parameter list and returns the layout resource id to
     * inflate.
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding happens before initView and initData, so both can use mDataBinding, and initView
        // runs first so initData finds the views already wired.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        // Forwards to a hook with an empty default, so a screen overrides only the hook it needs.
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    protected void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void showDialog(String text) {
        // Dismissing first keeps a repeated showDialog from leaving an earlier dialog on screen
        // with no reference left to close it.
        hideDialog();
        mDialog = ProgressDialog.show(this, null, text);
    }

    protected void hideDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Clearing the reference makes a second hideDialog call a no-op.
            mDialog = null;
        }
    }

    protected void showBannerAd(ViewGroup container) {
        // HomeActivity.initView initializes this same AdLoader instance with the app and banner ad
        // ids.
        AdLoader.getInstance().showAd(this, container);
    }
}
