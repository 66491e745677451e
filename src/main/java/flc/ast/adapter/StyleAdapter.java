/*
 * Displays a list of drawable resource ids as images, one per cell, passing each Integer item
 * straight to setImageResource.
 */
package flc.ast.adapter;

import baoa.huia.huay.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemHomeStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class StyleAdapter extends BaseDBRVAdapter<Integer, ItemHomeStyleBinding> {
    public StyleAdapter() {
        super(R.layout.item_home_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHomeStyleBinding> holder,  Integer item) {
        super.convert(holder, item);
        ItemHomeStyleBinding binding = holder.getDataBinding();
        // Each item must be a valid drawable id.
        binding.ivCartoon.setImageResource(item);
    }
}
