/*
 * Robolectric tests for the records page that RecordFragment shows inside HomeActivity. It lists
 * the PNGs in XXDPaint newest first, in 5 columns, and each row opens a menu for rename, delete or
 * download. @Before empties the folder, and png writes tiny images with chosen modification times
 * to set the order. start builds HomeActivity, takes its fragment and idles, so tests add files
 * before start or force a reload after it.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import baoa.huia.huay.R;
import flc.ast.HomeActivity;
import flc.ast.activity.PaintDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {
    private HomeActivity act;
    private RecordFragment f;

    @Before
    public void emptyFolder() {
        FileUtils.deleteAllInDir(dir());
    }

    private static File dir() {
        // mkdirs makes the folder if it is missing, so png can write into it even on a fresh
        // filesystem.
        File d = new File(PathUtils.getInternalAppFilesPath() + "/XXDPaint");
        d.mkdirs();
        return d;
    }

    private static File png(String name, int sec) throws Exception {
        File file = new File(dir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4x4 bitmap keeps each file small, since only its name and time matter here.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Times are a fixed base plus sec seconds; for example, sec 5 gives base + 5000 ms. The
        // call must succeed, because the expected order depends on it.
        assertTrue(file.setLastModified(1_700_000_000_000L + sec * 1000L));
        return file;
    }

    private void start() {
        act = Robolectric.buildActivity(HomeActivity.class).setup().get();
        f = act.mRecordFragment;
        // Idling lets the file loading posted to the main looper finish before any assertion.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView rv() {
        return f.getView().findViewById(R.id.rvRecord);
    }

    private View cell(int i) {
        // Works only for positions that are laid out; otherwise the holder is null and itemView
        // throws.
        return rv().findViewHolderForAdapterPosition(i).itemView;
    }

    private String name(int i) {
        return ((TextView) cell(i).findViewById(R.id.tvTime)).getText().toString();
    }

    /**
     * Opens item i's menu through its edit icon, then taps option id in the menu dialog.
     */
    private void menu(int i, int id) {
        cell(i).findViewById(R.id.ivEdit).performClick();
        click(f.mDialogMore, id);
    }

    private static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        // The idle lets the click's posted work, such as a reload, finish before the next check.
        idle();
    }

    private static String utilToast() {
        // Reads the message TextView inside the latest toast's own view. It is used here for the
        // success toasts.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void listsNewestFirstInFiveColumnsAndReloadsWhenShown() throws Exception {
        start();
        View empty = f.getView().findViewById(R.id.ivNotData);
        assertEquals(View.VISIBLE, empty.getVisibility());
        png("x.png", 0);
        png("y.png", 10);
        png("z.png", 5);
        FragmentManager fm = act.getSupportFragmentManager();
        // Files were added after start, so hiding and showing the fragment is what makes it reload
        // the folder.
        fm.beginTransaction().hide(f).commitNow();
        fm.beginTransaction().show(f).commitNow();
        idle();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(5, ((GridLayoutManager) rv().getLayoutManager()).getSpanCount());
        assertEquals(3, rv().getAdapter().getItemCount());
        assertEquals("y.png", name(0));
        assertEquals("z.png", name(1));
        // The seconds were 10 for y, 5 for z and 0 for x, so newest first gives y, z, x.
        assertEquals("x.png", name(2));
    }

    @Test
    public void sortsManyFilesSharingSecondsNewestFirst() throws Exception {
        // i % 3 gives only the seconds 0, 1 and 2, so 64 files share three times among them.
        for (int i = 0; i < 64; i++) png("f" + i + ".png", i % 3);
        start();
        assertEquals(64, rv().getAdapter().getItemCount());
        assertEquals(1_700_000_002_000L, f.mFileBeanList.get(0).getFile().lastModified());
        // The first entry must carry the newest time (base + 2000 ms) and the last the oldest (the
        // base itself).
        assertEquals(1_700_000_000_000L, f.mFileBeanList.get(63).getFile().lastModified());
    }

    @Test
    public void tapOpensDetailWithThatFile() throws Exception {
        png("x.png", 0);
        File y = png("y.png", 5);
        start();
        cell(0).performClick();
        assertEquals(PaintDetailActivity.class.getName(),
                shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // y has the later time, so it sits at position 0 and its path is the one handed over.
        assertEquals(y.getPath(), PaintDetailActivity.sPaintPath);
    }

    @Test
    public void renameRefusesEmptyOrTakenNameElseRenamesAndReloads() throws Exception {
        png("x.png", 0);
        File y = png("y.png", 5);
        start();
        menu(0, R.id.ivRename);
        click(f.mDialogRename, R.id.ivRenameConfirm);
        // An empty name gets an error toast and leaves the rename dialog open.
        assertEquals("请先输入文件名称", ShadowToast.getTextOfLatestToast());
        assertTrue(f.mDialogRename.isShowing());
        f.etNewName.setText("x");
        click(f.mDialogRename, R.id.ivRenameConfirm);
        // "x" clashes with x.png, since names are compared with the .png extension added, as the
        // later rename to z.png shows. The file y stays in place.
        assertEquals("已经有该文件了，请换一个名称", ShadowToast.getTextOfLatestToast());
        assertTrue(y.exists());
        menu(0, R.id.ivRename);
        f.etNewName.setText("z");
        click(f.mDialogRename, R.id.ivRenameConfirm);
        assertFalse(y.exists());
        assertTrue(new File(dir(), "z.png").exists());
        // z.png keeps y's time, so after the reload it is still at position 0.
        assertEquals("z.png", name(0));
        assertEquals("重命名成功!", utilToast());
    }

    @Test
    public void deleteConfirmRemovesFileAndCancelKeepsIt() throws Exception {
        png("x.png", 0);
        File y = png("y.png", 5);
        start();
        menu(0, R.id.ivDelete);
        click(f.mDialogDelete, R.id.ivDeleteCancel);
        assertTrue(y.exists());
        // Cancel closes the dialog and leaves the file alone.
        assertFalse(f.mDialogDelete.isShowing());
        menu(0, R.id.ivDelete);
        click(f.mDialogDelete, R.id.ivDeleteConfirm);
        assertFalse(y.exists());
        // After confirming, the list reloads to the one remaining file.
        assertEquals(1, rv().getAdapter().getItemCount());
        assertEquals("x.png", name(0));
    }

    @Test
    public void downloadSavesFileToGallery() throws Exception {
        File x = png("x.png", 0);
        start();
        ShadowContentResolver cr = shadowOf(act.getContentResolver());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Routes writes for the image row with id 1, the Uri that the single insert is expected to
        // produce, into out so the written bytes can be compared.
        cr.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), out);
        menu(0, R.id.ivDownLoad);
        List<ShadowContentResolver.InsertStatement> ins = cr.getInsertStatements();
        assertEquals(1, ins.size());
        // The gallery copy must match the file byte for byte.
        assertTrue(Arrays.equals(FileIOUtils.readFile2BytesByStream(x), out.toByteArray()));
        ContentValues v = ins.get(0).getContentValues();
        assertEquals("x.png", v.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("image/png", v.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals("下载成功", utilToast());
    }
}
