/*
 * Holds typed references to every view of the paint layout, so callers reach them without lookups.
 * The constructor only stores the views it is given. The static bind and inflate methods fetch the
 * default binding component and hand the work to ViewDataBinding, which creates the concrete
 * subclass for this layout. The views cover a drawing canvas, a tool row, pen size, pen colour and
 * background colour panels that each have their own back button, and a title bar with back, save
 * and music buttons.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import baoa.huia.huay.R;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.VerticalSeekBar;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPaintBinding extends ViewDataBinding {

    @NonNull
    public final DrawingView drawingView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBgColor;
    @NonNull
    public final ImageView ivBgColorBack;
    @NonNull
    public final ImageView ivEraser;
    @NonNull
    public final ImageView ivMusic;
    @NonNull
    public final ImageView ivPaint;
    @NonNull
    public final ImageView ivPenColoBack;
    @NonNull
    public final ImageView ivPenColor;
    @NonNull
    public final ImageView ivPenSize;
    @NonNull
    public final ImageView ivPenSizeBack;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final StkLinearLayout llTool;
    @NonNull
    public final StkRelativeLayout rlBGColor;
    @NonNull
    public final StkRelativeLayout rlBackground;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final StkRelativeLayout rlPenColor;
    @NonNull
    public final StkRelativeLayout rlPenSize;
    @NonNull
    public final StkRecycleView rvBGColor;
    @NonNull
    public final StkRecycleView rvPenColor;
    @NonNull
    public final VerticalSeekBar sbPenSize;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive in a fixed order that a subclass must match, and _localFieldCount is passed
     * through to ViewDataBinding unchanged.
     */
    public ActivityPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawingView drawingView, ImageView ivBack, ImageView ivBgColor, ImageView ivBgColorBack,
        ImageView ivEraser, ImageView ivMusic, ImageView ivPaint, ImageView ivPenColoBack,
        ImageView ivPenColor, ImageView ivPenSize, ImageView ivPenSizeBack, ImageView ivSave,
        StkLinearLayout llTool, StkRelativeLayout rlBGColor, StkRelativeLayout rlBackground,
        StkRelativeLayout rlContainer, StkRelativeLayout rlPenColor, StkRelativeLayout rlPenSize,
        StkRecycleView rvBGColor, StkRecycleView rvPenColor, VerticalSeekBar sbPenSize,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawingView = drawingView;
        this.ivBack = ivBack;
        this.ivBgColor = ivBgColor;
        this.ivBgColorBack = ivBgColorBack;
        this.ivEraser = ivEraser;
        this.ivMusic = ivMusic;
        this.ivPaint = ivPaint;
        this.ivPenColoBack = ivPenColoBack;
        this.ivPenColor = ivPenColor;
        this.ivPenSize = ivPenSize;
        this.ivPenSizeBack = ivPenSizeBack;
        this.ivSave = ivSave;
        this.llTool = llTool;
        this.rlBGColor = rlBGColor;
        this.rlBackground = rlBackground;
        this.rlContainer = rlContainer;
        this.rlPenColor = rlPenColor;
        this.rlPenSize = rlPenSize;
        this.rvBGColor = rvBGColor;
        this.rvPenColor = rvPenColor;
        this.sbPenSize = sbPenSize;
        this.tvTitle = tvTitle;
    }

    /**
     * Wraps an already inflated view, using the default component from DataBindingUtil.
     */
    public static ActivityPaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view; the
        // result is cast to this type.
        return (ActivityPaintBinding)bind(component, view, R.layout.activity_paint);
    }

    /**
     * Inflates a fresh, unattached tree by delegating to the two-argument overload.
     */
    @NonNull
    public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into root when attachToRoot is true; root may be null for a detached tree, as with
     * LayoutInflater.
     */
    @NonNull
    public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the overload below, both calling inflateInternal
        // with the activity_paint layout id.
        return (ActivityPaintBinding)inflateInternal(inflater, R.layout.activity_paint, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attachment.
        return (ActivityPaintBinding)inflateInternal(inflater, R.layout.activity_paint, null, false, component);
    }
}
