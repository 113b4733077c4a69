// Stands in for Fabric Loader's API, which the game provides: only what the mod uses.
package net.fabricmc.api

interface ModInitializer {
    fun onInitialize()
}

interface ClientModInitializer {
    fun onInitializeClient()
}

/**
 * Fabric also has SERVER.
 */
enum class EnvType { CLIENT }

annotation class Environment(val value: EnvType)
