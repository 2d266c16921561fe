package uniffi.caldadex_core

/**
 * Where database copies currently live: the main database path, the files that stay,
 * and the threads that move.
 */
data class TransferDatabaseCopy (
    var `mainDbPath`: kotlin.String?, 
    /**
     * The files that stay where they are.
     */
    var `stayingFiles`: List<kotlin.String>, 
    /**
     * The threads that move.
     */
    var `movingThreads`: List<kotlin.String>
){
    /**
     * mainDbPath may be null, and either list may be empty.
     */
    companion object
    
}
