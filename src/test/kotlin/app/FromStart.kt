package app

import android.app.Activity
import android.app.Service
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.caldadex.app.MainActivity
import com.caldadex.app.features.security.AppLockActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The jobs' way in, as a user takes it: MainActivity through the manifest's launcher intent, the
 * services it asks Android for started, then clicks on what the screen shows.
 */
class FromStart {
    val context: Context = ApplicationProvider.getApplicationContext()
    val activity: MainActivity
    /** Android's side of MainActivity's lifecycle, as it moves it (to the background and back). */
    val controller: org.robolectric.android.controller.ActivityController<MainActivity>

    init {
        // the device's key store, which Robolectric lacks; the host device has no Wi-Fi Aware
        // (Robolectric's attaches with no session); endless animations (the profile's pulsing logo)
        // stopped on the host
        HostKeyStore.install()
        stopEndlessFrames()
        shadowOf(context.getSystemService(android.net.wifi.aware.WifiAwareManager::class.java)).setAvailable(false)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        controller = Robolectric.buildActivity(MainActivity::class.java, launch)
        activity = controller.setup().get()
        settle()
        val app = shadowOf(activity.application)
        while (true) {
            val intent = app.nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1)
        }
        settle()
    }

    /**
     * Lets the app run for a while. Android lays the window out at every frame; the host does only
     * when asked, so each step asks: what composes in that layout (a tab's list, back from a chat)
     * starts its effects in the next step, as on a device.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settle() = repeat(20) {
        Thread.sleep(100); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        windows().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
    }

    /** The semantics nodes on screen; the host lays the window out only when asked. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun shown(): List<SemanticsNode> = windows().flatMap { roots(it) }.flatMap {
        it.measureAndLayoutForTest()
        nodes(it.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** The activity's window, and a dialog's over it while one shows. */
    private fun windows(): List<View> = listOfNotNull(activity.window.decorView,
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    fun texts(): List<String> = shown().map { text(it) }.filter { it.isNotEmpty() }

    /** How far down the screen the text [label] shows (the top of its node, in pixels). */
    fun top(label: String): Float = shown().first { text(it) == label }.boundsInRoot.top

    /** The texts another activity's window shows (a share sheet, a screen started from the app). */
    fun textsOf(other: Activity): List<String> = shown(other).map { text(it) }.filter { it.isNotEmpty() }

    /** Clicks the clickable node that holds [label] in another activity's window (a share sheet). */
    fun clickIn(other: Activity, label: String) {
        click(other, label)
        settle()
    }

    /** Clicks the clickable node that holds [label], then lets the app settle. */
    fun click(label: String) {
        val node = shown().first { n -> n.config.contains(SemanticsActions.OnClick) && nodes(n).any { text(it) == label } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Holds the node that holds [label] down (a chat row opens its menu on a long press). */
    fun longClick(label: String) {
        val node = shown().first { n -> n.config.contains(SemanticsActions.OnLongClick) && nodes(n).any { text(it) == label } }
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    /** Clicks the first clickable node that [where] picks (an icon button has no text to find it by). */
    fun clickWhere(where: (SemanticsNode) -> Boolean) {
        shown().first { it.config.contains(SemanticsActions.OnClick) && where(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the text field whose placeholder or label is [label]. */
    fun type(label: String, text: String) {
        val field = shown().first { n -> n.config.contains(SemanticsActions.SetText) && nodes(n).any { text(it) == label } }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle()
    }

    /** Types [text] into the first text field of the dialog that shows (its hint is gone once it holds text). */
    fun typeInDialog(text: String) {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        roots(dialog).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle()
    }

    /** What the text field whose placeholder or label is [label] holds. */
    fun fieldText(label: String): String =
        shown().first { n -> n.config.contains(SemanticsActions.SetText) && nodes(n).any { text(it) == label } }
            .config[SemanticsProperties.EditableText].text

    /** Whether the switch in the clickable row that holds [label] is on; null when the row has none. */
    fun switchOn(label: String): Boolean? {
        val row = shown().first { n -> n.config.contains(SemanticsActions.OnClick) && nodes(n).any { text(it) == label } }
        return nodes(row).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
            ?.let { it == androidx.compose.ui.state.ToggleableState.On }
    }

    /**
     * Hands [intent] to the running MainActivity as Android does when a started activity names it
     * with SINGLE_TOP|CLEAR_TOP: paused, given the new intent, resumed.
     */
    fun bringForward(intent: android.content.Intent) {
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(activity)
        instrumentation.callActivityOnNewIntent(activity, intent)
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(android.app.Activity::class.java, activity, "performResume",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false),
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(String::class.java, "newIntent"))
        settle()
    }

    /**
     * [link] opened as Android delivers it (ACTION_VIEW, BROWSABLE): the activity the manifest's
     * filters pick for it gets it, and the screen it asks for is brought forward. That activity's name.
     */
    fun openLink(link: String): String {
        // laid out as a device's frames lay it out (the tabs' host is composed in the layout pass)
        shown()
        val view = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(android.content.Intent.CATEGORY_BROWSABLE)
        val target = context.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val opened = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, view.setClassName(context, target)).setup().get()
        bringForward(shadowOf(opened).nextStartedActivity)
        return target
    }

    /**
     * Clicks the item holding [label] in a popup (a dropdown menu): Android keeps it in a window of its own.
     * [nth] picks among items holding the same label (the chat menu names several after the chat),
     * counted from the last when negative.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun clickInPopup(label: String, nth: Int = 0) {
        val popups = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(activity.windowManager).views
        val node = popups.flatMap { roots(it) }.flatMap { it.measureAndLayoutForTest(); nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { n -> n.config.contains(SemanticsActions.OnClick) && nodes(n).any { text(it) == label } }
            .let { if (nth < 0) it[it.size + nth] else it[nth] }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Contacts → the top bar's add button (an icon at its end) → [veilId] and [name] → Add. */
    fun addContact(name: String, veilId: String) {
        click("Contacts")
        clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left > 500f }
        type("Enter or paste Veil ID", veilId)
        type("Contact Name (Optional)", name)
        click("Add")
    }

    /** [item] of the menu behind the ⋮ at the end of the first contact's row. */
    fun contactMenu(item: String) {
        clickWhere { it.boundsInRoot.top > 300f && it.boundsInRoot.top < 460f && it.boundsInRoot.left > 560f }
        clickInPopup(item)
    }

    /** The open conversation's composer: [text] typed, then the send button at its end (where the microphone was). */
    fun send(text: String) {
        type("Message", text)
        clickWhere { it.boundsInRoot.top > 1100f && it.boundsInRoot.left > 600f }
    }

    /** Alice added by her Veil ID, her chat opened from her contact row's menu, "Hello Alice" sent there. */
    fun helloAlice() {
        addContact("Alice", "ab".repeat(32))
        contactMenu("Open Chat")
        send("Hello Alice")
    }

    /** [helloAlice], then "Hello Alice" held down, its "Reply", and [text] sent as the answer. */
    fun replyToHello(text: String) {
        helloAlice()
        longClick("Hello Alice")
        clickInPopup("Reply")
        send(text)
    }

    /** The composer's paperclip, the file [name] holding [bytes] handed back by Android's picker, then the send button. */
    fun sendFile(name: String, bytes: ByteArray) {
        clickWhere { it.boundsInRoot.top > 1100f && it.boundsInRoot.left < 90f }
        val asked = shadowOf(activity).nextStartedActivityForResult
        check(asked.intent.action == android.content.Intent.ACTION_GET_CONTENT)
        // the picker's result, as Android hands it back
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, android.content.Intent().setData(DeviceFiles.put(name, bytes)))
        settle()
        clickWhere { it.boundsInRoot.top > 1100f && it.boundsInRoot.left > 600f }
    }

    /** Back from the conversation (its top-left arrow), then the Chats tab. */
    fun backToChats() {
        clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left < 100f }
        click("Chats")
    }

    /** [helloAlice], then her chat locked from its row with the locked-chats passcode [passcode] set. */
    fun lockedAlice(passcode: String) {
        helloAlice()
        backToChats()
        longClick("Alice")
        clickInPopup("Lock Chat")
        lockedChatsPasscode(passcode)
    }

    /**
     * Alice's chat holding [count] messages from her, a second apart ("Message 1" the oldest), put in the app's
     * database as a sync from another device would; then opened again from the Chats tab. [content] is each one's body as kept.
     */
    fun aliceWithMessages(count: Int, content: (Int) -> String = { "Message $it" }) {
        addContact("Alice", "ab".repeat(32))
        contactMenu("Open Chat")
        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        val worker = app.mesh.MeshManager.getInstance().databaseWorker!!
        val from = System.currentTimeMillis() - 3_600_000L
        for (i in 1..count) {
            worker.insertUiMessage(uniffi.caldadex_core.MessageRecord("m$i", chat.uuid, content(i), "ab".repeat(32), "Alice", null,
                uniffi.caldadex_core.CoreDeliveryStatus.DELIVERED, from + i * 1000L, null, null, null, null, null, null, null, emptyList(), 0.0,
                uniffi.caldadex_core.CoreStorageMode.HYBRID, true, false, null, null, null, null, null, false, false))
        }
        backToChats()
        click("Alice")
    }

    /** Alice added, then the group "Hikers" made with her from the Chats tab's "New Group"; its conversation opens. */
    fun hikersWithAlice() {
        addContact("Alice", "ab".repeat(32))
        click("Chats")
        click("New Group")
        type("Group name", "Hikers")
        click("Alice")
        click("Create Group")
    }

    /** The day label over the conversation's messages ("Today") → the history sheet's "Go to Date" calendar. */
    fun calendar() {
        click("Today")
        click("Go to Date")
    }

    /** [day] held down in the calendar → "Lock Day". */
    fun lockDay(day: String) {
        longClick(day)
        clickInPopup("Lock Day")
    }

    /**
     * "Set Passcode", offered when a lock comes before any passcode: the passcode screen for locked
     * chats, [passcode] entered twice, its result handed back to the chat, which comes to the front
     * again. The screen asked for, and the screen.
     */
    fun lockedChatsPasscode(passcode: String): Pair<android.content.Intent, Activity> {
        // app.settle: the passcode screen's steps settle in the short steps of the top-level settle
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        click("Set Passcode")
        val asked = generateSequence { shadowOf(activity).nextStartedActivity }.toList().single()
        val setup = startAsked(activity, asked)
        repeat(2) { type(setup, passcode); app.settle(); clickIn(setup, "Continue") }
        app.settle { setup.isFinishing }
        shadowOf(activity).receiveResult(asked, shadowOf(setup).resultCode, shadowOf(setup).resultIntent)
        host.callActivityOnRestart(activity); host.callActivityOnStart(activity); host.callActivityOnResume(activity)
        settle()
        return asked to setup
    }

    /** Profile → App Settings → [row]. */
    fun settings(row: String) {
        click("Profile")
        click("App Settings")
        click(row)
    }

    /** Back from a settings page to the profile by the top bar's back icon, then "App Settings" again: the settings read what was kept. */
    fun settingsAgain() {
        clickWhere { !it.boundsInRoot.isEmpty && it.boundsInRoot.top < 120f && it.boundsInRoot.left < 100f }
        click("App Settings")
    }

    /**
     * Settings' "Passcode" with none set yet: the passcode screen it asks for, [passcode] entered twice,
     * its result handed to the settings; the caller brings them back (back or backResumed). The screen.
     */
    fun passcodeFromSettings(passcode: String): Activity {
        settings("Passcode")
        val asked = lockScreensAsked(activity).single()
        val setup = startAsked(activity, asked)
        repeat(2) { type(setup, passcode); app.settle(); click(setup, "Continue"); app.settle { setup.isFinishing } }
        shadowOf(activity).receiveResult(asked, shadowOf(setup).resultCode, shadowOf(setup).resultIntent)
        return setup
    }

    /**
     * Channels → "Create Channel" → [name], "Private Channel (ECIES key sharing required)" ticked when
     * [private], the terms → the form's own "Create Channel" (in the dialog below its title).
     */
    fun createChannel(name: String, private: Boolean = false) {
        click("Channels")
        click("Create Channel")
        type("Channel name", name)
        if (private) click("Private Channel (ECIES key sharing required)")
        click("Terms of Use")
        clickWhere { it.boundsInRoot.top > 250f && it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Create Channel" } == true } }
    }

    /** The list on screen (a lazy list shows only what fits) scrolled on by [pixels]. */
    fun scroll(pixels: Float) {
        shown().first { it.config.contains(SemanticsActions.ScrollBy) }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, pixels)
        settle()
    }

    /** A channel made on the Channels tab ([createChannel]) opened there, then its title: its settings. */
    fun channelSettings(name: String, private: Boolean = false) {
        createChannel(name, private)
        click("Chats")
        click("Channels")
        click(name)
        click(name)
    }

    /** The user allows what the app last asked for in Android's permission dialog, whose answer Activity takes back. */
    fun allowAsked() {
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions
        shadowOf(activity.application).grantPermissions(*asked)
        val answer = android.content.Intent()
            .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
            .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.size))
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:",
            shadowOf(activity).lastRequestedPermission.requestCode, Activity.RESULT_OK, answer)
        settle()
    }

    /** The phone is on Wi-Fi (the host's network reports no internet until told). */
    fun onWifi() {
        val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        val wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    /** The lock screen the app just asked for, [steps] run there, its result handed back and the screen under it resumed. */
    fun onLockScreen(steps: (Activity) -> Unit): Activity {
        val asked = lockScreensAsked(activity).single()
        val screen = startAsked(activity, asked)
        steps(screen)
        app.settle { screen.isFinishing }
        shadowOf(activity).receiveResult(asked, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        backResumed(activity)
        return screen
    }

    /** A passcode set in Settings (246813), moved into the passcode vault as 135792 with "Upgrade passcode". */
    fun toVault() {
        passcodeFromSettings("246813")
        backResumed(activity)
        click("Upgrade passcode")
        onLockScreen { up ->
            type(up, "246813"); app.settle()
            click(up, "Continue"); app.settle()
            type(up, 0, "135792"); type(up, 1, "135792"); app.settle()
            click(up, "Save")
        }
    }

    /** The open conversation's header: its call button (an icon described "Call"). */
    fun headerCall() = clickWhere { n ->
        nodes(n).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Call") == true }
    }

    /** Onboarding's first step, which every other job comes after. */
    fun onboard(): FromStart = apply { click("Generate Veil ID") }
}

private fun roots(v: View): List<RootForTest> =
    (v as? RootForTest)?.let { listOf(it) } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()

private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""

// A screen the app starts over MainActivity (the lock screen, a passcode screen) is an activity of
// its own, with a window of its own: these start it, walk its window and let it settle in short
// steps, where FromStart settles MainActivity's in steps of a second.

/** The semantics nodes [a]'s window shows, and a dialog's over it while one shows, laid out first. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
private fun shown(a: Activity) = listOfNotNull(a.window.decorView, dialogOver(a)).flatMap { roots(it) }
    .flatMap { it.measureAndLayoutForTest(); nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

/** The window of the dialog that shows over [a], if one does (a confirmation over the lock screen). */
private fun dialogOver(a: Activity): View? = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { d ->
    d.isShowing && generateSequence(d.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === a }
}?.window?.decorView

/** What the text fields of [a]'s window hold (a composer's draft). */
fun fields(a: Activity): List<String> = shown(a).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

/** Clicks the clickable node that holds [label] in [a]'s window; the caller lets it settle. */
fun click(a: Activity, label: String) = shown(a).first { n -> n.config.contains(SemanticsActions.OnClick) && nodes(n).any { text(it) == label } }
    .config[SemanticsActions.OnClick].action!!.invoke()

/** Types [value] into the first text field of [a]'s window (a passcode screen has one). */
fun type(a: Activity, value: String) = shown(a).first { it.config.contains(SemanticsActions.SetText) }
    .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))

