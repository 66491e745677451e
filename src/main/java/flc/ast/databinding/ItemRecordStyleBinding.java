/*
 * Typed holder for the views of the item_record_style layout; the bind and inflate helpers pass the
 * layout id to ViewDataBinding, which creates ItemRecordStyleBindingImpl.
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

/**
 * The concrete subclass finds the views and passes them to this constructor in a fixed order:
 * ivEdit, then ivImage, then tvTime.
 */
public abstract class ItemRecordStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track, and the
     * subclass passes 0. The three views come in already found and stay fixed for the life of the
     * binding.
     */
    public ItemRecordStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEdit, ImageView ivImage, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.ivImage = ivImage;
        this.tvTime = tvTime;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one was set through
     * DataBindingUtil.
     */
    public static ItemRecordStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_record_style, since the binding is looked up
        // by that layout id.
        return (ItemRecordStyleBinding)bind(component, view, R.layout.item_record_style);
    }

    @NonNull
    public static ItemRecordStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated row is added to root. In either case root supplies the
     * layout params, so the row's layout_ attributes take effect.
     */
    @NonNull
    public static ItemRecordStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecordStyleBinding)inflateInternal(inflater, R.layout.item_record_style, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecordStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false means the row's layout_ attributes are not applied until a parent
        // such as a RecyclerView adds it.
        return (ItemRecordStyleBinding)inflateInternal(inflater, R.layout.item_record_style, null, false, component);
    }
}
