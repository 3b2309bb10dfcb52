/*
 * Renders this package's custom views under Robolectric and checks their effects through a
 * RecordingCanvas, the main looper's clock and the window manager's shadow. TextViewEx,
 * ShadowImageView and iVoiceWave are drawn onto the recording canvas, with idleFor moving time
 * forward to step the scroll and wave animations. MyEditText and RadioButtonEx are checked through
 * touch results and getters. FloatViewManager and InfoBar are checked through the views that the
 * window manager holds; the float views are read after idling the looper, while the InfoBar is
 * read right after show.
 */
package com.ixvavia.sdk.customView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A canvas that writes down what is drawn on it. */
    static class RecordingCanvas extends Canvas {
        /**
         * Entries read "bitmap x,y" or "circle radius width w". These two overrides only record
         * and draw nothing.
         */
        final List<String> drawn = new ArrayList<>();
        /**
         * Net count of save minus restore; 0 after a draw means every save was undone.
         */
        int saves;
        /**
         * Paint colour of the last circle drawn. It keeps its old value when a draw adds no
         * circle.
         */
        int color;

        RecordingCanvas() {
            // A real 200 by 200 bitmap backs the canvas, so the calls passed on to super,
            // including text drawing, have a surface.
            super(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        }

        @Override
        public int save() {
            saves++;
            return super.save();
        }

        @Override
        public void restore() {
            saves--;
            super.restore();
        }

        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            drawn.add("bitmap " + left + "," + top);
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            drawn.add("circle " + radius + " width " + paint.getStrokeWidth());
            color = paint.getColor();
        }
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task that comes due; the
     * animations below advance only through this.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void textViewExScrollsTheOldTextOut() {
        TextViewEx text = new TextViewEx(app);
        // The fixed layout params, plus the exact 200 by 60 measure and layout below, give the
        // view a size before its first draw.
        text.setLayoutParams(new ViewGroup.LayoutParams(200, 60));
        text.setText("old\nline");
        text.EnableTextScroll(true);
        // With scroll enabled, replacing the text keeps the previous text in m_strOldText and
        // starts the scroll.
        text.SetTextEx("new\nline");
        assertEquals("old\nline", text.m_strOldText);
        assertTrue(text.m_bIsScrolling);
        text.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        text.layout(0, 0, 200, 60);

        RecordingCanvas canvas = new RecordingCanvas();
        text.draw(canvas);
        assertEquals("the old layout, made at the first draw, shows the old text", "old\nline",
                text.m_OldLayout.getText().toString());
        assertEquals("every save is restored at step 0", 0, canvas.saves);
        // Each wait of m_nScrollTime ms moves m_nScrollIndex on by one, up to m_nScrollNum, and
        // every draw along the way must leave save and restore balanced.
        for (int step = 1; step <= text.m_nScrollNum; step++) {
            idleFor(text.m_nScrollTime);
            assertEquals(step, text.m_nScrollIndex);
            text.draw(canvas);
            assertEquals(0, canvas.saves);
        }
        // One more period past the last step ends the scroll.
        idleFor(text.m_nScrollTime);
        assertFalse("the scroll ends", text.m_bIsScrolling);

        text.EnableTextScroll(false);
        // With scroll disabled, SetTextEx changes the text without starting a scroll.
        text.SetTextEx("plain");
        assertFalse(text.m_bIsScrolling);
    }

    @Test
    public void shadowImageViewDrawsShadowAndPressGlow() {
        ShadowImageView image = new ShadowImageView(app);
        image.setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // Only the drawn positions are checked: with these settings the two bitmap draws land at
        // 4,15 and 6,23.
        image.setShadow(6, 4, -2, Color.RED, 200);
        RecordingCanvas canvas = new RecordingCanvas();
        image.draw(canvas);
        assertEquals(List.of("bitmap 4.0,15.0", "bitmap 6.0,23.0"), canvas.drawn);

        canvas.drawn.clear();
        // A press adds a third bitmap draw, at 1,18, after the other two; the up on the next lines
        // removes it again.
        image.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        image.draw(canvas);
        assertEquals(List.of("bitmap 4.0,15.0", "bitmap 6.0,23.0", "bitmap 1.0,18.0"), canvas.drawn);
        canvas.drawn.clear();
        image.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        image.draw(canvas);
        assertEquals(2, canvas.drawn.size());
    }

    @Test
    public void editTextDropsQuickTouchesAndRadioButtonKeepsNoText() throws InterruptedException {
        MyEditText edit = new MyEditText(app, null);
        // Long click is already off right after construction.
        assertFalse(edit.isLongClickable());
        assertFalse("a down right after the last one is dropped",
                edit.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        // Both downs carry event time 0, so the test waits in real time, twice the double-tap
        // timeout plus 50 ms, before the next down is accepted.
        Thread.sleep(ViewConfiguration.getDoubleTapTimeout() * 2L + 50);
        assertTrue(edit.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));

        RadioButtonEx radio = new RadioButtonEx(app);
        // RadioButtonEx ignores a request to freeze its text, so getFreezesText stays false.
        radio.setFreezesText(true);
        assertFalse(radio.getFreezesText());
    }

    @Test
    public void voiceWaveFollowsTheAmplitude() {
        iVoiceWave wave = new iVoiceWave(new PointF(50, 50), 20f, Color.BLUE);
        // Smooth animation is off here, and the callback always returns 10 as the amplitude.
        wave.setSmoothAnimation(false);
        wave.setWaveCallback(() -> 10f);
        RecordingCanvas canvas = new RecordingCanvas();
        wave.draw(canvas);
        assertTrue("nothing before start", canvas.drawn.isEmpty());
        wave.startAnimation();
        // One pass of due tasks gives the first frame. With base radius 20 and amplitude 10, the
        // ring is drawn at radius 25 with stroke width 10, so its inner edge stays at 20.
        idleFor(0);
        wave.draw(canvas);
        assertEquals(List.of("circle 25.0 width 10.0"), canvas.drawn);
        // After stopAnimation, draw adds no circle.
        wave.stopAnimation();
        wave.draw(canvas);
        assertEquals(1, canvas.drawn.size());

        iVoiceWave smooth = new iVoiceWave(new PointF(50, 50), 20f, Color.BLUE);
        smooth.setWaveCallback(() -> 10f);
        smooth.startAnimation();
        // stopAnimation(false) comes before any frame has run, and the next draw adds nothing.
        smooth.stopAnimation(false);
        smooth.draw(canvas);
        assertEquals("a smooth stop without animation hides the ring", 1, canvas.drawn.size());

        iVoiceWave restarted = new iVoiceWave(new PointF(50, 50), 20f, Color.BLUE);
        // Start, stop and start again back to back, then run two seconds of frames; the colour is
        // read from the last circle drawn.
        restarted.startAnimation();
        restarted.stopAnimation();
        restarted.startAnimation();
        idleFor(2000);
        restarted.draw(canvas);
        assertEquals("the shrink of the stop before does not hide the running ring", Color.BLUE, canvas.color);
    }

    /**
     * FloatViewInterface with a fixed view and 100 by 50 window params. IsCanOver reports canOver,
     * and hidden counts Hide calls so the manager's choice to hide it can be checked.
     */
    static class Overlay implements FloatViewManager.FloatViewInterface {
        final View view = new View(RuntimeEnvironment.getApplication());
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(100, 50);
        final boolean canOver;
        int hidden;

        Overlay(boolean canOver) {
            this.canOver = canOver;
        }

        @Override public View GetView() { return view; }
        @Override public WindowManager.LayoutParams GetParams() { return params; }
        @Override public void Show(Object obj) { }
        @Override public void Hide() { hidden++; }
        @Override public boolean IsCanOver() { return canOver; }
        @Override public void OnMessage(int what, int arg1, int arg2, Object obj) { }
    }

    /**
     * The shadow of the application's window manager lists the views currently added as windows.
     */
    private ShadowWindowManagerImpl windows() {
        return (ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
    }

    @Test
    public void floatViewsShowUpdateAndHide() {
        // GetIntant returns a shared manager, and AttachContext hands it the application context
        // before the first ShowView.
        FloatViewManager manager = FloatViewManager.GetIntant();
        Overlay first = new Overlay(false);
        manager.AttachContext(app);
        assertTrue(manager.ShowView(first));
        // The window list is read only after the main looper has run pending work.
        idleFor(0);
        assertEquals(List.of(first.view), windows().getViews());

        // Changing the params in place and then calling UpdateView applies the new height to the
        // shown view.
        first.params.height = 80;
        assertTrue(manager.UpdateView(first));
        idleFor(0);
        assertEquals(80, first.view.getLayoutParams().height);

        Overlay second = new Overlay(false);
        // Showing a second view hides the first, whose IsCanOver is false: Hide runs once, the
        // manager no longer reports the first as shown, and only the second stays in the window
        // list.
        manager.ShowView(second);
        idleFor(0);
        assertEquals("a view that can't be covered makes room", 1, first.hidden);
        assertFalse(manager.IsViewShow(first));
        assertEquals(List.of(second.view), windows().getViews());
        assertTrue(manager.HideView(second));
        idleFor(0);
        assertTrue(windows().getViews().isEmpty());
    }

    @Test
    public void infoBarShowsItsBarAndDismisses() {
        InfoBar bar = new InfoBar();
        List<String> clicks = new ArrayList<>();
        // Builder is an inner class of InfoBar, so it is created through an existing instance, and
        // create returns the bar that is then shown.
        InfoBar built = bar.new Builder(app).setMessage("Update ready")
                .setPositiveButton("OK", v -> clicks.add("ok"))
                .setNegativeButton("Later", v -> clicks.add("later")).create();
        built.show();
        // show adds the bar at once, without idling, as a horizontal row 100 high holding the
        // message, then the positive button, then the negative button.
        LinearLayout shown = (LinearLayout) windows().getViews().get(0);
        assertEquals(LinearLayout.HORIZONTAL, shown.getOrientation());
        assertEquals(100, shown.getLayoutParams().height);
        assertEquals("Update ready", ((TextView) shown.getChildAt(0)).getText().toString());
        ((Button) shown.getChildAt(1)).performClick();
        ((Button) shown.getChildAt(2)).performClick();
        // Each button runs its own listener, in click order.
        assertEquals(List.of("ok", "later"), clicks);

        // Showing the bar again while it is shown adds no second window; cancel then removes it.
        built.show();
        assertEquals("a shown bar is not added twice", 1, windows().getViews().size());
        built.cancel();
        assertTrue(windows().getViews().isEmpty());
        // dismiss after cancel has no assertion, so it only has to return without throwing.
        built.dismiss();
    }
}