/** Types [value] into the [index]th text field of [a]'s window (a form's fields, top to bottom, have no labels). */
fun type(a: Activity, index: Int, value: String) = shown(a).filter { it.config.contains(SemanticsActions.SetText) }[index]
    .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))

/** Lets a second activity's step run, 50 ms at a time for up to 3 s, until [done]. */
fun settle(done: () -> Boolean = { false }) =
    repeat(60) { if (done()) return; Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }

/** Android's side of the activities' lifecycle. */
val host get() = InstrumentationRegistry.getInstrumentation()

/** The activity the app asked Android to start, started as Android would: the one under it paused, then stopped. */
@Suppress("UNCHECKED_CAST")
fun startAsked(under: Activity, intent: android.content.Intent): Activity {
    host.callActivityOnPause(under)
    val started = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    host.callActivityOnStop(under)
    return started.also { settle() }
}

/** The activity under a finished one comes back to the front. */
fun back(under: Activity) {
    host.callActivityOnRestart(under); host.callActivityOnStart(under); host.callActivityOnResume(under); settle()
}

/**
 * As back(), resumed through Android's performResume, which also tells the activity's lifecycle:
 * a screen that reloads on ON_RESUME (the passcode settings) sees what changed while it was away.
 */
fun backResumed(under: Activity) {
    host.callActivityOnRestart(under); host.callActivityOnStart(under)
    org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, under, "performResume",
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false),
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(String::class.java, "back"))
    settle()
}

