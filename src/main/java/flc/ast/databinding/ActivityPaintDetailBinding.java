/*
 * Typed holder for the views of the paint-detail layout: a back button, a zoomable ImageViewTouch
 * for the picture, and a container layout. The bind and inflate helpers fetch the default
 * component and delegate to ViewDataBinding with the activity_paint_detail layout id, which
 * creates the concrete subclass.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import baoa.huia.huay.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPaintDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageViewTouch ivImage;
    @NonNull
    public final StkRelativeLayout rlContainer;

    /**
     * Views must be passed in the order back button, image, container, because the subclass relies
     * on that order.
     */
    public ActivityPaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageViewTouch ivImage, StkRelativeLayout rlContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.rlContainer = rlContainer;
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static ActivityPaintDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this layout's binding type.
        return (ActivityPaintDetailBinding)bind(component, view, R.layout.activity_paint_detail);
    }

    @NonNull
    public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; when attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPaintDetailBinding)inflateInternal(inflater, R.layout.activity_paint_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must add the returned root itself.
        return (ActivityPaintDetailBinding)inflateInternal(inflater, R.layout.activity_paint_detail, null, false, component);
    }
}
