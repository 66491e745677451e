/*
 * Viewer for one saved drawing: the caller sets the static sPaintPath before starting, initData
 * passes it and ivImage to Glide, and back finishes the screen.
 */
package flc.ast.activity;

import android.view.View;

import baoa.huia.huay.R;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPaintDetailBinding;

public class PaintDetailActivity extends BaseAc<ActivityPaintDetailBinding> {

    /**
     * Read only in initData and never cleared, so it must be set before each launch.
     */
    public static String sPaintPath;


    @Override
    public void initData() {
        Glide.with(this).load(sPaintPath).into(mDataBinding.ivImage);
    }

    @Override
    public void initView() {
        showBannerAd(mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint_detail;
    }
}
