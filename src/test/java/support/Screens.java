/*
 * Helpers that drive Robolectric screens and read Compose semantics for the tests and the start
 * command. startWeb builds the web screen with the choreographer paused and keeps its controller
 * in a static field, which closeWeb later destroys before draining the main looper, so each test
 * must pair the two. idle is what moves time on frame by frame, and startWeb, finishPage and click
 * all end with it. find walks the view tree, while texts, control and click walk the semantics
 * tree of every Compose host that find turns up.
 */
package support;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import book.sdk.ui.WebActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** What tests and the start command read off a screen: views of a type, and the texts of a Compose screen. */
public final class Screens {
    /**
     * Holds only the latest screen that startWeb opened; closeWeb resets it to null.
     */
    private static ActivityController<WebActivity> controller;

    private Screens() {
    }

    /** Starts the web screen for this URL as the splash does, with animations stepped by idle(). */
    public static ActivityController<WebActivity> startWeb(String url) {
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url);
        // setup() takes the activity through create, start and resume until it is visible, before
        // idle lets its first frames run.
        controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
        idle();
        return controller;
    }

    /**
     * Destroys the screen startWeb opened and lets its frames settle: Compose's main-thread dispatcher outlives a test,
     * and a frame left pending at a test's end would stall the next test's recompositions.
     */
    public static void closeWeb() {
        // A screen that has already been destroyed is not driven through pause, stop and destroy
        // again. With no controller at all, the looper is still drained.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // Runs every task queued on the main looper, delayed ones included, advancing the clock to
        // the last of them.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        controller = null;
    }

    /** Tells the screen's WebView client that the page has finished loading, as the engine would. */
    public static void finishPage(WebActivity activity) {
        shadowOf(activity.getWebView()).getWebViewClient().onPageFinished(activity.getWebView(), "");
        idle();
    }

    /** Waits up to fifteen seconds (the remote config is polled each second) for the activity to open another. */
    public static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        // Each of the 150 rounds advances the main looper by 100 ms and also sleeps 100 ms of real
        // time, so background work such as a remote config fetch can post its result. 150 × 100 ms
        // gives the fifteen seconds.
        for (int i = 0; i < 150; i++) {
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // Null once fifteen seconds pass with nothing started.
        return null;
    }

    /** Runs two seconds of the main looper frame by frame, so that animations end (the choreographer is paused). */
    public static void idle() {
        // 125 frames of 16 ms is 2000 ms. sendApplyNotifications before each frame hands pending
        // snapshot state writes to Compose, so that frame recomposes them.
        for (int i = 0; i < 125; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Depth-first and pre-order: the view itself is added before its children, and the same list
     * is returned so callers can pass in a fresh one.
     */
    public static <T> List<T> find(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    /** The texts on a Compose screen, in layout order; clickable ones are marked [text]. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Each view implementing RootForTest is a Compose host; its root semantics node is read in
        // tree order.
        for (RootForTest owner : find(root, RootForTest.class, new ArrayList<>())) {
            collect(owner.getSemanticsOwner().getRootSemanticsNode(), out);
        }
        return out;
    }

    /** The node showing this text. */
    public static SemanticsNode control(View root, String text) {
        for (RootForTest owner : find(root, RootForTest.class, new ArrayList<>())) {
            SemanticsNode node = withText(owner.getSemanticsOwner().getRootSemanticsNode(), text);
            if (node != null) {
                return node;
            }
        }
        // An AssertionError, so a missing control fails the calling test.
        throw new AssertionError("no control shows " + text);
    }

    /** Performs the click action of the control showing this text, then lets the screen settle. */
    public static void click(View root, String text) {
        // SemanticsConfiguration.get throws IllegalStateException when the node has no OnClick
        // action.
        AccessibilityAction<Function0<Boolean>> action = control(root, text).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // The Boolean that the click lambda returns is ignored.
        action.getAction().invoke();
        idle();
    }

    private static SemanticsNode withText(SemanticsNode node, String text) {
        // getOrElseNullable with a null default makes a node without a Text property give null
        // instead of throwing.
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // The Text property is a list of AnnotatedString, whose toString is its text, so this
        // matches only a node whose single text equals the given one. For example, a node with
        // texts "Menu" and "Back" prints as "[Menu, Back]" and matches neither.
        if (texts != null && texts.toString().equals("[" + text + "]")) {
            return node;
        }
        // Children are searched in order, so the first match in pre-order wins.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            // Every text of a node that carries OnClick is bracketed. For example, a node with
            // OnClick and text "Menu" adds "[Menu]", while a plain node with "Hello" adds "Hello".
            boolean clickable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
            for (Object t : text) {
                out.add(clickable ? "[" + t + "]" : t.toString());
            }
        }
        // The parent's texts go in before its children's, which gives the tree order the list is
        // read in.
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
