/*
 * Typed holder for the views of the item_home_style layout; the bind and inflate helpers pass the
 * layout id to ViewDataBinding, which creates ItemHomeStyleBindingImpl.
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

/**
 * Holds one non-null view, the ivCartoon ImageView.
 */
public abstract class ItemHomeStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCartoon;

    /**
     * Receives the single view that ItemHomeStyleBindingImpl takes from slot 1.
     */
    public ItemHomeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCartoon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCartoon = ivCartoon;
    }

    /**
     * Binds an item view that already exists, using the default component.
     */
    public static ItemHomeStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for item_home_style and casts the result to this type.
        return (ItemHomeStyleBinding)bind(component, view, R.layout.item_home_style);
    }

    @NonNull
    public static ItemHomeStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, layout parameters are resolved against root while adding the
        // view is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the overloads without a component supply the default one.
     */
    @Deprecated
    @NonNull
    public static ItemHomeStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_home_style into root and binds the result.
        return (ItemHomeStyleBinding)inflateInternal(inflater, R.layout.item_home_style, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false leave the new view detached.
        return (ItemHomeStyleBinding)inflateInternal(inflater, R.layout.item_home_style, null, false, component);
    }
}
