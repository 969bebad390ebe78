package com.xc.boshang

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's host (README): starts the backend stand-in, launches the manifest's launcher
 * activity, lets its timers and jumps run, then prints the screen reached and saves it as
 * target/screen.png. Not part of the test run (surefire leaves it out unless -Dtest names it).
 * Settings: boshang.uri (the launch intent's data), boshang.seconds (how long to run, default 12),
 * boshang.session (a seeded user's id, e.g. 1001: start logged in as that user).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRun {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<App>()
        System.getProperty("boshang.session")?.let { storeSession(it) }
        var current: Activity = launchApp(System.getProperty("boshang.uri"))
        val end = System.currentTimeMillis() + (System.getProperty("boshang.seconds") ?: "12").toLong() * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val next = shadowOf(current).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (next != null) {
                println("-> ${next.component?.className ?: "outside the app: $next"}")
                if (next.component != null) current = open(next)
            } else {
                Thread.sleep(50)
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        report(current)
    }

    private fun report(activity: Activity) {
        println("screen: ${activity.javaClass.name}")
        val root = activity.window.decorView
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        if (view is EditText && view.text.isNullOrBlank()) return listOfNotNull(view.hint?.let { "[$it]" })
        if (view is TextView && !view.text.isNullOrBlank()) return listOf(view.text.toString() + " " + view.width + "x" + view.height + " @" + IntArray(2).also { view.getLocationInWindow(it) }.toList())
        return emptyList()
    }
}
