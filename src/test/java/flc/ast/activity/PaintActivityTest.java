/*
 * Robolectric tests for PaintActivity, with static helpers that PaintDetailActivityTest and
 * StylePaintActivityTest import. Screens are reached as a user would: fromHome clicks an entry on
 * a fresh HomeActivity, and next checks the started intent before building that activity from it.
 * Drawing is checked by rendering rlBackground to a bitmap and comparing sampled pixels with near.
 * Other tests cover the panels (pen colour, size, background, eraser), the looping music and its
 * lifecycle, and saving PNGs into XXDPaint.
 */
package flc.ast.activity;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import app.music.MusicPlayer;
import baoa.huia.huay.R;
import com.blankj.utilcode.util.*;
import flc.ast.HomeActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintActivityTest {
    /**
     * INK is the colour of an untouched pen's stroke. RED is the colour of background item 2,
     * which redBackground picks.
     */
    static final int INK = 0xFF333333, RED = 0xFFFF6565;

    @Before
    public void setUp() {
        init();
    }

    // utilcodex's Utils keeps the first test's app; on a device its provider inits it at start.
    static void init() {
        // Every data source reports 1000 ms of duration and no preparation delay, so MusicPlayer
        // can prepare under ShadowMediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Clears the static player so one left by an earlier test can't satisfy or upset this
        // test's checks.
        MusicPlayer.player = null;
        Utils.init(RuntimeEnvironment.getApplication());
    }

    static <T extends Activity> ActivityController<T> next(Class<T> cls) {
        // Runs posted main-thread work first, so a startActivity posted after a click has been
        // recorded.
        idle();
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // Building from the started intent itself passes its extras on. setup then drives the
        // activity through create, start, resume and visible.
        return Robolectric.buildActivity(cls, i).setup();
    }

    static <T extends Activity> ActivityController<T> fromHome(int entry, Class<T> cls) {
        Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(entry).performClick();
        return next(cls);
    }

    static PaintActivity paint() {
        return fromHome(R.id.tvFreedom, PaintActivity.class).get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void touch(View v, int action, float x, float y) {
        // Down time, event time and meta state are all 0. The coordinates are in the view's own
        // pixels.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * Draws a horizontal line from x=50 to x=150 at height y, so samples taken at x=100 land in
     * the middle of the stroke.
     */
    static void stroke(Activity a, int y) {
        View v = a.findViewById(R.id.drawingView);
        touch(v, MotionEvent.ACTION_DOWN, 50, y);
        touch(v, MotionEvent.ACTION_MOVE, 150, y);
        touch(v, MotionEvent.ACTION_UP, 150, y);
    }

    static void near(int want, int got) {
        int d = 0;
        // Adds up the absolute differences of the four 8-bit channels and needs the total below
        // 24. For example, want 0xFF333333 and got 0xFF363330 differ by 3 in red and 3 in blue, a
        // total of 6, which passes.
        for (int s = 0; s < 32; s += 8) d += Math.abs((want >> s & 255) - (got >> s & 255));
        assertTrue(Integer.toHexString(got), d < 24);
    }

    static void near(int want, Activity a, int y) {
        // Renders the whole background container, including the strokes and any template, and
        // samples it at x=100.
        near(want, ImageUtils.view2Bitmap(a.findViewById(R.id.rlBackground)).getPixel(100, y));
    }

    static View item(Activity a, int rv, int pos) {
        idle();
        // Idling lets the RecyclerView lay out first. Without that,
        // findViewHolderForAdapterPosition returns null and itemView throws.
        return ((RecyclerView) a.findViewById(rv)).findViewHolderForAdapterPosition(pos).itemView;
    }

    static void vis(Activity a, int id, int v) {
        assertEquals(v, a.findViewById(id).getVisibility());
    }

    static int res(View v) {
        // Gives the resource id the ImageView's drawable was created from, for comparison with
        // R.drawable ids.
        return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() throws InterruptedException {
        // Polls up to 200 times, sleeping 10 ms each time (about 2 s), because a save may report
        // its result from work that finishes later.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        String s = ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
        // The reset makes the next call wait for a new toast instead of returning this one again.
        ShadowToast.reset();
        return s;
    }

    static void redBackground(Activity a) {
        a.findViewById(R.id.ivBgColor).performClick();
        vis(a, R.id.rlBGColor, VISIBLE);
        // Item 2 of the background colour list is the one that yields RED.
        item(a, R.id.rvBGColor, 2).performClick();
    }

    @Test
    public void freeDrawingPaintsStrokesAndBackLeaves() {
        PaintActivity a = paint();
        assertEquals(a.getString(R.string.freedom_font), text(a, R.id.tvTitle));
        stroke(a, 100);
        // The sample at y=100 lies on the stroke, so it must be the default ink colour.
        near(INK, a, 100);
        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void penColourPanelMovesMarkAndSetsBrushColour() {
        PaintActivity a = paint();
        a.findViewById(R.id.ivPenColor).performClick();
        vis(a, R.id.rlPenColor, VISIBLE);
        vis(a, R.id.llTool, GONE);
        item(a, R.id.rvPenColor, 4).performClick();
        for (int i : new int[]{1, 4})
            assertEquals(i == 4 ? VISIBLE : GONE, item(a, R.id.rvPenColor, i).findViewById(R.id.ivSelector).getVisibility());
        stroke(a, 100);
        // The stroke must now be drawn in the colour of pen item 4.
        near(0xFF71E099, a, 100);
        a.findViewById(R.id.ivPenColoBack).performClick();
        vis(a, R.id.llTool, VISIBLE);
        vis(a, R.id.rlPenColor, GONE);
    }

    @Test
    public void penSizeSeekBarThickensStrokes() {
        PaintActivity a = paint();
        stroke(a, 60);
        // A default stroke at y=60 must not reach y=80, 20 px away, so that pixel stays white.
        near(Color.WHITE, a, 80);
        a.findViewById(R.id.ivPenSize).performClick();
        vis(a, R.id.rlPenSize, VISIBLE);
        idle();
        // The idle lets the seek bar lay out before the touch. A single down at x=5 changes the
        // pen size, and the stroke at y=200 must then cover y=220, which is the same 20 px offset
        // the thin stroke missed.
        touch(a.findViewById(R.id.sbPenSize), MotionEvent.ACTION_DOWN, 5, 0);
        stroke(a, 200);
        near(INK, a, 220);
    }

    @Test
    public void backgroundColourTapColoursBackground() {
        PaintActivity a = paint();
        redBackground(a);
        assertEquals(RED, ((ColorDrawable) a.findViewById(R.id.rlBackground).getBackground()).getColor());
        // Checks both the exact ColorDrawable colour and the rendered pixel.
        near(RED, a, 100);
    }

    @Test
    public void eraserTogglesAndErasesToBackground() {
        PaintActivity a = paint();
        View e = a.findViewById(R.id.ivEraser);
        redBackground(a);
        stroke(a, 100);
        near(INK, a, 100);
        e.performClick();
        // An alpha of 1 marks the eraser as on, and 0.7 marks it as off.
        assertEquals(1f, e.getAlpha(), 0);
        stroke(a, 100);
        // The erased pixel shows the red background beneath the strokes, because the rendering
        // includes the container's background.
        near(RED, a, 100);
        e.performClick();
        assertEquals(0.7f, e.getAlpha(), 0);
    }

    @Test
    public void musicLoopsTogglesFollowsScreenAndStops() {
        ActivityController<PaintActivity> c = fromHome(R.id.tvFreedom, PaintActivity.class);
        MediaPlayer p = MusicPlayer.player;
        // Entering the paint screen must already have started a looping player.
        assertTrue(p.isPlaying() && p.isLooping());
        View m = c.get().findViewById(R.id.ivMusic);
        m.performClick();
        // The first tap releases the player, leaving it in END, and shows the off icon.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(p).getState());
        assertEquals(R.drawable.aayinyue, res(m));
        m.performClick();
        assertEquals(R.drawable.aayinyues, res(m));
        // The second tap makes a new player, so the reference is read again from
        // MusicPlayer.player.
        p = MusicPlayer.player;
        assertTrue(p.isPlaying());
        c.pause();
        assertFalse(p.isPlaying());
        c.resume();
        assertTrue(p.isPlaying());
        c.pause().stop().destroy();
        // Destroying the screen must release the player and clear the static reference.
        assertTrue(shadowOf(p).getState() == ShadowMediaPlayer.State.END && MusicPlayer.player == null);
    }

    @Test
    public void saveWritesPngOfBackgroundAndStrokesAndHidesTemplateMeanwhile() throws Exception {
        // Granting the permission up front lets the save go ahead without the request screen that
        // saveRefusedToastsRefusal goes through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(PathUtils.getInternalAppFilesPath() + "/XXDPaint");
        PaintActivity a = paint();
        redBackground(a);
        stroke(a, 100);
        a.findViewById(R.id.ivSave).performClick();
        assertEquals(a.getString(R.string.save_success), toast());
        File[] f = dir.listFiles();
        // Expects exactly one file, so the folder must start this test empty.
        assertTrue(f.length == 1 && f[0].getName().endsWith(".png"));
        byte[] b = Files.readAllBytes(f[0].toPath());
        Bitmap png = BitmapFactory.decodeByteArray(b, 0, b.length);
        near(INK, png.getPixel(100, 100));
        // (100,100) lies on the stroke and (100,150) lies on the red background, so the PNG holds
        // both layers.
        near(RED, png.getPixel(100, 150));

        StylePaintActivity s = fromHome(R.id.tvAnimal, StylePaintActivity.class).get();
        item(s, R.id.rvStyle, 0).performClick();
        PaintActivity t = next(PaintActivity.class).get();
        t.findViewById(R.id.ivSave).performClick();
        // Checked right after the click, before the toast, to see that the template image is
        // hidden while the save runs and shown again once it reports success.
        vis(t, R.id.ivPaint, GONE);
        assertEquals(t.getString(R.string.save_success), toast());
        vis(t, R.id.ivPaint, VISIBLE);
        // The second save adds a file, giving 2 in the same folder.
        assertEquals(2, dir.list().length);
    }

    @Test
    public void saveRefusedToastsRefusal() throws Exception {
        paint().findViewById(R.id.ivSave).performClick();
        // Without a granted permission, the request goes through UtilsTransActivity, which next()
        // builds here.
        UtilsTransActivity t = next(UtilsTransActivity.class).get();
        t.onRequestPermissionsResult(shadowOf(t).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1});
        assertEquals("没有该权限将无法保存", toast());
    }
}
