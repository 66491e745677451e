/*
 * Typed holder for the views of the item_pen_color_style layout; the bind and inflate helpers pass the
 * layout id to ViewDataBinding, which creates ItemPenColorStyleBindingImpl.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import baoa.huia.huay.R;

/**
 * Holds two non-null views: ivPenColor is a CardView, not an ImageView, and ivSelector is an
 * ImageView.
 */
public abstract class ItemPenColorStyleBinding extends ViewDataBinding {

    @NonNull
    public final CardView ivPenColor;
    @NonNull
    public final ImageView ivSelector;

    /**
     * The views arrive in the order ivPenColor, ivSelector, after the observable-field count that
     * goes to ViewDataBinding.
     */
    public ItemPenColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView ivPenColor, ImageView ivSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPenColor = ivPenColor;
        this.ivSelector = ivSelector;
    }

    /**
     * Binds an existing item_pen_color_style view with the default component.
     */
    public static ItemPenColorStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPenColorStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding class for this layout id, and the cast expects
        // this type.
        return (ItemPenColorStyleBinding)bind(component, view, R.layout.item_pen_color_style);
    }

    @NonNull
    public static ItemPenColorStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPenColorStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves layout parameters against root and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; callers should use the overloads that supply the default component.
     */
    @Deprecated
    @NonNull
    public static ItemPenColorStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_pen_color_style and binds the new view.
        return (ItemPenColorStyleBinding)inflateInternal(inflater, R.layout.item_pen_color_style, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPenColorStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false leave the view unattached, with its top layout parameters
        // unresolved.
        return (ItemPenColorStyleBinding)inflateInternal(inflater, R.layout.item_pen_color_style, null, false, component);
    }
}
