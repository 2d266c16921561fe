/*
 * Takes content shared from other apps through ACTION_SEND or ACTION_SEND_MULTIPLE, puts it behind
 * the app lock, and delivers it to a chat. onCreate opens the database, then either launches the
 * unlock screen or calls handleIncomingIntent. The unlockLauncher callback sends a successful
 * unlock back into that same method. handleIncomingIntent fills the shared* fields, which the
 * companion's sendSharedContent reads later: right away when a chat shortcut matches, or after the
 * user picks a chat in showContent. Three flags are shared across lifecycle callbacks:
 * lockRequested, chatOpened and checkLockOnStart.
 */
package com.caldadex.app.features.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import G0.p_2
import app.bootstrap.AppServices
import app.mesh.MeshManager
import app.lock.DraftStore
import app.draft.ReadyState
import app.draft.PasscodeMessages.isForeignContentUri as isUnexpectedFileName
import app.settings.Localization
import app.passcode.LockIntents
import app.share.ShareActivityContent
import com.caldadex.app.MainActivity
import com.caldadex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

class ShareActivity : ComponentActivity() {
    private val tag = "ShareActivity"

    // Данные, полученные из ACTION_SEND.
    @JvmField var sharedText: String? = null
    @JvmField var sharedUri: Uri? = null
    private var sharedMimeType: String? = null
    /**
     * URIs after the first one. sharedUri always holds the first, so sendSharedContent rebuilds
     * the full list as sharedUri followed by these.
     */
    @JvmField var sharedUris: List<Uri> = emptyList()
    /**
     * True when more than 10 accepted URIs arrived and the extras were dropped.
     */
    private var hasTruncatedUris = false

    /**
     * True while the unlock screen is pending. It is saved in the instance state so a recreated
     * activity does not launch a second unlock request.
     */
    private var lockRequested = false
    /**
     * Set once MainActivity has been started, so onStop does not arm the lock timer for a
     * hand-over to the chat screen.
     */
    private var chatOpened = false
    /**
     * Becomes true only inside handleIncomingIntent. onStart therefore re-checks the lock only
     * after content has been handled, not during the first unlock.
     */
    private var checkLockOnStart = false

    // Результат экрана разблокировки.
    private val unlockLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        lockRequested = false
        // A successful unlock continues into the normal share flow. Any other result closes the
        // activity without sharing anything.
        if (result.resultCode == RESULT_OK) {
            handleIncomingIntent()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // AppServices is initialized first because its lock service is queried later in this
        // method and in onStart and onStop.
        AppServices.initialize(this)
        super.onCreate(savedInstanceState)
        val appContext = applicationContext
        DraftStore.init(appContext)
        // Окно шеринга работает под FLAG_SECURE — скриншоты и миниатюра в recents отключены.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        enableEdgeToEdge()
        // If the database is not in ReadyState, the activity shows an error toast and finishes
        // before any lock or share handling runs.
        val coreResult = MeshManager.openDatabase(MeshManager.getInstance(), appContext)
        if (coreResult !is ReadyState) { Toast.makeText(this, getString(R.string.share_db_open_failed), Toast.LENGTH_LONG).show(); finish(); return }

        // Шеринг в заблокированное приложение — сначала пароль, только потом экран выбора чата.
        lockRequested = savedInstanceState?.getBoolean("lock_requested", false) ?: false
        // A restored true flag means the unlock screen launched before recreation is still
        // pending. Its result will arrive through unlockLauncher, so nothing more is done here.
        if (lockRequested) return
        if (AppServices.appLockService.isLocked) {
            lockRequested = true
            unlockLauncher.launch(LockIntents.createShareAuthIntent(this))
            return
        }
        handleIncomingIntent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("lock_requested", lockRequested)
    }

    // Если приложение заблокировалось, пока окно шеринга было в фоне, снова просим разблокировку.
    override fun onStart() {
        super.onStart()
        // Re-locks only when content was already handled, no unlock is pending and the activity is
        // not closing. The empty setContent removes the chat picker so it is not left behind the
        // unlock screen. checkLockOnStart is reset here and becomes true again when
        // handleIncomingIntent runs after the unlock.
        if (checkLockOnStart && !lockRequested && !isFinishing && AppServices.appLockService.isLocked) {
            checkLockOnStart = false
            setContent { }
            lockRequested = true
            unlockLauncher.launch(LockIntents.createShareAuthIntent(this))
        }
    }

    override fun onStop() {
        super.onStop()
        // Arms the lock timer when the share window goes to the background, unless it handed over
        // to MainActivity or is being recreated for a configuration change. A failure is only
        // logged, so onStop still completes.
        if (!chatOpened && !isChangingConfigurations) {
            try {
                AppServices.appLockService.onAppBackgrounded()
            } catch (e: Throwable) {
                Log.e(tag, "Failed to arm the lock timer", e)
            }
        }
    }

    /**
     * Starts MainActivity in a new task, clearing activities above it and reusing a top instance.
     * The chat_uuid extra is added only for a non-empty id. chatOpened is set only after
     * startActivity returns; on failure a warning is logged and the caller still finishes.
     */
    fun openChat(chatUuid: String?) {
        try {
            val mainIntent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                if (!chatUuid.isNullOrEmpty()) putExtra("chat_uuid", chatUuid)
            }
            startActivity(mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
            chatOpened = true
        } catch (e: Throwable) {
            Log.w(tag, "Не удалось открыть чат после шеира: ${e.message}")
        }
    }

