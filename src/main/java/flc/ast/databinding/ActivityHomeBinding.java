/*
 * Typed holder for the views of the activity_home layout; the bind and inflate helpers pass the
 * layout id to ViewDataBinding, which creates ActivityHomeBindingImpl.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import baoa.huia.huay.R;

/**
 * Each field is the view that carries the matching id in the layout. All of them are set once in
 * the constructor and are annotated non-null.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flRecord;
    @NonNull
    public final TextView tvAnimal;
    @NonNull
    public final TextView tvFreedom;
    @NonNull
    public final TextView tvFruits;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and it is passed on
     * to ViewDataBinding; ActivityHomeBindingImpl passes 0.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flRecord, TextView tvAnimal, TextView tvFreedom, TextView tvFruits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRecord = flRecord;
        this.tvAnimal = tvAnimal;
        this.tvFreedom = tvFreedom;
        this.tvFruits = tvFruits;
    }

    /**
     * Uses DataBindingUtil's default component, so callers do not need the deprecated overload.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding class for this layout id and binds the existing
        // view to it; the cast holds because the layout id belongs to this binding type.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like inflate(inflater, null, false) with the default component, so the new view
        // gets no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; callers should use the overloads without a component, which supply the default
     * one.
     */
    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and then binds the new view.
        return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root, the top view's layout parameters are not resolved against any parent.
        return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
}
