/*
 * Client-only entry point, loaded only in the client environment, whose initializer runs no code.
 */
package zallenix.polish_language_pack.client

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(EnvType.CLIENT)
class Polish_language_packClient : ClientModInitializer {
    override fun onInitializeClient() {
    }
}
