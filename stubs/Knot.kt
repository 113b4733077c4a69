// Stands in for Fabric Loader: reads fabric.mod.json, creates its entrypoints and calls them, as on a client.
package net.fabricmc.loader

import com.google.gson.JsonParser
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer

fun main() {
    val modJson = Thread.currentThread().contextClassLoader.getResourceAsStream("fabric.mod.json")!!.reader()
    val entrypoints = modJson.use { JsonParser.parseReader(it) }.asJsonObject["entrypoints"].asJsonObject
    // Only class-name strings work here; Fabric also accepts adapter objects.
    fun create(kind: String) = entrypoints[kind].asJsonArray.map { Class.forName(it.asString).getConstructor().newInstance() }
    create("main").forEach { (it as ModInitializer).onInitialize() }
    create("client").forEach { (it as ClientModInitializer).onInitializeClient() }
}
