/*
 * Shows a grid of picture choices for one category and opens the paint screen with the chosen
 * picture. The static sType must be set before launch because it picks the category. initView sets
 * the title and column count from it, and initData then fills the adapter with that category's
 * drawable ids. A tap copies the tapped id and sType into PaintActivity's statics and starts that
 * screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import baoa.huia.huay.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.StyleAdapter;
import flc.ast.databinding.ActivityStylePaintBinding;

import java.util.ArrayList;
import java.util.List;

//风格绘画
public class StylePaintActivity extends BaseAc<ActivityStylePaintBinding> {
    /**
     * Read by both initView and initData, and only the values 2 and 3 are handled; any other value
     * sets no title, no layout manager and no list.
     */
    public static int sType;
    public List<Integer> mAnimalList;
    public List<Integer> mFruitsList;
    public StyleAdapter mStyleAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_style_paint;
    }

    @Override
    public void initView() {
        showBannerAd(mDataBinding.rlContainer);
        showBannerAd(mDataBinding.rlBottom);
        //动物
        mAnimalList = new ArrayList<>();
        mFruitsList = new ArrayList<>();

        mStyleAdapter = new StyleAdapter();
        //2动物，3水果
        switch (sType) {
            case 2:
                mDataBinding.tvPaintTitle.setText(R.string.animal_font);
                // Ten animal images in five columns fill two full rows.
                mDataBinding.rvStyle.setLayoutManager(new GridLayoutManager(this, 5));
                break;

            case 3:
                mDataBinding.tvPaintTitle.setText(R.string.fruits_font);
                // Eight fruit images in four columns also fill two full rows.
                mDataBinding.rvStyle.setLayoutManager(new GridLayoutManager(this, 4));
                break;
        }
        mDataBinding.rvStyle.setAdapter(mStyleAdapter);
        mStyleAdapter.setOnItemClickListener(this);

        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initData() {
        switch (sType) {
            case 2:
                getAnimalData();
                break;

            case 3:
                getFruitsData();
                break;
        }
    }

    //动物
    private void getAnimalData() {
        // Clearing first keeps a repeated call from doubling the grid.
        mAnimalList.clear();
        mAnimalList.add(R.drawable.aa10);
        mAnimalList.add(R.drawable.aa11);
        mAnimalList.add(R.drawable.aa12);
        mAnimalList.add(R.drawable.aa13);
        mAnimalList.add(R.drawable.aa14);
        mAnimalList.add(R.drawable.aa15);
        mAnimalList.add(R.drawable.aa16);
        mAnimalList.add(R.drawable.aa17);
        mAnimalList.add(R.drawable.aa18);
        mAnimalList.add(R.drawable.aa19);
        mStyleAdapter.setList(mAnimalList);
    }

    //水果
    private void getFruitsData() {
        mFruitsList.clear();
        mFruitsList.add(R.drawable.aa20);
        mFruitsList.add(R.drawable.aa21);
        mFruitsList.add(R.drawable.aa22);
        mFruitsList.add(R.drawable.aa23);
        mFruitsList.add(R.drawable.aa24);
        mFruitsList.add(R.drawable.aa25);
        mFruitsList.add(R.drawable.aa26);
        mFruitsList.add(R.drawable.aa27);
        mStyleAdapter.setList(mFruitsList);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // getItem returns the drawable id at the tapped position. Both statics are assigned before
        // startActivity, so they already hold the chosen values when the paint screen is started.
        PaintActivity.sCartoonPaint = mStyleAdapter.getItem(position);
        PaintActivity.sType = sType;
        startActivity(PaintActivity.class);
    }
}