    /**
     * All shared fields except sharedMimeType are reset before parsing, so a re-run after unlock
     * never mixes in data from an earlier run.
     */
    fun handleIncomingIntent() {
        checkLockOnStart = true
        sharedText = null
        sharedUri = null
        sharedUris = emptyList()
        hasTruncatedUris = false

        intent?.let { incomingIntent ->
            val action = incomingIntent.action
            val type = incomingIntent.type

            when {
                // A single item of type text/plain is read from EXTRA_TEXT. For any other type,
                // one EXTRA_STREAM URI is kept only when isUnexpectedFileName accepts its scheme
                // and authority for this package name.
                Intent.ACTION_SEND == action && type != null -> {
                    sharedMimeType = type
                    if ("text/plain" == type) sharedText = incomingIntent.getStringExtra(Intent.EXTRA_TEXT)
                    else {
                        val streamUri = incomingIntent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                        sharedUri = streamUri?.takeIf { isUnexpectedFileName(it.scheme, it.authority, packageName) }
                        if (streamUri != null && sharedUri == null) Log.w(tag, "Shared stream refused")
                    }
                }
                // Here the type may be null. Example: 13 URIs all pass the filter, so limited has
                // 10, sharedUri is the first, sharedUris holds 9 and hasTruncatedUris is true.
                Intent.ACTION_SEND_MULTIPLE == action -> {
                    sharedMimeType = type
                    val allUris = incomingIntent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM) ?: emptyList()
                    val filtered = allUris.filter { isUnexpectedFileName(it.scheme, it.authority, packageName) }
                    if (filtered.size < allUris.size) Log.w(tag, "Shared streams refused: ${allUris.size - filtered.size}")
                    // Не больше 10 файлов за один шеринг. При превышении отправляем первые 10
                    // и сообщаем об этом пользователю.
                    val limited = filtered.take(10)
                    sharedUri = limited.firstOrNull()
                    sharedUris = limited.drop(1)
                    hasTruncatedUris = filtered.size > limited.size
                }
            }
        }

        // Если не пришло ничего валидного (ни текста, ни URI после фильтров) — закрываем без UI.
        if (sharedText == null && sharedUri == null) {
            Toast.makeText(this, getString(R.string.share_no_supported_content), Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // Запуск через ярлык чата: EXTRA_SHORTCUT_ID в формате "chat_<uuid>". Префикс "chat_"
        // срезается, если он есть; пустой id игнорируется.
        val incomingShortcutId = intent?.getStringExtra(Intent.EXTRA_SHORTCUT_ID)
        // Example: "chat_abc" becomes "abc". "chat_" or a blank id becomes null, so no shortcut
        // chat is looked up.
        val shortcutChatId = incomingShortcutId?.let { rawId ->
            (rawId.removePrefix("chat_").takeIf { it.isNotBlank() })
        }

        // Chats are loaded on IO, excluding archived ones. An id that matches no loaded chat, or a
        // missing id, falls back to the picker, which is told whether any chats exist.
        lifecycleScope.launch {
            val chats = withContext(Dispatchers.IO) {
                MeshManager.getInstance().getChats(includeArchived = false)
            }
            val shortcutChat = shortcutChatId?.let { chatId -> chats.firstOrNull { it.uuid == chatId } }
            if (shortcutChat != null) {
                sendSharedContent(this@ShareActivity, shortcutChat)
            } else {
                showContent(this@ShareActivity, contactsNotEmpty = chats.isNotEmpty())
            }
        }
    }

    companion object {
        /**
         * Renders the chat picker (ShareActivityContent, the share sheet in its theme). Each
         * selection launches sendSharedContent in the activity's lifecycleScope, so an unfinished
         * send is cancelled if the activity is destroyed.
         */
        fun showContent(activity: ShareActivity, contactsNotEmpty: Boolean) {
            activity.setContent {
                @Suppress("UNCHECKED_CAST")
                (p_2.lambda(ShareActivityContent(activity, contactsNotEmpty, 1)) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }

        suspend fun sendSharedContent(
            activity: ShareActivity,
            chatSummary: ChatSummary
        ) {
            // Text is checked first and sent as a message with no attachments, followed by the
            // success toast, opening the chat and finishing.
            if (activity.sharedText != null) {
                val text = activity.sharedText!!
                withContext(Dispatchers.IO) {
                    MeshManager.getInstance().sendMessage(chatSummary, text, emptyList())
                }
                Toast.makeText(activity, activity.getString(R.string.share_sent_success), Toast.LENGTH_SHORT).show()
                activity.openChat(chatSummary.uuid)
                activity.finish()
                return
            }
            // With neither text nor a primary URI, the activity closes without any toast.
            val primaryUri = activity.sharedUri ?: run {
                activity.finish()
                return
            }

            val allUris = listOf(primaryUri) + activity.sharedUris
            // sendAttachments returns how many URIs were sent, and this count is compared to the
            // list size below.
            val sentCount = withContext(Dispatchers.IO) {
                MeshManager.getInstance().sendAttachments(activity, chatSummary, allUris)
            }
            val sent = sentCount > 0

            // Если удалось отправить только часть файлов, сообщаем об этом — без отдельного тоста про усечение.
            if (sent && sentCount < allUris.size) {
                Toast.makeText(activity, activity.getString(R.string.share_partial_fail), Toast.LENGTH_LONG).show()
            } else if (sent && activity.hasTruncatedUris) {
                Toast.makeText(activity, app.settings.Localization.localize(activity, "You can send up to 10 files at once."), Toast.LENGTH_LONG).show()
            }
            if (!sent) {
                Toast.makeText(activity, activity.getString(R.string.share_failed), Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(activity, activity.getString(R.string.share_sent_success), Toast.LENGTH_SHORT).show()
                activity.openChat(chatSummary.uuid)
            }
            activity.finish()
        }
    }
}
