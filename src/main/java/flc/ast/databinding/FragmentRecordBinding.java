/*
 * Typed holder for the views of the fragment_record layout; the bind and inflate helpers pass the
 * layout id to ViewDataBinding, which creates FragmentRecordBindingImpl.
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

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds three non-null views: ivNotData is an ImageView, rlContainer a StkRelativeLayout and
 * rvRecord a StkRecycleView.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNotData;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final StkRecycleView rvRecord;

    /**
     * The views arrive in the order ivNotData, rlContainer, rvRecord, and
     * FragmentRecordBindingImpl fills them from its slots in that order.
     */
    public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNotData, StkRelativeLayout rlContainer, StkRecycleView rvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotData = ivNotData;
        this.rlContainer = rlContainer;
        this.rvRecord = rvRecord;
    }

    /**
     * Binds a view already inflated from fragment_record, using the default component.
     */
    public static FragmentRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding for the fragment_record id; the cast relies on
        // that id mapping to this type.
        return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets a fragment inflate against its container for layout parameters while leaving
        // attachment to attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the overloads that supply the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_record and binds the result in a single call.
        return (FragmentRecordBinding)inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the view stays detached.
        return (FragmentRecordBinding)inflateInternal(inflater, R.layout.fragment_record, null, false, component);
    }
}
