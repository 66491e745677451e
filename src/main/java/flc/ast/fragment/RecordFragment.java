/*
 * Shows the files listed for the path PathUtils.getInternalAppFilesPath() + "/XXDPaint" as a five-column grid and lets the user
 * open, rename, delete or export each one. initView creates the list and adapter once, and
 * initData refills them, sorted by a time string parsed for each file. initData runs again after
 * each rename or delete and whenever the fragment becomes visible. Tapping a tile's edit icon
 * stores its position in mEditPos and opens a bottom menu, which leads to the rename or delete
 * dialog. Every dialog button is routed back to onClick, which reads mEditPos to find the file,
 * while a plain tile tap hands the path to PaintDetailActivity through a static field.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.common.core.ad.AdLoader;
import app.common.core.util.GalleryUtil;

import baoa.huia.huay.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import data.model.file.FileBean;

import flc.ast.activity.PaintDetailActivity;
import flc.ast.adapter.FileAdapter;
import flc.ast.databinding.FragmentRecordBinding;

import java.io.File;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class RecordFragment extends BaseNoModelFragment<FragmentRecordBinding> {
    /**
     * Created in initView and filled by initData, so initData depends on initView having run
     * first.
     */
    public FileAdapter mFileAdapter;
    public Dialog mDialogRename;
    /**
     * Rebuilt on every reload; the adapter is given this same sorted list, so an adapter position
     * indexes it the same way.
     */
    public List<FileBean> mFileBeanList;
    /**
     * Assigned only when the rename dialog is built, so the rename-confirm branch reads the field
     * of the most recently built dialog.
     */
    public EditText etNewName;
    /**
     * Position of the tile whose edit icon was last tapped; rename, delete and download all act on
     * this index, so it must still point at the same file when a dialog button is pressed.
     */
    public int mEditPos;

    // Sorts the files by last-modified time, newest first
    private void getSortShotBefore(List<FileBean> fileBeanList) {
        // Both strings are parsed with the same pattern and the later time sorts first: when
        // file1's time is before file2's the comparator returns 1, which moves file1 behind file2;
        // times in the same second compare as equal.
        Collections.sort(fileBeanList, new Comparator<FileBean>() {
            @Override
            public int compare(FileBean file1, FileBean file2) {
                Date date1 = stringToDate(TimeUtils.millis2String(FileUtils.getFileLastModified(file1.getFile())), "yyyy-MM-dd HH:mm:ss");
                Date date2 = stringToDate(TimeUtils.millis2String(FileUtils.getFileLastModified(file2.getFile())), "yyyy-MM-dd HH:mm:ss");
                if (date1.before(date2)) {
                    return 1;
                }
                return date1.after(date2) ? -1 : 0;
            }
        });
    }

    /**
     * Parsing starts at index 0 with the pattern given. With a ParsePosition, SimpleDateFormat
     * returns null instead of throwing when the text does not match. The formatter uses the
     * default locale and time zone.
     */
    public static Date stringToDate(String strTime, String formatType) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        return formatter.parse(strTime, new ParsePosition(0));
    }

    public Dialog mDialogDelete;

    /**
     * Builds a fresh centred confirmation each time it is opened; both buttons report to onClick,
     * which closes it and, on confirm, acts on the file at mEditPos.
     */
    private void showDeleteDialog() {
        mDialogDelete = new Dialog(mContext, R.style.DialogShow);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_style, null);
        ImageView ivDeleteCancel = contentView.findViewById(R.id.ivDeleteCancel);
        ImageView ivDeleteConfirm = contentView.findViewById(R.id.ivDeleteConfirm);
        ivDeleteCancel.setOnClickListener(this);
        ivDeleteConfirm.setOnClickListener(this);
        mDialogDelete.setContentView(contentView);
        Window window = mDialogDelete.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The cast truncates the result, so on a screen 1080 pixels wide the dialog is 594 pixels
        // wide.
        attributes.width = (int) (displayMetrics.widthPixels * 0.55);
        window.setAttributes(attributes);
        mDialogDelete.show();
    }

    public Dialog mDialogMore;

    /**
     * Bottom-anchored menu opened from the edit icon; each of its four buttons first dismisses it
     * in onClick before opening the next dialog or acting on the file.
     */
    private void showMoreDialog() {
        mDialogMore = new Dialog(mContext, R.style.DialogShow);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_more_edit, null);
        ImageView ivRename = contentView.findViewById(R.id.ivRename);
        ImageView ivDownLoad = contentView.findViewById(R.id.ivDownLoad);
        ImageView ivDelete = contentView.findViewById(R.id.ivDelete);
        ImageView ivEditCancel = contentView.findViewById(R.id.ivEditCancel);
        ivDownLoad.setOnClickListener(this);
        ivRename.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        ivEditCancel.setOnClickListener(this);
        mDialogMore.setContentView(contentView);
        Window window = mDialogMore.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Half the screen width: 540 pixels on a screen 1080 pixels wide.
        attributes.width = (int) (displayMetrics.widthPixels * 0.5);
        window.setAttributes(attributes);
        mDialogMore.show();
    }

    private void showRenameDialog() {
        // Each call replaces the previous dialog and the text field stored in etNewName.
        mDialogRename = new Dialog(mContext, R.style.DialogShow);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename_style, null);
        ImageView ivRenameCancel = contentView.findViewById(R.id.ivRenameCancel);
        ImageView ivRenameConfirm = contentView.findViewById(R.id.ivRenameConfirm);
        etNewName = contentView.findViewById(R.id.etNewName);
        ivRenameCancel.setOnClickListener(this);
        ivRenameConfirm.setOnClickListener(this);
        mDialogRename.setContentView(contentView);
        Window window = mDialogRename.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.5);
        window.setAttributes(attributes);
        mDialogRename.show();
    }

    @Override
    public int onCreate() {
        // Returns the layout resource for this page instead of doing any setup work; setup happens
        // in initView and initData.
        return R.layout.fragment_record;
    }

    @Override
    public void initData() {
        // Cleared first so that a reload replaces the items instead of appending them a second
        // time.
        mFileBeanList.clear();
        // The listing depends on the result of FileUtils.isFileExists for this path; without the
        // folder the adapter is only told that the shared list is now empty.
        if (FileUtils.isFileExists(PathUtils.getInternalAppFilesPath() + "/XXDPaint")) {
            List<File> list = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/XXDPaint");
            // An empty listing shows the placeholder image and hides the grid; otherwise the
            // reverse, and every file is wrapped in a FileBean with the flag false.
            if (list.size() == 0) {
                mDataBinding.ivNotData.setVisibility(View.VISIBLE);
                mDataBinding.rvRecord.setVisibility(View.GONE);
            } else {
                mDataBinding.ivNotData.setVisibility(View.GONE);
                mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                for (File file : list) {
                    mFileBeanList.add(new FileBean(file, false));
                }
            }
            // Sorting comes before the hand-off, so adapter positions follow the sorted order that
            // mEditPos relies on. With an empty list both calls still run and leave the grid
            // empty.
            getSortShotBefore(mFileBeanList);
            mFileAdapter.setNewInstance(mFileBeanList);
            mFileAdapter.notifyDataSetChanged();
        } else {
            mFileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        // An ad is requested into rlContainer each time the view is set up.
        AdLoader.getInstance().showAd(getActivity(), mDataBinding.rlContainer);
        mFileBeanList = new ArrayList<>();
        mFileAdapter = new FileAdapter();
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mDataBinding.rvRecord.setAdapter(mFileAdapter);
        // Registering ivEdit makes edit-icon taps arrive as child clicks. Both listeners are this
        // fragment, and onItemClickCallback tells the two kinds of tap apart by view id.
        mFileAdapter.addChildClickViewIds(R.id.ivEdit);
        mFileAdapter.setOnItemClickListener(this);
        mFileAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The buttons of all three dialogs share this handler; ids not listed here go to the base
        // class handler.
        switch (v.getId()) {
            case R.id.ivEditCancel:
                mDialogMore.dismiss();
                break;
            case R.id.ivRename:
                // The menu is closed before the rename dialog opens, so only one dialog is on
                // screen at a time.
                mDialogMore.dismiss();
                showRenameDialog();
                break;
            case R.id.ivRenameCancel:
                mDialogRename.dismiss();
                break;
            case R.id.ivRenameConfirm:
                boolean same = false;
                // An empty name shows a toast and breaks out of the switch before the dismiss
                // below, so the rename dialog stays open for another try.
                if (TextUtils.isEmpty(etNewName.getText().toString())) {
                    Toast.makeText(mContext, "请先输入文件名称", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    for (FileBean fileBean : mFileBeanList) {
                        // A name counts as taken if a listed file already has it with a .png,
                        // .jpg, .PNG or .JPG ending. For example, typing cat while cat.JPG exists
                        // counts as a duplicate, but other endings or mixed case such as .Png are
                        // not compared.
                        if (fileBean.getFile().getName().equals(etNewName.getText().toString() + ".png") || fileBean.getFile().getName().equals(etNewName.getText().toString() + ".jpg")
                                || fileBean.getFile().getName().equals(etNewName.getText().toString() + ".PNG") || fileBean.getFile().getName().equals(etNewName.getText().toString() + ".JPG")) {
                            same = true;
                            break;
                        }
                    }
                    // A duplicate only shows a toast; the dismiss after this block still closes
                    // the dialog.
                    if (same) {
                        Toast.makeText(mContext, "已经有该文件了，请换一个名称", Toast.LENGTH_SHORT).show();

                    } else {
                        // The new name always gets the .png ending, whatever the old file's ending
                        // was. The target is looked up in mFileBeanList by mEditPos, and the
                        // boolean result chooses which message is shown.
                        boolean isInSuccess = FileUtils.rename(mFileBeanList.get(mEditPos).getFile().getPath(), etNewName.getText().toString() + ".png");
                        mDialogRename.dismiss();
                        // The reload runs whatever the outcome, so the grid is rebuilt from the
                        // folder listing.
                        initData();
                        if (isInSuccess) {
                            ToastUtils toastUtils = ToastUtils.make();
                            toastUtils.setGravity(Gravity.CENTER, 0, 0);
                            toastUtils.show("重命名成功!");
                        } else {
                            Toast.makeText(mContext, "重命名失败，该格式不支持重命名", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Reached after both the duplicate branch and the rename attempt; calling dismiss
                // again on a dialog that is already dismissed has no effect.
                mDialogRename.dismiss();
                break;
            case R.id.ivDelete:
                mDialogMore.dismiss();
                showDeleteDialog();
                break;
            case R.id.ivDeleteCancel:
                mDialogDelete.dismiss();
                break;
            case R.id.ivDeleteConfirm:
                // After the dialog closes, the path at mEditPos goes to FileUtils.delete, whose
                // result picks the message, and initData then rebuilds the grid so the positions are
                // renumbered.
                mDialogDelete.dismiss();
                if (FileUtils.delete(mFileAdapter.getItem(mEditPos).getFile().getPath())) {
                    ToastUtils.showShort("删除成功");
                } else {
                    ToastUtils.showShort("删除失败");
                }
                initData();
                break;
            case R.id.ivDownLoad:
                mDialogMore.dismiss();
                // The selected file's path is passed to GalleryUtil.saveImage; no reload follows.
                GalleryUtil.saveImage(mContext, mFileAdapter.getItem(mEditPos).getFile().getPath());
                ToastUtils.showShort("下载成功");
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloading when the page is shown again picks up changes made to the folder while it was
        // hidden.
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // An edit-icon tap remembers the position for the later dialog actions; any other tap
        // opens the detail page.
        if (view.getId() == R.id.ivEdit) {
            mEditPos = position;
            showMoreDialog();
        } else {
            // The path reaches the detail activity only through this static field, so it is set
            // before the activity is started.
            PaintDetailActivity.sPaintPath = mFileAdapter.getItem(position).getFile().getPath();
            startActivity(PaintDetailActivity.class);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