/** The app left for [minutes]: [under] paused and stopped, the clock moved on; the caller brings it back (back or backResumed). */
fun leave(under: Activity, minutes: Long) {
    host.callActivityOnPause(under); host.callActivityOnStop(under); settle()
    org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(minutes))
}

/** [passcode] entered on the lock screen [lock], then "Unlock". */
fun unlock(lock: Activity, passcode: String) {
    type(lock, passcode); settle()
    click(lock, "Unlock"); settle { lock.isFinishing }
}

/** The lock screens the app asked Android for since the last look (it asks for other things too, permissions). */
fun lockScreensAsked(a: Activity): List<android.content.Intent> =
    generateSequence { shadowOf(a.application).nextStartedActivity }.toList()
        .filter { it.component?.className == AppLockActivity::class.java.name }

/**
 * Compose's popups (a dropdown menu) poll their window's place on every frame for as long as they
 * show, and the host's looper, which runs frames as fast as they are asked for, never idles then.
 * As Compose's own test rule does, such endless frame loops are stopped on the host (the popup
 * stays where it was placed); FromStart() calls it (and so do tests before it).
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
fun stopEndlessFrames() = androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory { view ->
    view.createLifecycleAwareWindowRecomposer(object : androidx.compose.ui.platform.InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
            throw kotlinx.coroutines.CancellationException("endless frames stop on the host")
    })
}

/**
 * The exit codes the app asks for while [block] runs (restartApp ends the process): each is noted
 * and refused, so that the host's JVM is kept; the refusal, wherever it comes out, ends [block] as
 * the exit would have.
 */
fun exitsDuring(block: () -> Unit): List<Int> {
    val exits = ArrayList<Int>()
    @Suppress("DEPRECATION")
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: java.security.Permission) {}
        override fun checkExit(status: Int) {
            exits.add(status)
            throw SecurityException("the app ended its process")
        }
    })
    try {
        block()
    } catch (e: Throwable) {
        if (generateSequence(e) { it.cause }.none { it is SecurityException && it.message == "the app ended its process" }) throw e
    } finally {
        @Suppress("DEPRECATION")
        System.setSecurityManager(null)
    }
    return exits
}

/** The lock screen's offer to move a legacy PIN into the passcode vault, put off ("Later"): the unlock goes through. */
fun later(lock: Activity) {
    settle { shown(lock).any { text(it) == "Later" } }
    click(lock, "Later"); settle { lock.isFinishing }
}

/** [value] typed into [a]'s field, then [button]. */
fun enter(a: Activity, value: String, button: String) {
    type(a, value); settle()
    click(a, button); settle()
}
