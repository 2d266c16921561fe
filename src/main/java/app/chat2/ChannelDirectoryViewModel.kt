/*
 * Backs a channel screen by exposing channels, directory entries, subscribers, status, busy and
 * feed as read-only StateFlows over mutable ones. Creation starts a channel load, a database
 * observer and a polling job, and each user action launches its own coroutine on the IO
 * dispatcher. Directory search fetches through a relay proxy or a direct HTTP call, then the mesh
 * engine verifies and localizes the body before it is parsed. Worker-backed calls yield null or
 * leave state unchanged when no worker exists or the call throws.
 */
package app.chat2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mesh.MeshEventListener as MeshEvent
import app.mesh.MeshManager
import app.bootstrap.AppServices
import app.sync2.RelayProxyStore
import app.sync3.DirectoryUrlCheck as RelayUrls
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import uniffi.caldadex_core.ChannelRole
import uniffi.caldadex_core.ChannelSummary
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.DatabaseWorker

class ChannelDirectoryViewModel : ViewModel() {
    @JvmField val repository: MeshEvent = MeshManager.getInstance()
    val mutableChannels = MutableStateFlow<List<ChannelSummary>>(emptyList())
    val channels = mutableChannels.asStateFlow()
    val mutableDirectory = MutableStateFlow<List<DirectoryChannelEntry>>(emptyList())
    val directory = mutableDirectory.asStateFlow()
    // The channels as chat-list rows, newest first; LoadChatSummariesJob publishes them.
    @JvmField val chatSummaries = MutableStateFlow<List<ChatSummary>>(emptyList())

    init {
        loadChannels()
        // The channel load runs once, then the observer runs on the main dispatcher and the
        // polling job on IO for the life of viewModelScope.
        viewModelScope.launch(Dispatchers.Main) { DatabaseObserverCollector(this@ChannelDirectoryViewModel)() }
        viewModelScope.launch(Dispatchers.IO) { PollingJob(this@ChannelDirectoryViewModel).run() }
    }

    @JvmField val mutableSubscribers = MutableStateFlow<List<Any>>(emptyList())
    val subscribers = mutableSubscribers.asStateFlow()
    val mutableStatus = MutableStateFlow<List<Any>>(emptyList())
    val status = mutableStatus.asStateFlow()
    val mutableBusy = MutableStateFlow(false)
    val busy = mutableBusy.asStateFlow()
    val mutableFeed = MutableStateFlow<List<Any>>(emptyList())
    val feed = mutableFeed.asStateFlow()

