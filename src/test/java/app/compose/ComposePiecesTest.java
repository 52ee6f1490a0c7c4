/*
 * Robolectric tests of two Compose pieces. The first places a ComposeView inside a FrameLayout
 * that records rectangle requests and applies a modifier that registers a tracker with a
 * BringIntoViewHandler. It then checks that bringIntoView completes at once, asks the host for the
 * shifted rectangle, and that removing the view unregisters the tracker. The second opens the web
 * screen and measures the progress indicator found by walking the semantics tree. Screens.closeWeb
 * runs after each test so no web screen lingers into the next.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import book.sdk.ui.WebActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.Screens;

@RunWith(RobolectricTestRunner.class)
public class ComposePiecesTest {
    /** The host view: records the rectangles its children ask it to show. */
    static final class Host extends FrameLayout {
        /**
         * Each request is copied, so later changes to the passed Rect object cannot alter what was
         * recorded.
         */
        final List<Rect> requests = new ArrayList<>();

        Host(Context context) {
            super(context);
        }

        @Override
        public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
            requests.add(new Rect(rectangle));
            return true;
        }
    }

    @After
    public void closeScreen() {
        Screens.closeWeb();
    }

    @Test
    public void bringIntoViewAsksTheHostViewAtTheTrackersPlace() {
        // setup drives the activity through create, start and resume, so it has a window to host
        // the views.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Host host = new Host(activity);
        ComposeView view = new ComposeView(activity);
        host.addView(view);
        activity.setContentView(host);
        BringIntoViewHandler handler = new BringIntoViewHandler();
        // The assertion below expects the element's top-left at 30 by 40 dp in the root;
        // ComposeLambda kind 0 builds the modifier that registers its tracker with handler.
        Modifier modifier = new s.v_2(30, 40, 0, 0)
                .then(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), new ComposeLambda(0, handler)))
                .then(s.b0_2.a(20));
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            BoxKt.Box(modifier, composer, 0);
            return Unit.INSTANCE;
        });
        // Pending work must run first, so composition, layout and the registering effect have
        // happened before the tracker count is read.
        Screens.idle();
        // Exactly one tracker, from the single composed modifier.
        assertEquals(1, handler.trackers.size());

        // The continuation does nothing on resume: bringIntoView returns without suspending, so
        // its return value is the outcome.
        Object result = handler.bringIntoView(new androidx.compose.ui.geometry.Rect(1, 2, 6, 7), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
            }
        });
        assertSame(Unit.INSTANCE, result);
        float density = activity.getResources().getDisplayMetrics().density;
        // Example at density 1: element at (30,40) plus request (1,2,6,7) gives (31,42,36,47); the
        // casts truncate as in bringIntoView.
        assertEquals(new Rect((int) (30 * density + 1), (int) (40 * density + 2), (int) (30 * density + 6), (int) (40 * density + 7)),
                host.requests.get(0));

        // Detaching the ComposeView disposes its composition, and the disposed effect removes the
        // tracker again.
        host.removeView(view);
        Screens.idle();
        assertTrue(handler.trackers.isEmpty());
    }

    /** The loading box is 45dp wide only if the materializer (kind 1) set its modifier; the spinner sits 10dp inside it. */
    @Test
    public void loadingLayoutIsSizedThroughTheMaterializer() {
        // Screens.startWeb returns the activity controller; get gives the running WebActivity.
        WebActivity activity = Screens.startWeb("https://example.com/").get();
        float density = activity.getResources().getDisplayMetrics().density;
        // getBoundsInRoot gives pixels, hence the density factors in the expected values.
        androidx.compose.ui.geometry.Rect spinner = progress(activity.getWindow().getDecorView()).getBoundsInRoot();
        // 25dp is the 45dp box less 10dp on each side; a half-pixel tolerance absorbs rounding.
        assertEquals(25 * density, spinner.getWidth(), 0.5f);
        // Expects the box centred across screenWidth, with the spinner 10dp further in. Example:
        // width 320 at density 1 gives (320 - 45) / 2 + 10 = 147.5, within one pixel.
        assertEquals((activity.screenWidth - 45 * density) / 2 + 10 * density, spinner.getLeft(), 1f);
    }

    /**
     * Breadth-first search over the unmerged semantics trees of every Compose root under the view,
     * returning the first node with progress range info; throws when none is found.
     */
    private static SemanticsNode progress(View root) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // Screens.find collects every RootForTest under the view, so screens with several Compose
        // roots are all searched.
        for (RootForTest owner : Screens.find(root, RootForTest.class, new ArrayList<>())) {
            nodes.add(owner.getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        while (!nodes.isEmpty()) {
            // Taking from the front while appending children at the back visits nodes level by
            // level.
            SemanticsNode node = nodes.remove(0);
            // Progress indicators carry ProgressBarRangeInfo, which is what identifies the spinner
            // here.
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
                return node;
            }
            nodes.addAll(node.getChildren());
        }
        throw new AssertionError("no progress indicator on screen");
    }
}
