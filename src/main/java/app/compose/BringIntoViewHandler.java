/*
 * Turns a bring-into-view request into requestRectangleOnScreen calls on the host view of each
 * registered tracker. The requested rectangle is in the element's own coordinates. It is shifted
 * by the element's bounds in the compose root before it is handed to the view. The call returns
 * Unit once every tracker in its snapshot has been visited, without suspending.
 */
package app.compose;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Holds the trackers of the modifiers built with it (ComposeLambda kind 0) and asks each one's parent view to show the rectangle. */
public final class BringIntoViewHandler implements BringIntoViewRequester {
    /**
     * Filled and emptied by RegisterTrackerEffect while each tracker's composable stays in
     * composition; bringIntoView works on an array copy, so changes during a request don't affect
     * that request.
     */
    public final List<ParentTracker> trackers = new ArrayList<>();

    @Override
    public final Object bringIntoView(Rect rect, Continuation completion) {
        ResumeContinuation continuation;
        // A continuation carrying the sign bit in resumeFlags is being resumed. It is reused with
        // the bit cleared, so the loop carries on from its saved index, state and snapshot.
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).resumeFlags & Integer.MIN_VALUE) != 0) {
            continuation = (ResumeContinuation) completion;
            continuation.resumeFlags -= Integer.MIN_VALUE;
        } else {
            continuation = new ResumeContinuation(this, completion);
            continuation.state = rect;
            // Snapshot of the trackers taken at the first call; it is what the loop walks, not the
            // live list.
            continuation.spilledArgs = trackers.toArray();
        }
        // A view answers requestRectangleOnScreen at once, so the loop runs to its end without suspending.
        for (; continuation.index < continuation.spilledArgs.length; continuation.index++) {
            ParentTracker tracker = (ParentTracker) continuation.spilledArgs[continuation.index];
            // A tracker whose observer is still null has no layout coordinates to measure, so it
            // is skipped rather than failing.
            if (tracker.observer == null) {
                continue;
            }
            // A parent provided through ParentLocal wins; otherwise the tracker's default parent,
            // the host view, is asked.
            ViewRef parent = tracker.parent != null ? tracker.parent : tracker.defaultParent;
            Rect bounds = LayoutCoordinatesKt.boundsInRoot(tracker.observer.coordinates);
            // Example: request (1,2,6,7) for an element whose root bounds start at (30,40) gives
            // (31,42,36,47); a null request asks for the element's whole bounds.
            Rect target = continuation.state != null ? continuation.state.translate(bounds.getLeft(), bounds.getTop()) : bounds;
            // The float edges are cast to int, which truncates toward zero, e.g. 31.9 becomes 31.
            parent.view.requestRectangleOnScreen(new android.graphics.Rect((int) target.getLeft(), (int) target.getTop(),
                    (int) target.getRight(), (int) target.getBottom()), false);
        }
        return Unit.INSTANCE;
    }
}
