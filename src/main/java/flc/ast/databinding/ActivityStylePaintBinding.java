/*
 * Typed holder for the style-paint grid screen: a back button, a title text, a RecyclerView for
 * the grid and two relative containers. Static bind and inflate helpers fetch the default binding
 * component and pass the activity_style_paint layout id to ViewDataBinding, which builds the
 * concrete subclass. StylePaintActivity reads these fields to set the title, the grid and the back
 * action.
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

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityStylePaintBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRelativeLayout rlBottom;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final StkRecycleView rvStyle;
    @NonNull
    public final TextView tvPaintTitle;

    /**
     * Arguments are stored in alphabetical field order, and any subclass must pass views in
     * exactly this order.
     */
    public ActivityStylePaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, StkRelativeLayout rlBottom, StkRelativeLayout rlContainer, StkRecycleView rvStyle,
        TextView tvPaintTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlBottom = rlBottom;
        this.rlContainer = rlContainer;
        this.rvStyle = rvStyle;
        this.tvPaintTitle = tvPaintTitle;
    }

    /**
     * Uses DataBindingUtil's default component for a view already inflated from this layout.
     */
    public static ActivityStylePaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStylePaintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStylePaintBinding)bind(component, view, R.layout.activity_style_paint);
    }

    @NonNull
    public static ActivityStylePaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into root when attachToRoot is true; with a null root, the tree stays detached.
     */
    @NonNull
    public static ActivityStylePaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStylePaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStylePaintBinding)inflateInternal(inflater, R.layout.activity_style_paint, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityStylePaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are not resolved against a
        // container.
        return (ActivityStylePaintBinding)inflateInternal(inflater, R.layout.activity_style_paint, null, false, component);
    }
}
