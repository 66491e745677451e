/*
 * Renders each pen colour as a tinted card, with a selector mark shown only for the entry flagged
 * as selected.
 */
package flc.ast.adapter;

import android.view.View;

import baoa.huia.huay.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import data.model.bean.ColorBean;

import flc.ast.databinding.ItemPenColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PenColorAdapter extends BaseDBRVAdapter<ColorBean, ItemPenColorStyleBinding> {
    public PenColorAdapter() {
        super(R.layout.item_pen_color_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemPenColorStyleBinding> holder,  ColorBean item) {
        super.convert(holder, item);
        ItemPenColorStyleBinding binding = holder.getDataBinding();
        binding.ivPenColor.setCardBackgroundColor(item.getColor());
        // Both branches set visibility because cells are recycled; a cell reused from a selected
        // item would otherwise keep its mark.
        if (item.isSelected()) {
            binding.ivSelector.setVisibility(View.VISIBLE);
        } else {
            binding.ivSelector.setVisibility(View.GONE);
        }
    }
}
