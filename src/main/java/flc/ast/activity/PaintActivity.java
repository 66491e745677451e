/*
 * Drawing screen where a PenBrush paints on drawingView above a colored background layout. Tool
 * buttons open one panel at a time for pen color, pen size or background color, and toggle the
 * eraser and the music; save asks for storage permission, renders rlBackground with ImageUtils.view2Bitmap and stores
 * it through FileSaver. The static sType picks the title and, for 2 and 3, shows the template
 * image sCartoonPaint in ivPaint, which is hidden while saving. Music from MusicPlayer follows the
 * lifecycle, and the color lists filled in initData need the brush, lists and adapters made in
 * initView.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import baoa.huia.huay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import data.model.bean.ColorBean;

import io.reactivex.ObservableEmitter;

import app.music.MusicPlayer;

import flc.ast.BaseAc;
import flc.ast.adapter.PenColorAdapter;
import flc.ast.databinding.ActivityPaintBinding;

import java.util.ArrayList;
import java.util.List;

import lib.base.core.util.AsyncHelper;
import lib.base.core.util.FileSaver;
import lib.base.core.util.SavePathUtil;

public class PaintActivity extends BaseAc<ActivityPaintBinding> {
    /**
     * Drawable resource for the template image, set by the caller before starting; when null, the
     * visibility of ivPaint is left as the layout sets it.
     */
    public static Integer sCartoonPaint;
    /**
     * Values 1, 2 or 3 select the title; only 2 and 3 show and hide the template image.
     */
    public static int sType;
    /**
     * True while the eraser is off, so the next ivEraser tap turns it on; clearSelect resets it to
     * true.
     */
    public boolean mClickEraser = true;
    public PenBrush mPenBrush;
    public int mPenSize = 20;
    /**
     * Must match the entry marked selected in getPenColorData (index 1), because the next color
     * tap clears the selection at this position; mBgColorPos pairs with index 0 the same way.
     */
    public int mPenColorPos = 1;
    public PenColorAdapter mPenColorAdapter;
    public PenColorAdapter mBgColorAdapter;
    public int mBgColorPos = 0;
    public List<ColorBean> mColorBeans;
    public List<ColorBean> mBgColorBeans;
    /**
     * True while music is meant to play; the ivMusic tap flips it and the icon together.
     */
    public boolean mClickMusic = true;

    /**
     * 检查权限
     */
    private void checkPermissions() {
        PermissionUtils permissionHelper = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionHelper.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList, @NonNull List<String> foreverDeniedList) {
                // Saving runs only when every requested permission is granted; otherwise a toast
                // says saving is impossible without it.
                if (allGranted) {
                    save();
                } else {
                    ToastUtils.showShort("没有该权限将无法保存");
                }
            }
        });
        permissionHelper.request();
    }

    /**
     * Turns the eraser off and hides the toolbar and every panel; callers then show the single
     * view they want.
     */
    private void clearSelect() {
        mClickEraser = true;
        mPenBrush.setIsEraser(false);
        mDataBinding.ivEraser.setAlpha(0.7f);
        mDataBinding.llTool.setVisibility(View.GONE);
        mDataBinding.rlPenColor.setVisibility(View.GONE);
        mDataBinding.rlPenSize.setVisibility(View.GONE);
        mDataBinding.rlBGColor.setVisibility(View.GONE);
    }

    private void getBgColorData() {
        mBgColorBeans.clear();
        mBgColorBeans.add(new ColorBean(Color.parseColor("#FFFFFF"), true));
        mBgColorBeans.add(new ColorBean(Color.parseColor("#333333"), false));
        mBgColorBeans.add(new ColorBean(Color.parseColor("#FF6565"), false));
        mBgColorBeans.add(new ColorBean(Color.parseColor("#FFE25E"), false));
        mBgColorBeans.add(new ColorBean(Color.parseColor("#71E099"), false));
        mBgColorBeans.add(new ColorBean(Color.parseColor("#4E51E9"), false));
        mBgColorBeans.add(new ColorBean(Color.parseColor("#E854CB"), false));
        mBgColorAdapter.setList(mBgColorBeans);
        // The background starts with the first color, which is the one flagged selected above.
        mDataBinding.rlBackground.setBackgroundColor(mBgColorAdapter.getItem(0).getColor());
    }

    private void getPenColorData() {
        mColorBeans.clear();
        mColorBeans.add(new ColorBean(Color.parseColor("#FFFFFF"), false));
        mColorBeans.add(new ColorBean(Color.parseColor("#333333"), true));
        mColorBeans.add(new ColorBean(Color.parseColor("#FF6565"), false));
        mColorBeans.add(new ColorBean(Color.parseColor("#FFE25E"), false));
        mColorBeans.add(new ColorBean(Color.parseColor("#71E099"), false));
        mColorBeans.add(new ColorBean(Color.parseColor("#4E51E9"), false));
        mColorBeans.add(new ColorBean(Color.parseColor("#E854CB"), false));
        mPenColorAdapter.setList(mColorBeans);
        mPenBrush.setColor(mPenColorAdapter.getItem(1).getColor());
    }

    /**
     * The template is hidden before rendering rlBackground and shown again in saveImage, or in
     * accept when a null Uri marks a failed save; accept also hides the dialog.
     */
    private void save() {
        showDialog(getString(R.string.saving));
        if (sType == 2 || sType == 3) {
            mDataBinding.ivPaint.setVisibility(View.GONE);
        }
        AsyncHelper.execute(new AsyncHelper.Task<Uri>() {
            @Override
            public void run(ObservableEmitter<Uri> emitter) {
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.rlBackground);
                emitter.onNext(FileSaver.saveBitmap(PaintActivity.this, bitmap));
            }

            @Override
            public void accept(Uri uri) {
                hideDialog();
                if (uri != null) {
                    saveImage(uri);
                } else {
                    if (sType == 2 || sType == 3) {
                        mDataBinding.ivPaint.setVisibility(View.VISIBLE);
                    }
                    ToastUtils.showShort(R.string.save_failure);
                }
            }
        });
    }

    private void saveImage(Uri uri) {
        // Copies the saved image to a new .png path under /XXDPaint from SavePathUtil, then
        // restores the template and reports success.
        FileSaver.copyToFile(uri, SavePathUtil.createPath("/XXDPaint", ".png"));
        if (sType == 2 || sType == 3) {
            mDataBinding.ivPaint.setVisibility(View.VISIBLE);
        }
        ToastUtils.showShort(R.string.save_success);
    }

    @Override
    public void initData() {
        // Music starts on every entry, but play reuses an existing player instead of creating
        // another.
        MusicPlayer.play(mContext, R.raw.music);
        if (sType == 2 || sType == 3) {
            if (sCartoonPaint != null) {
                mDataBinding.ivPaint.setVisibility(View.VISIBLE);
                mDataBinding.ivPaint.setImageResource(sCartoonPaint);
            }
        } else {
            mDataBinding.ivPaint.setVisibility(View.GONE);
        }
        getPenColorData();
        getBgColorData();
    }

    @Override
    public void initView() {
        showBannerAd(mDataBinding.rlContainer);
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.drawingView.setBrush(mPenBrush);
        // The brush starts at mPenSize (20); the slider later sets the brush size directly from
        // its progress without updating this field.
        mPenBrush.setSize(mPenSize);

        // Any other sType leaves the title as the layout sets it.
        switch (sType) {
            case 1:
                mDataBinding.tvTitle.setText(R.string.freedom_font);
                break;
            case 2:
                mDataBinding.tvTitle.setText(R.string.animal_font);
                break;
            case 3:
                mDataBinding.tvTitle.setText(R.string.fruits_font);
                break;
        }

        mColorBeans = new ArrayList<>();
        mBgColorBeans = new ArrayList<>();
        mPenColorAdapter = new PenColorAdapter();
        mBgColorAdapter = new PenColorAdapter();
        //画笔颜色
        mDataBinding.rvPenColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mDataBinding.rvPenColor.setAdapter(mPenColorAdapter);
        //背景颜色
        mDataBinding.rvBGColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mDataBinding.rvBGColor.setAdapter(mBgColorAdapter);

        // Both adapters report to this activity; onItemClickCallback tells them apart by
        // reference.
        mPenColorAdapter.setOnItemClickListener(this);
        mBgColorAdapter.setOnItemClickListener(this);

        mDataBinding.ivPenColor.setOnClickListener(this);
        mDataBinding.ivEraser.setOnClickListener(this);
        mDataBinding.ivPenSize.setOnClickListener(this);
        mDataBinding.ivBgColor.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivMusic.setOnClickListener(this);
        mDataBinding.ivPenSizeBack.setOnClickListener(this);
        mDataBinding.ivPenColoBack.setOnClickListener(this);
        mDataBinding.ivBgColorBack.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mDataBinding.sbPenSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mPenBrush.setSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // All three back buttons close their panel the same way and bring the toolbar back.
            case R.id.ivPenSizeBack:
            case R.id.ivPenColoBack:
            case R.id.ivBgColorBack:
                clearSelect();
                mDataBinding.llTool.setVisibility(View.VISIBLE);
                break;
            case R.id.ivEraser:
                // Alpha 1 marks the eraser on and 0.7 marks it off, matching what clearSelect
                // sets.
                if (mClickEraser) {
                    mClickEraser = false;
                    mPenBrush.setIsEraser(true);
                    mDataBinding.ivEraser.setAlpha(1f);
                } else {
                    mClickEraser = true;
                    mPenBrush.setIsEraser(false);
                    mDataBinding.ivEraser.setAlpha(0.7f);
                }
                break;
            case R.id.ivMusic:
                // Music is stopped rather than paused, so turning it back on makes a new player
                // that restarts the track.
                if (mClickMusic) {
                    mClickMusic = false;
                    MusicPlayer.stop();
                    mDataBinding.ivMusic.setImageResource(R.drawable.aayinyue);
                } else {
                    mClickMusic = true;
                    MusicPlayer.play(mContext, R.raw.music);
                    mDataBinding.ivMusic.setImageResource(R.drawable.aayinyues);
                }
                break;
            case R.id.ivPenSize:
                // Opening any panel goes through clearSelect, so it also turns the eraser off.
                clearSelect();
                mDataBinding.rlPenSize.setVisibility(View.VISIBLE);
                break;
            case R.id.ivPenColor:
                clearSelect();
                mDataBinding.rlPenColor.setVisibility(View.VISIBLE);
                break;
            case R.id.ivBgColor:
                clearSelect();
                mDataBinding.rlBGColor.setVisibility(View.VISIBLE);
                break;
            case R.id.ivSave:
                checkPermissions();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping here clears the shared player so the next visit starts a fresh one.
        if (MusicPlayer.player != null) {
            MusicPlayer.stop();
        }
    }

    /**
     * Clears the previous selection, marks the tapped item and applies its color: from pen
     * position 1, a tap on 4 unflags item 1, flags item 4, stores 4 and sets the brush to item 4's
     * color. Tapping the current item leaves it selected.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mPenColorAdapter) {
            //点击画笔颜色
            mPenColorAdapter.getItem(mPenColorPos).setSelected(false);
            mPenColorAdapter.getItem(position).setSelected(true);
            mPenColorPos = position;
            mPenColorAdapter.notifyDataSetChanged();
            mPenBrush.setColor(mPenColorAdapter.getItem(position).getColor());
        } else if (adapter == mBgColorAdapter) {
            //点击背景颜色
            mBgColorAdapter.getItem(mBgColorPos).setSelected(false);
            mBgColorAdapter.getItem(position).setSelected(true);
            mBgColorPos = position;
            mBgColorAdapter.notifyDataSetChanged();
            mDataBinding.rlBackground.setBackgroundColor(mBgColorAdapter.getItem(position).getColor());
        }
    }

    /**
     * The null check means music the user stopped stays off across pause and resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (MusicPlayer.player != null) {
            MusicPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MusicPlayer.player != null) {
            MusicPlayer.resume();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint;
    }
}
