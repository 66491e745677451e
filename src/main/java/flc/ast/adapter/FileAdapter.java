/*
 * Binds a saved file item to a grid cell: Glide loads the image from the file's path, and the text
 * shows the file's name.
 */
package flc.ast.adapter;

import baoa.huia.huay.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import data.model.file.FileBean;

import flc.ast.databinding.ItemRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FileAdapter extends BaseDBRVAdapter<FileBean, ItemRecordStyleBinding> {
    public FileAdapter() {
        super(R.layout.item_record_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRecordStyleBinding> holder,  FileBean item) {
        super.convert(holder, item);
        ItemRecordStyleBinding binding = holder.getDataBinding();
        Glide.with(binding.ivImage.getContext()).load(item.getFile().getPath()).into(binding.ivImage);
        // The view named tvTime receives the file name, not a time, and item.getFile() must be
        // non-null for both lines.
        binding.tvTime.setText(item.getFile().getName());
    }
}
