/*
 * The launcher: starts the ad plugin with the app's ad settings, opens free drawing and the animal
 * and fruit templates, and hosts the records page, which reloads whenever this screen comes back.
 */
package flc.ast;

import android.view.View;

import app.ads.AdManager;
import app.common.core.ad.AdLoader;

import baoa.huia.huay.R;

import flc.ast.activity.PaintActivity;
import flc.ast.activity.StylePaintActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.RecordFragment;

import stark.common.core.appconfig.AppConfigManager;

public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Kept so that onRestart can ask the same fragment instance to reload its records.
     */
    public RecordFragment mRecordFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Builds the ad settings from two string resources, the app id and then the banner id, and
        // passes them to the loader together with the AdManager singleton.
        AdLoader.getInstance().init(this, AdManager.getInstance(),
                new AppConfigManager.ADConfig(getString(R.string.ad_id_app), getString(R.string.ad_id_banner)));
        mDataBinding.tvFreedom.setOnClickListener(this);
        mDataBinding.tvAnimal.setOnClickListener(this);
        mDataBinding.tvFruits.setOnClickListener(this);
        mRecordFragment = new RecordFragment();
        // The record fragment replaces whatever the flRecord frame holds.
        getSupportFragmentManager().beginTransaction().replace(R.id.flRecord, mRecordFragment).commit();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Each button stores a static type code on the target activity class before starting it:
        // free drawing sets 1 on PaintActivity, while animal sets 2 and fruit sets 3 on
        // StylePaintActivity. Because the code is a static field and not an Intent extra, it is
        // already in place when the new screen starts.
        switch (v.getId()) {
            case R.id.tvFreedom:
                PaintActivity.sType = 1;
                startActivity(PaintActivity.class);
                break;
            case R.id.tvAnimal:
                StylePaintActivity.sType = 2;
                startActivity(StylePaintActivity.class);
                break;
            case R.id.tvFruits:
                StylePaintActivity.sType = 3;
                startActivity(StylePaintActivity.class);
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs each time this stopped screen comes back to the front, for example after
        // a paint screen closes. mRecordFragment was created in initView during onCreate, so it is
        // already set here.
        mRecordFragment.initData();
    }
}
