/*
 * Applies the given configuration to the mesh controller when run.
 */
package app.calls

internal class ConfigApplyTask(
    private val controller: MeshController,
    private val config: MeshConfigException
) {
    suspend fun run() {
        controller.applyConfig(config)
    }
}
