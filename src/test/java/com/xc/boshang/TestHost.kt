package com.xc.boshang

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.xc.backend.Backend
import com.xc.user_base.data.UserAccessToken
import com.xc.boshang.ui.start.SplashActivity
import com.xc.user_base.net.XcNetWorkApi
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A test class's backend stand-in, seeded from seed.json; the app's requests go to it.
 */
class BackendRule : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        backend = Backend.fromSeedFile().start(0)
        System.setProperty("boshang.backend", backend.url())
    }

    override fun after() {
        // The test's screens end with it, so none of their work reaches the next test.
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        backend.stop()
    }
}

/**
 * The app's one HTTP client is built once per process and keeps the first Application's session
 * view model; every test has an Application of its own, so the client is made again on next use.
 */
fun freshNetworkApi() {
    val lazy = XcNetWorkApi::class.java.getDeclaredField("INSTANCE\$delegate").apply { isAccessible = true }.get(null)
    val unset = Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null)
    lazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }
        .set(lazy, { XcNetWorkApi("https://api.example") } as () -> XcNetWorkApi)
    lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, unset)
}

/** The screens a test opened. */
private val started = mutableListOf<ActivityController<out Activity>>()

private fun <A : Activity> track(controller: ActivityController<A>): A {
    started += controller
    return controller.setup().get()
}

/** Starts the app from its launcher activity, as the system would (with a link as its data). */
fun launchApp(data: String? = null): Activity {
    val app = ApplicationProvider.getApplicationContext<App>()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    data?.let { intent.data = android.net.Uri.parse(it) }
    return track(Robolectric.buildActivity(SplashActivity::class.java, intent))
}

/** Stores a seeded user's session (README: the seeded users), as a previous login would have. */
fun storeSession(uid: String = "1001") {
    MMKV.initialize(ApplicationProvider.getApplicationContext<App>())
    MMKV.defaultMMKV().putString("user_token", Gson().toJson(UserAccessToken(refreshToken = "rt-$uid", token = "tk-$uid")))
}

/** A seeded user's session, the start skipped: the home screen. */
fun openHome(uid: String = "1001"): androidx.fragment.app.FragmentActivity {
    storeSession(uid)
    val splash = launchApp()
    splash.findViewById<android.view.View>(R.id.tvJump).performClick()
    return open(nextStarted(splash, 2000)!!) as androidx.fragment.app.FragmentActivity
}

/** The app-wide session view model (token, user, roles). */
fun userVm(): com.xc.user_base.data.UserAppViewModel =
    com.xc.lib_base.BaseApp.app.getAppViewModelProvider()[com.xc.user_base.data.UserAppViewModel::class.java]

/** From the home screen, once the user's role is known, the home's "to my centre" link. */
fun openRoleHome(uid: String, role: Int): androidx.fragment.app.FragmentActivity {
    val home = openHome(uid)
    org.junit.Assert.assertTrue(idleUntil(3000) { userVm().appRoleType.value == role })
    home.findViewById<android.view.View>(R.id.tvTo).performClick()
    return open(nextStarted(home, 2000)!!) as androidx.fragment.app.FragmentActivity
}

/** The row a list shows at a position, once it is laid out. */
fun listItem(list: androidx.recyclerview.widget.RecyclerView, index: Int, maxMillis: Long = 3000): android.view.View {
    org.junit.Assert.assertTrue(idleUntil(maxMillis) { list.findViewHolderForAdapterPosition(index) != null })
    return list.findViewHolderForAdapterPosition(index)!!.itemView
}

/** Runs the main looper while the app's own threads work, until the activity starts another. */
fun nextStarted(activity: Activity, maxMillis: Long): Intent? {
    var next: Intent? = null
    idleUntil(maxMillis) { shadowOf(activity).nextStartedActivity.also { next = it } != null }
    return next
}

/** Opens the activity an intent names, as the system does for a started intent. */
@Suppress("UNCHECKED_CAST")
fun open(intent: Intent): Activity =
    track(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent))

/** The user leaves a screen for another and comes back to it (pause, stop, then resume). */
fun comeBack(activity: Activity) {
    started.first { it.get() === activity }.pause().stop().restart().start().resume()
}

/** Runs the main looper until the condition holds (or the time is up), and says whether it held. */
fun idleUntil(maxMillis: Long, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + maxMillis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return true
        Thread.sleep(20)
    }
    return false
}

/** The user pulls a list down and lets go (the layout's own drag animation needs a real screen). */
fun pullToRefresh(layout: com.scwang.smart.refresh.layout.SmartRefreshLayout) {
    com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredMethod("setStateRefreshing", Boolean::class.java)
        .apply { isAccessible = true }.invoke(layout, true)
}

/** One touch event at (x, y) of the window (px), in a gesture that went down at [down]. */
private fun touch(activity: Activity, down: Long, time: Long, action: Int, x: Float, y: Float) =
    android.view.MotionEvent.obtain(down, time, action, x, y, 0).also { activity.window.decorView.dispatchTouchEvent(it) }.recycle()

/** A finger goes down at (x, fromY) of the window, moves to toY in small steps and lifts (x, y in px). */
fun drag(activity: Activity, x: Float, fromY: Float, toY: Float, steps: Int = 10) {
    val down = android.os.SystemClock.uptimeMillis()
    touch(activity, down, down, android.view.MotionEvent.ACTION_DOWN, x, fromY)
    for (step in 1..steps) touch(activity, down, down + step * 16L, android.view.MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / steps)
    touch(activity, down, down + (steps + 1) * 16L, android.view.MotionEvent.ACTION_UP, x, toY)
    shadowOf(Looper.getMainLooper()).idle()
}

/** A finger taps the middle of a view. */
fun tap(activity: Activity, view: android.view.View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val down = android.os.SystemClock.uptimeMillis()
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
        touch(activity, down, down + 50, action, at[0] + view.width / 2f, at[1] + view.height / 2f)
}

/** The texts a view shows, in layout order (only the views on screen, when shownOnly). */
fun texts(view: android.view.View, shownOnly: Boolean = false): List<String> =
    if (shownOnly && !view.isShown) emptyList()
    else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it), shownOnly) }
    else listOfNotNull((view as? android.widget.TextView)?.text?.toString())

/** The device's picture store: keeps what is written in a file each. */
class MediaStoreStandIn : android.content.ContentProvider() {
    companion object {
        val saved = mutableListOf<java.io.File>()

        fun install() {
            saved.clear()
            Robolectric.buildContentProvider(MediaStoreStandIn::class.java).create(android.provider.MediaStore.AUTHORITY)
        }
    }

    override fun onCreate() = true
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri {
        saved += java.io.File.createTempFile("picture", ".png")
        return android.net.Uri.withAppendedPath(uri, saved.size.toString())
    }

    override fun openFile(uri: android.net.Uri, mode: String) = android.os.ParcelFileDescriptor.open(
        saved[uri.lastPathSegment!!.toInt() - 1], android.os.ParcelFileDescriptor.MODE_READ_WRITE)

    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, s: String?, a: Array<out String>?) = 1
    override fun query(uri: android.net.Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
    override fun getType(uri: android.net.Uri) = "image/png"
    override fun delete(uri: android.net.Uri, s: String?, a: Array<out String>?) = 0
}
