/*
 * Composes a loading screen inside an animated-visibility scope: a centered outer layout, then an
 * image decoded from an embedded string, then a nested row whose two children come from calls in
 * the material3 package with a white color, fixed padding and the text "loading". Both layouts
 * follow the same sequence: open a replaceable group, remember a measure policy, read density,
 * layout direction and view configuration from composition locals, create or reuse a UI node, push
 * those four values onto it, then run the content. The groups and nodes are closed together at the
 * end, in reverse order of opening.
 */
package book.sdk.ui;

import android.graphics.Bitmap;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import j7.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.b0_2;
import s.v_2;

import y.k2_2;
import y.t_2;

/**
 * Singleton content lambda whose invoke() takes a scope, a composer and a changed value. It lays out a
 * box holding a decoded logo image, with a row nested inside that holds a progress indicator and a
 * "loading" label.
 */
public final class LoadingAnimationContent extends kotlin.jvm.internal.Lambda implements Function3 {
    /**
     * The arity of 3 matches the three arguments that invoke() receives.
     */
    public static final LoadingAnimationContent INSTANCE = new LoadingAnimationContent(3);

    /**
     * The scope must be the receiver named "$this$AnimatedVisibility", so this content is only
     * built inside that scope. The composer must be a ComposerImpl, or the cast below throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The bare Modifier.Companion is kept for the row, which gets no modifier of its own,
        // while the box gets the b0_2.a result below.
        Modifier.Companion modifier = Modifier.Companion;
        // The b0_2.a result built from 45 reaches the box only through a_2.e further down, not
        // through the measure policy.
        Modifier boxModifier = b0_2.a(45);
        // Center alignment places each child of the box in its middle. It is given to
        // rememberBoxMeasurePolicy with false, so minimum constraints are not passed on to the
        // children.
        Alignment boxAlignment = Alignment.Companion.getCenter();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Box holding the logo and the loading row
        composerImpl.startReplaceableGroup(733328855);
        // The policy is remembered inside the group keyed 733328855, so the same policy object is
        // returned on recomposition while the alignment and the false flag do not change.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
        // This key wraps reading the locals and emitting the node. The row opens its own group
        // with the same key one level deeper.
        composerImpl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        // Reading a local through consume ties this group to it. A change in density, layout
        // direction or view configuration then recomposes this part, and the new value is handed
        // to the node again.
        Density density = (Density) composerImpl.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The returned Function3 is not run here. It is invoked only after the node exists and its
        // four values are set, with a k2_2 wrapping the composer and 0 as the changed value.
        Function3 boxContent = androidx.compose.ui.layout.a_2.e(boxModifier);
        // Computed once and checked again before the row. If the composer's applier is not a
        // Applier, the method ends with an exception before any node is created.
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Each startReusableNode here is matched by one endNode in the closing sequence, so the
        // node count stays balanced on every call.
        composerImpl.startReusableNode();
        // nodeFactory is passed only when inserting. Otherwise useNode() is called, and the four
        // setters below run in both cases.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Reuse is turned off only while the four values are applied, and turned back on right
        // after, before any child content runs.
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each t_2.P call pairs a value with its ComposeUiNode setter in the order measure policy,
        // density, layout direction, then view configuration, and the row repeats this order.
        t_2.P(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        t_2.P(composerImpl, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        t_2.P(composerImpl, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        t_2.P(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        boxContent.invoke(new k2_2(composerImpl), composerImpl, 0);
        // Opens the group for the box's children. The logo image and the whole row are emitted
        // inside it, so the row is a child of the box.
        composerImpl.startReplaceableGroup(2058660585);
        s.g_2 imageModifier = new s.g_2(true);
        // The logo is decoded from the inline string on every call to invoke().
        Bitmap logo = androidx.emoji2.text.ShellUtils.bitmapFromBase64("iVBORw0KGgoAAAANSUhEUgAAAO8AAABnCAYAAADokxUMAAAACXBIWXMAAAsTAAALEwEAmpwYAAAE9GlUWHRYTUw6Y29tLmFkb2JlLnhtcAAAAAAAPD94cGFja2V0IGJlZ2luPSLvu78iIGlkPSJXNU0wTXBDZWhpSHpyZVN6TlRjemtjOWQiPz4gPHg6eG1wbWV0YSB4bWxuczp4PSJhZG9iZTpuczptZXRhLyIgeDp4bXB0az0iQWRvYmUgWE1QIENvcmUgNy4xLWMwMDAgNzkuZWRhMmIzZmFjLCAyMDIxLzExLzE3LTE3OjIzOjE5ICAgICAgICAiPiA8cmRmOlJERiB4bWxuczpyZGY9Imh0dHA6Ly93d3cudzMub3JnLzE5OTkvMDIvMjItcmRmLXN5bnRheC1ucyMiPiA8cmRmOkRlc2NyaXB0aW9uIHJkZjphYm91dD0iIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtbG5zOmRjPSJodHRwOi8vcHVybC5vcmcvZGMvZWxlbWVudHMvMS4xLyIgeG1sbnM6cGhvdG9zaG9wPSJodHRwOi8vbnMuYWRvYmUuY29tL3Bob3Rvc2hvcC8xLjAvIiB4bWxuczp4bXBNTT0iaHR0cDovL25zLmFkb2JlLmNvbS94YXAvMS4wL21tLyIgeG1sbnM6c3RFdnQ9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9zVHlwZS9SZXNvdXJjZUV2ZW50IyIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgMjMuMSAoTWFjaW50b3NoKSIgeG1wOkNyZWF0ZURhdGU9IjIwMjItMDgtMDNUMTA6MDk6NTYrMDg6MDAiIHhtcDpNb2RpZnlEYXRlPSIyMDIyLTA4LTAzVDEwOjExOjA4KzA4OjAwIiB4bXA6TWV0YWRhdGFEYXRlPSIyMDIyLTA4LTAzVDEwOjExOjA4KzA4OjAwIiBkYzpmb3JtYXQ9ImltYWdlL3BuZyIgcGhvdG9zaG9wOkNvbG9yTW9kZT0iMyIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDoyYzM5MDZjMS00ZDgzLTQzOWYtYThmYy03OTRkZmNmN2E1MTYiIHhtcE1NOkRvY3VtZW50SUQ9InhtcC5kaWQ6MmMzOTA2YzEtNGQ4My00MzlmLWE4ZmMtNzk0ZGZjZjdhNTE2IiB4bXBNTTpPcmlnaW5hbERvY3VtZW50SUQ9InhtcC5kaWQ6MmMzOTA2YzEtNGQ4My00MzlmLWE4ZmMtNzk0ZGZjZjdhNTE2Ij4gPHhtcE1NOkhpc3Rvcnk+IDxyZGY6U2VxPiA8cmRmOmxpIHN0RXZ0OmFjdGlvbj0iY3JlYXRlZCIgc3RFdnQ6aW5zdGFuY2VJRD0ieG1wLmlpZDoyYzM5MDZjMS00ZDgzLTQzOWYtYThmYy03OTRkZmNmN2E1MTYiIHN0RXZ0OndoZW49IjIwMjItMDgtMDNUMTA6MDk6NTYrMDg6MDAiIHN0RXZ0OnNvZnR3YXJlQWdlbnQ9IkFkb2JlIFBob3Rvc2hvcCAyMy4xIChNYWNpbnRvc2gpIi8+IDwvcmRmOlNlcT4gPC94bXBNTTpIaXN0b3J5PiA8L3JkZjpEZXNjcmlwdGlvbj4gPC9yZGY6UkRGPiA8L3g6eG1wbWV0YT4gPD94cGFja2V0IGVuZD0iciI/PgTYBC0AAAXqSURBVHja7Z1PTFtlAMDf+/pKS2n5vwEb4pAhasRoTA/iwZkYd3BmO5h49uBliXHRi0cuJlzMXEwWDyY7GDWZJ/9Mg2abTmbcyOLicAqOoBOyyYC1UqDltX326/qa19dXeLCWP+73S35pS98Y+V5++76vfXSqYRgKAGw/BEMAQLwAQLwAQLwAxAsAxAsAxAtAvABAvABAvABAvADECwDECwDEC0C8AEC8AFAx1P1HDtz1N3nv8JtaR0dbrT4/0xRoatklv5ZKxEOq5qvRNI+HYYZ7nWQylTKSiYVELDp647Y+8drxd5KbGq89Whls/Nr5UHwhFhSxOdV6rB5fcPU904n4mn6GVGLR1XGJtLt/Q3witeZx8PgCpZc2Pn/R17z+GsdjtWCo8OTU1BU8rvIHir6vx6sVjp9Wo4nkQtK8zY+TnnQc4+V44fgZC1FlWfHmP15leTFWPJaxedXp59eXis+FR1/K3sZTzp/YktKX3Z1nXd+w0Dxer8vjqlZ83ps7X8EdLUZox061urVTU+s6/JrXfzNtpKfGr02ev5uI1x2vNVx9YrhtMRbt8aeXVTd/thIhryViM1Cn+9avbXTA9nhXCrhUvGbA2WPWEW9iYbGgMnu85Qr3/xytxO8pHKaUt/rOea8OKO2PhxXR2huUEcdmbgy/9PbAHxsW7zfHTomlpd/qF3/5+lFrtCe/H2sYHLra+PvETO3UdLQmtpjwKgD3MMGAT28I+ROPdLVEng13zh3qe2DWjPi+p57LzsRCq7q0nll4TfEOvvtlNtKxsbOe5sjlPpGOPyQfv//Jd00nPvu5Y/TP6XpOF0BpevbsjLxy8InrMmIZ8K6HexXt/nDQSKXHfIHHvnr+9RfSZY3XjNZcNcxdPJoP9+U3TnQP/jjWzmkBcM/+vgcnj7/1Yna53NzZpQR6ngnKGdgjus9lnz9yYNWPdRVuw1VzmOHOTs8ovQcHwoQLsHZkN/te/SAcmfpLmZkYV9I3r8TSyeUn528N7XWYMNcerzVcwzDUf6d/6DJnXPkX//1PNMhpAFgfsp9D/d+G5f3Jy8OKEb0eDza3heW21E3Awk24d26VqqXxn/aZS2XCBShPwIcHvuiW96evXNCTery1a2/702Z3KwUs3ISbmXXF7IWjYV9NQP341KUGlsoA5V1Cf3p6pCnbWmb2FarYPTp6RqwWsHATbubGo1VX75aPj314bg/DDVBe5Ls18jYy/mt29m1r8HZaO3QK2HHmtYUrMpvoDkNJhz46eaaBt4MAyo/s6vOzI43yohg5+/qCdT25/vI9rhivtW75ApXZsryCSt45fXG8kWEGqNDyeehqti9jKZqUvxdg67Bo9tVKzbryrow780jIJXNm5lVGRqdqGWKAyiCvTKwKBJV4dE5JVEdCuclVXrRh5N7xMRxnXlm1fbmceeTJHJ592VpeUysveWSIASqD2Zd5fbnsT3ZoXT5bZ9+iPa91uWwe4/X7s1fMc60yQOUo0ZdqXz4XxGtbS+eXy7lZl1/YB9gEZH+yw1yDRXtf4bDXLZh1iRdg0xC2Hgs6FQ5LZvusK5x+HxUAKoO8GMrs0zr72pfOwml9bXs++4IVAQNsXLi3Zm77VutTlNogW5bMfAYVwOYtm0WJiVUpuoKDF6oAtlbAlqVzwb5XmK9cmftdhyUzMy/A5mCfRPP7Xtmtq9nV6UPOAKD8WD8h1M2a2mkzLAgYYMsE7Ngp+1qA7boZXuU59rwAW2fPu2K8KuMFsGVZ9X1eANgG8CoUwFbax5pXMrr4vxOYeQG2a+gMAQDxAgDxAgDxAqxG/TZtsr+/30DE7SfxIhIvIhIvIhIvIvEiIvEiIvEiEi8iEi8iEi8iEi8i8SIi8SIi8SISLyISLyISLyISLyLxIiLxIiLxIhIvIhIvIhIvIhIvIvEiIvEiIvEiEi8iEi8iEi8i8TIIiMSLiMSLiMSLSLyISLyISLyIxIuIxIuIxIuIxItIvIhIvIhIvIjEi4jEi4jEi4jEi0i8iLhZ/gdQBQhhlG9qRgAAAABJRU5ErkJggg==");
        // AndroidImageBitmap adapts the platform Bitmap to Compose's ImageBitmap type. The empty
        // string and imageModifier are passed to x_2.f along with it.
        x_2.f(new AndroidImageBitmap(logo), "", imageModifier, composerImpl);
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        // Row with the progress indicator and its label
        composerImpl.startReplaceableGroup(693286680);
        // Start arrangement packs the children from the start edge, which follows the layout
        // direction read above: the left comes first in left-to-right and the right comes first in
        // right-to-left.
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // The same three locals are read again for the row instead of reusing the box's values, so
        // each node holds what was current at its own position.
        Density rowDensity = (Density) composerImpl.consume(densityLocal);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        // Built from the bare Modifier.Companion, so nothing beyond the empty modifier is attached
        // to the row.
        Function3 rowContent = androidx.compose.ui.layout.a_2.e(modifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        t_2.P(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        t_2.P(composerImpl, rowDensity, setDensity);
        t_2.P(composerImpl, rowLayoutDirection, setLayoutDirection);
        t_2.P(composerImpl, rowViewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        rowContent.invoke(new k2_2(composerImpl), composerImpl, 0);
        // Opens the row's children group, which holds the two material3 calls and is the first
        // group closed afterwards.
        composerImpl.startReplaceableGroup(2058660585);
        // 0xFFFFFFFF is opaque white in ARGB and is used for the first child. The label gets
        // 0xFFDDDDDD, an opaque light gray.
        long indicatorColor = ColorKt.Color(0xFFFFFFFF);
        // Only these two values make up both paddings: the first child's v_2 is 10, 0, 10, 0 and
        // the label's is 0, 0, 15, 0, so the two differ in their first and third slots.
        float horizontalPadding = 10;
        float noPadding = 0;
        androidx.compose.material3.i_2.a(b0_2.b(new v_2(horizontalPadding, noPadding, horizontalPadding, noPadding), 25), indicatorColor, 0.0F, 0L, 0, composerImpl, 54, 28);
        // The text is the literal "loading" rather than a resource, so it reads the same under
        // every device locale.
        androidx.compose.material3.l_2.a("loading", new v_2(noPadding, noPadding, 15, noPadding), ColorKt.Color(0xFFDDDDDD), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 438, 0, 131064);
        // These two identical group, node, group, group endings match the two layouts opened above,
        // with the inner row's group first. Reordering or dropping one unbalances what was opened
        // for the box.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The box's own closings start here: its children group, its node, its locals group and
        // last the outer 733328855 group.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Unit is returned because Function3.invoke must return an Object. Callers get no value
        // from it.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The constructor is public, so other instances can be built, but they all compose the same
     * content because invoke reads no fields.
     */
    public LoadingAnimationContent(int arity) {
        super(arity);
    }
}
