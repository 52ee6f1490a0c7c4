package app.compose;

import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.Continuation;

/** Asks the views that hold the registered modifiers to show a rectangle (null: the whole element). */
public interface BringIntoViewRequester {
    Object bringIntoView(Rect rect, Continuation continuation);
}