    suspend fun fetchDirectory(query: String): List<DirectoryChannelEntry> {
        var directoryBase = "https://directory.example/api/directory/".removeSuffix("/")
        if (directoryBase.endsWith("/api/directory")) directoryBase = directoryBase.replace("/api/directory", "")
        // URLEncoder uses form encoding, so a query such as "news feed" is sent as news+feed.
        val url = "$directoryBase/api/v1/channels/directory?q=" + URLEncoder.encode(query, "UTF-8")
        if (!RelayUrls.isDeviceAccepted()) return emptyList()
        
        // A proxy response is preferred; only when it returns null is a direct, blocking OkHttp
        // request made, with the URL normalized first.
        val proxied = RelayProxyStore.fetchThroughProxy(url, emptyMap<String, String>())
        val (found, body) = if (proxied != null) {
            // Any 2xx status counts as success, and the body bytes are decoded as UTF-8.
            Pair(proxied.status in 200..299, String(proxied.body, Charsets.UTF_8))
        } else {
            val resp = OkHttpClient().newCall(Request.Builder().also { it.url(RelayUrls.resolveDirectoryRelay(url) ?: url) }.build()).execute()
            resp.use { Pair(it.code in 200..299, it.body?.string() ?: "") }
        }
        
        // A non-2xx response yields an empty list without consulting the engine.
        if (!found) return emptyList()
        
        val locale = AppServices.applicationContext.resources.configuration.locales[0]
        val engine = MeshManager.getInstance().engine
        // Without an engine, or when verification returns null, the body is treated as an empty
        // array; the language comes from the app configuration locale and the country from the JVM
        // default, for example "en" and "US".
        val verifiedJson = if (engine == null) "[]" else engine.verifiedDirectoryFor(body, locale.language.lowercase(Locale.ROOT), java.util.Locale.getDefault().country.uppercase(Locale.ROOT)) ?: "[]"
        
        val array = org.json.JSONArray(verifiedJson)
        val result = mutableListOf<DirectoryChannelEntry>()
        // getString throws when a required key is missing, so one malformed entry aborts the whole
        // call; isNull also covers an absent description.
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            result.add(
                DirectoryChannelEntry(
                    item.getString("channel_id"),
                    item.getString("blind_channel_id"),
                    item.getString("public_id"),
                    item.getString("channel_title"),
                    if (item.isNull("channel_description")) null else item.getString("channel_description"),
                    item.getString("signature"),
                    item.optJSONObject("publisher_mark")?.let {
                        // The publisher mark is optional, and a missing revoked flag reads as
                        // false.
                        DirectoryPublisherMark(it.getString("owner_veil_id"), it.optBoolean("revoked"))
                    },
                    item.optBoolean("caldadex", false)
                )
            )
        }
        return result
    }

    fun addSubscriber(channelId: String, subscriberVeilId: String, subscriberX25519Hex: String, onSuccess: (() -> Unit)?, onError: ((Throwable?) -> Unit)?) {
        viewModelScope.launch(Dispatchers.IO) {
            addSubscriberCoroutine(this@ChannelDirectoryViewModel, channelId, subscriberVeilId, subscriberX25519Hex, { onSuccess?.invoke() }, { onError?.invoke(it) })
        }
    }

    fun getAuthorChannel(): ChannelSummary? {
        // Returns null when there is no worker or getChannels throws; otherwise the first channel
        // where this user is author, or null if none.
        val worker = getWorker() ?: return null
        return try {
            worker.getChannels().firstOrNull { it.myRole == ChannelRole.AUTHOR }
        } catch (e: Exception) {
            null
        }
    }

    // The user's own channel, as the directory and the subscribe form name it: the directory
    // marks it as the current one, and entering its id to subscribe is refused.
    val selectedChannel: ChannelSummary?
        get() = getAuthorChannel()

    fun getWorker(): DatabaseWorker? {
        // Assumes the repository is a MeshManager; any other implementation makes this cast throw.
        return (repository as MeshManager).getDatabaseWorker()
    }

    fun requestChannelDetails(channelId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val worker = getWorker() ?: return@launch
            try {
                // A failure keeps the previous subscriber list, while a success replaces it
                // wholesale.
                val subscribers = worker.getChannelSubscribers(channelId)
                mutableSubscribers.value = subscribers
            } catch (e: Exception) { }
        }
    }

    fun loadChannels() {
        viewModelScope.launch(
            Dispatchers.IO,
            block = LoadChatSummariesJob(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun refreshDirectory() {
        // Reloads the whole directory listing; a failed fetch keeps the entries shown.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { fetchDirectory("") }.onSuccess { mutableDirectory.value = it }
        }
    }

    /**
     * Only launches ResolveJoinRequestCoroutine with the given flag on IO and returns before that
     * work finishes.
     */
    fun setSubscriberEnabled(channelId: String, subscriberVeilId: String, subscriberX25519Hex: String, enabled: Boolean) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = ResolveJoinRequestCoroutine(this, channelId, subscriberVeilId, subscriberX25519Hex, enabled, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun setWebhookUrl(channelId: String, url: String?) {
        viewModelScope.launch(Dispatchers.IO) { ChannelSubscribeJob(this@ChannelDirectoryViewModel, channelId, url)() }
    }
}
