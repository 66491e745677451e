/*
 * Concrete binding for the paint layout. A static table gives each view id a slot, and mapBindings
 * walks the inflated tree into an array of 23 slots, with slot 0 as the root. The second
 * constructor then passes those slots to the parent in its parameter order. There are no data
 * expressions, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import baoa.huia.huay.R;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.VerticalSeekBar;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPaintBindingImpl extends ActivityPaintBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the constructor reads: R.id.drawingView is stored in
        // slot 8, and bindings[8] becomes drawingView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivSave, 3);
        sViewsWithIds.put(R.id.ivMusic, 4);
        sViewsWithIds.put(R.id.rl_container, 5);
        sViewsWithIds.put(R.id.rlBackground, 6);
        sViewsWithIds.put(R.id.ivPaint, 7);
        sViewsWithIds.put(R.id.drawingView, 8);
        sViewsWithIds.put(R.id.llTool, 9);
        sViewsWithIds.put(R.id.ivPenColor, 10);
        sViewsWithIds.put(R.id.ivEraser, 11);
        sViewsWithIds.put(R.id.ivPenSize, 12);
        sViewsWithIds.put(R.id.ivBgColor, 13);
        sViewsWithIds.put(R.id.rlPenSize, 14);
        sViewsWithIds.put(R.id.sbPenSize, 15);
        sViewsWithIds.put(R.id.ivPenSizeBack, 16);
        sViewsWithIds.put(R.id.rlPenColor, 17);
        sViewsWithIds.put(R.id.rvPenColor, 18);
        sViewsWithIds.put(R.id.ivPenColoBack, 19);
        sViewsWithIds.put(R.id.rlBGColor, 20);
        sViewsWithIds.put(R.id.rvBGColor, 21);
        sViewsWithIds.put(R.id.ivBgColorBack, 22);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is one root slot plus the 22 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.vilyever.drawingview.DrawingView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[9]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[20]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[6]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[17]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[14]
            , (stark.common.basic.view.container.StkRecycleView) bindings[21]
            , (stark.common.basic.view.container.StkRecycleView) bindings[18]
            , (stark.common.basic.view.VerticalSeekBar) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root, cast to StkLinearLayout; the cast fails if the layout's root is
        // another type.
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings resets the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so running the bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 1 after this
     * initializer runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
