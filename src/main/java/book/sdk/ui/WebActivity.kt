/*
 * Hosts a full-screen WebView that loads the intent's "url" extra, with a black loading cover, an
 * error screen and a draggable menu button layered in one Compose Box. Two Compose states drive
 * the layers. The WebViewClient in loadPage clears the cover when a page finishes. It sets
 * pageShown to false on a main-frame error or an error title, which swaps the WebView for
 * ErrorView until Refresh composes a new one. onCreate measures the screen before setContent
 * because the button's starting height comes from screenHeight at first composition, and the back
 * key needs two presses within two seconds to leave.
 */
package book.sdk.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.setContent

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.emoji2.text.ShellUtils

import base.BaseActivity

import com.sauw1219sqih.bird.R

import java.util.Locale

import kotlin.system.exitProcess

import localization.LocalizedStrings

import util.showToast

internal class WebActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0

        // 文本含 404、500 或 error 时视为错误页
        @JvmStatic
        fun isErrorPage(title: String?): Boolean {
            // Null or empty text returns false. Traced: "Error 404" matches on "404"; "Server
            // ERROR" lowercases to "server error" and matches; "Home" passes all three checks and
            // returns false.
            if (!TextUtils.isEmpty(title)) {
                if (!title!!.contains("404") && !title.contains("500")) {
                    if (!title.lowercase(Locale.getDefault()).contains("error")) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * These static wrappers only forward to the given activity, so callers outside the
         * instance can read the overlay flag or compose its pieces; ObserveLifecycle composes Web,
         * which holds the WebView and its lifecycle effect.
         */
        @JvmStatic
        fun isOverlayVisible(activity: WebActivity) = activity.overlayVisible

        @JvmStatic @Composable
        fun OverlayContent(activity: WebActivity) = activity.FloatingButton()

        @JvmStatic @Composable
        fun LoadingErrorContent(activity: WebActivity) = activity.ErrorView()

        @JvmStatic @Composable
        fun ObserveLifecycle(activity: WebActivity) = activity.Web()
    }

    /**
     * Reassigned each time a refresh composes a new WebView, so a reference kept from before a
     * refresh points at the dropped view.
     */
    lateinit var webView: WebView

    @JvmField var dialog: AlertDialog? = null

    /**
     * Read once from the intent in onCreate and loaded by every new WebView in loadPage, so
     * Refresh returns to the launch URL rather than to any page navigated to since.
     */
    private var currentUrl: String = ""
    private var errorUrl: String = ""
    /**
     * Same state object as pageShown: true composes the WebView, false shows ErrorView. Exposed as
     * a field so other code can flip it and still trigger recomposition.
     */
    @JvmField val isRefreshing = mutableStateOf(true)
    private var pageShown by isRefreshing
    /**
     * Backs coverVisible; starting true keeps the cover up until the first onPageFinished or
     * main-frame error.
     */
    @JvmField val isLoading = mutableStateOf(true)
    private var coverVisible by isLoading

    /**
     * Only ever set to true, on a successful page finish, so once the button appears it stays.
     */
    private var toolbarVisible by mutableStateOf(false)

    /**
     * The setter gets its own JVM name so it does not collide with the public setOverlayVisible
     * below, which writes this same state.
     */
    @set:JvmName("updateOverlayVisible")
    private var overlayVisible by mutableStateOf(false)

    /**
     * A public field so the chrome client can set it; onPageStarted clears it so an error title
     * from an earlier page is not carried over.
     */
    @JvmField var errorTitleSeen: Boolean = false

    /**
     * Never reset, so the bridge check in onPageFinished runs once per activity, even across
     * refreshes.
     */
    private var pageReady: Boolean = false

    /**
     * Starting at 0 makes the first back press always show the exit hint, since the current time
     * is far more than 2000 ms past it.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Raw window size in pixels; the padded pair subtracts the button size, e.g. at density 2.0,
     * 45 dp becomes 90.5 truncated to 90 px, so a 1080 px width gives paddedWidth 990.
     */
    @JvmField var screenWidth: Int = 0
    var screenHeight: Int = 0
    @JvmField var paddedWidth: Int = 0
    @JvmField var paddedHeight: Int = 0
    @JvmField var dockSide: String = "dockLeft"
    private var orientation: String = "landscape"
    private var killProcessOnExit: Boolean = false
    private var fullScreen: Boolean = false
    private var useShortEdges:Boolean = false
    /**
     * Serves both as the button's size in dp and, converted to pixels, as the menu's gap below the
     * button and the padding in updateScreenSize.
     */
    private val paddingDp: Float = 45f

    /**
     * Stays null if onCreate ended early, in which case onDestroy skips unregistering.
     */
    private var receiver: WebReceiver? = null
    private var coroutineHolder: WebViewHelper? = null
    /**
     * Both branches hide the status bar and keep immersive sticky mode; only the non-fullscreen
     * branch also adds SYSTEM_UI_FLAG_HIDE_NAVIGATION.
     */
    override fun applyWindowSettings() {
        // 设全屏
        if (fullScreen) {
            window.decorView.systemUiVisibility = DEFAULT_FLAG.or(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            ).or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION).or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .or(View.SYSTEM_UI_FLAG_FULLSCREEN).or(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        } else {
            window.decorView.systemUiVisibility = DEFAULT_FLAG.or(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            ).or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION).or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).or(View.SYSTEM_UI_FLAG_FULLSCREEN)
                .or(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
        /** 挖孔屏幕竖屏填充 */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Changes to the window's layout params take effect only once they are set back on the
            // window, which the also block does.
            window.attributes.apply {
                if (useShortEdges) {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                } else {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                }
            }.also { window.attributes = it }
        }

        // Sensor landscape allows either landscape rotation; any string other than the two named
        // leaves orientation unspecified.
        requestedOrientation = when (orientation) {
            "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            "landscape" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

    }

    // 加载失败时显示错误提示和刷新按钮
    @Composable
    fun ErrorView() {
        // This shows only when pageShown is false.
        if (!pageShown) {
            Column(
                modifier = Modifier.fillMaxSize().background(Color.Black),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = LocalizedStrings.getInstance().loadErrorText(),
                    color = colorResource(R.color.loading_error_text),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(32.dp))
                // Refresh sets pageShown to true, so Web composes a fresh WebView and replaces
                // webView.
                Text(
                    text = LocalizedStrings.getInstance().refreshText(),
                    modifier = Modifier.clickable { pageShown = true },
                    color = colorResource(R.color.loading_error_refresh_button),
                    fontSize = 18.sp,
                    textDecoration = TextDecoration.Underline
                )
            }
        }
    }

    @Composable
    fun LoadingCover(modifier: Modifier) {
        // This draws a black cover over the content while coverVisible is true, which is the
        // starting value.
        AnimatedVisibility(visible = coverVisible, modifier = modifier) {
            Box(modifier = Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
                LoadingAnimationContent.INSTANCE.invoke(this@AnimatedVisibility, currentComposer, 0)
            }
        }
    }

    // 可拖动的悬浮按钮
    @Composable
    fun FloatingButton() {
        // remember fixes the start position when the button first composes, so later size changes
        // do not move it. X starts at the left edge; Y at 35% of screenHeight, e.g. 2400 px gives
        // 840.
        val offsetX = remember { mutableIntStateOf(0) }
        val offsetY = remember { mutableIntStateOf((screenHeight * 0.35f).toInt()) }
        // 45 dp in pixels, rounded by adding 0.5 before truncating, e.g. density 3.0 gives 135.5,
        // which becomes 135.
        val buttonSizePx = remember {
            val context = ShellUtils.currentApplication()!!
            mutableIntStateOf((context.resources.displayMetrics.density * paddingDp + 0.5f).toInt())
        }
        val alpha = remember { mutableFloatStateOf(1.0f) }
        // The button's placed position; the overlay opens below it.
        val buttonLeft = remember { mutableIntStateOf(0) }
        val buttonRight = remember { mutableIntStateOf(0) }
        // Clip precedes background, so the white fill is drawn as a 45 dp circle and the click
        // indication stays inside it.
        val buttonModifier = Modifier.size(paddingDp.dp).clip(CircleShape)
        AnimatedVisibility(visible = toolbarVisible) {
            Box(
                modifier = Modifier
                    .offset { (WebActivityDragLambda(this@WebActivity, offsetX, offsetY, 0).invoke(this) as u1.i_2).toIntOffset() }
                    .onGloballyPositioned { WebActivityDragLambda(this@WebActivity, buttonLeft, buttonRight, 1).invoke(b1.j_2(it)) }
                    .alpha(alpha.floatValue)
                    .pointerInput(Unit) {
                        // Consuming each change keeps other pointer handlers from acting on the
                        // same move; ending a drag dims the button to half opacity.
                        detectDragGestures(
                            onDragStart = { WebActivityEffectLambda(this@WebActivity, alpha).invoke(p0.Offset.of(it)) },
                            onDragEnd = { alpha.floatValue = 0.5f },
                            onDrag = { change, dragAmount ->
                                change.consume()
                                WebActivityPanLambda(offsetX, offsetY).invoke(change, p0.Offset.of(dragAmount))
                            }
                        )
                    }
                    .then(buttonModifier)
                    .background(Color.White)
                    .clickable { overlayToggle.invoke() },
                contentAlignment = Alignment.Center
            ) {
                Text(text = "Menu", color = Color.Black, fontSize = 10.sp)
            }
            // The menu sits at buttonLeft horizontally and just under the button vertically, e.g.
            // offsetY 840 plus buttonSizePx 135 puts its top at 975 px.
            if (overlayVisible) {
                Column(
                    modifier = Modifier
                        .offset { IntOffset(buttonLeft.intValue, offsetY.intValue + buttonSizePx.intValue) }
                        .background(Color.DarkGray)
                ) {
                    // "Hide" shares overlayToggle with a tap on the button, and "Exit" uses
                    // exitAction.
                    listOf("Reload" to WebViewActionCallback(this@WebActivity, 0), "Hide" to overlayToggle,
                        "Refresh" to WebViewActionCallback(this@WebActivity, 2), "Exit" to exitAction).forEach { (word, action) ->
                        Text(text = word, modifier = Modifier.clickable { action.invoke() }, color = Color.White, fontSize = 18.sp)
                    }
                }
            }
        }
    }

    @Composable
    fun Web() {
        if (pageShown) {
            // The factory runs each time this enters composition, and webView stays unset until
            // then.
            AndroidView(
                factory = { context -> WebView(context).also { webView = it; loadPage(it) } },
                modifier = Modifier.fillMaxSize()
            )
            val lifecycleOwner = LocalLifecycleOwner.current
            // addObserver replays events up to the current state, so a resumed activity gets
            // ON_RESUME at once. The observer is removed when pageShown turns false, so the dropped
            // WebView gets no further lifecycle calls.
            @Suppress("UNCHECKED_CAST")
            DisposableEffect(Unit, WebActivityEffectLambda(lifecycleOwner, this@WebActivity)
                as DisposableEffectScope.() -> DisposableEffectResult)
        }
    }

    /**
     * Runs for every new WebView, so JavaScript, DOM storage and both clients are set again after
     * each refresh.
     */
    private fun loadPage(view: WebView) {
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.webChromeClient = WebActivityChromeClient(this)
        view.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: android.graphics.Bitmap?) {
                errorTitleSeen = false
            }

            // An error title (errorTitleSeen, set by the chrome client) swaps in the error view;
            // otherwise the cover goes, the button shows and the first ready page starts the check.
            override fun onPageFinished(view: WebView, url: String?) {
                // The cover goes on every finish, including ones that end in the error view.
                coverVisible = false
                if (errorTitleSeen) {
                    pageShown = false
                } else if (pageShown) {
                    toolbarVisible = true
                    if (!pageReady) {
                        pageReady = true
                        coroutineHolder?.bridge?.check()
                    }
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only main-frame failures switch to the error view; failed images, scripts or
                // other subresources are ignored.
                if (request.isForMainFrame) {
                    errorUrl = request.url.toString()
                    coverVisible = false
                    pageShown = false
                }
            }
        }
        view.loadUrl(currentUrl)
    }

    /**
     * If dismiss throws, the exception is swallowed and dialog keeps its reference; a dialog that
     * is not showing is also left in place.
     */
    fun dismissUpdateDialog() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                try {
                    dialog!!.dismiss()
                    dialog = null
                } catch (ignored: Exception) {
                }
            }
        }
    }
    public fun setOverlayVisible(value: Boolean) {
        overlayVisible = value
    }

    private val overlayToggle = WebViewActionCallback(this, 1)

    private val exitAction = WebViewActionCallback(this, 3)
    /**
     * Called from onCreate and onConfigurationChanged; API 30 and later read the window metrics
     * bounds, while earlier versions use the display metrics. It also closes the menu.
     */
    private fun updateScreenSize() {
        val context = ShellUtils.currentApplication()!!

        // 获取当前屏幕尺寸
        val width: Int
        val height: Int

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = windowManager.currentWindowMetrics
            width = metrics.bounds.width()
            height = metrics.bounds.height()
        } else {
            val metrics = context.resources.displayMetrics
            width = metrics.widthPixels
            height = metrics.heightPixels
        }

        screenWidth = width
        screenHeight = height

        paddedWidth = screenWidth - (paddingDp * ShellUtils.currentApplication()!!.resources.displayMetrics.density + 0.5f).toInt()
        paddedHeight = screenHeight - (paddingDp * ShellUtils.currentApplication()!!.resources.displayMetrics.density + 0.5f).toInt()
        setOverlayVisible(false)
    }
    /**
     * The pending check job is cancelled only while active; finished or missing jobs are just
     * logged. The receiver is then unregistered so it does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineHolder?.let {
            val tag: String = it.tag
            val job = it.pendingCheck
            if (job != null) {
                val active = job.isActive
                if (active) {
                    ShellUtils.logDebug(tag, "coroutine job is active, cancel now")
                    it.pendingCheck?.cancel(null)
                } else {
                    ShellUtils.logDebug(tag, "coroutine job is not active")
                }
            } else {
                ShellUtils.logDebug(tag, "coroutine job is null")
            }
        }

        receiver?.let {
            unregisterReceiver(it)
        }
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 判断两次点击的间隔，如果大于2000，就不退出
            val now = System.currentTimeMillis()
            // Traced: a press at 10000 ms shows the hint and records 10000; one at 11500 is 1500
            // ms later and finishes; one at 13000 instead would be 3000 ms later and show the hint
            // again.
            if (now - lastBackPressTime > 2000) {
                val message = LocalizedStrings.getInstance().exitHintText()
                showToast(message)
                lastBackPressTime = System.currentTimeMillis()
            } else {
                finish()
                if (killProcessOnExit) {
                    ShellUtils.logDebug("WebActivity","kill process after exit game")
                    android.os.Process.killProcess(android.os.Process.myPid())
                    exitProcess(0)
                }
            }
            // Returning true marks the back press as handled, so the default back behaviour does
            // not also run.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * Runs only for changes the activity handles itself; re-measuring keeps the screen fields
     * current after rotation or resizing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateScreenSize()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent == null) {
            finish()
            return
        }
        // 设置屏幕尺寸
        updateScreenSize()
        currentUrl = intent.getStringExtra("url").orEmpty()
        val helper = WebViewHelper(this)
        coroutineHolder = helper
        receiver = WebReceiver(helper).also {
            // Package broadcasts carry package: data URIs, so the filter needs this scheme to
            // match; exported registration lets the system's broadcast reach it.
            val filter = IntentFilter(Intent.ACTION_PACKAGE_REPLACED).apply { addDataScheme("package") }
            ContextCompat.registerReceiver(this, it, filter, ContextCompat.RECEIVER_EXPORTED)
        }
        // Box draws children in order, so the loading cover sits above the first two content
        // layers and under the last.
        setContent {
            Box(modifier = Modifier.fillMaxSize()) {
                WebActivityContentLambda(this@WebActivity, 0, 2).invoke(currentComposer, 0)
                WebActivityContentLambda(this@WebActivity, 0, 1).invoke(currentComposer, 0)
                LoadingCover(Modifier.fillMaxSize())
                WebActivityContentLambda(this@WebActivity, 0, 0).invoke(currentComposer, 0)
            }
        }
    }

}
