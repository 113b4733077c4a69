/*
 * At startup, builds the Polish language file path for each listed mod id, then opens every jar in
 * the mods folder and checks whether it holds any of those entries.
 */
package zallenix.polish_language_pack

import java.io.File
import java.util.zip.ZipFile

import net.fabricmc.api.ModInitializer

class Polish_language_pack : ModInitializer {
    override fun onInitialize() {
        val mods = listOf(
            "amendments",
            "betterdeserttemples",
            "betterdungeons",
            "betterend",
            "betternether",
            "cherishedworlds",
            "chunkloaders",
            "creeperoverhaul",
            "deeperdarker",
            "dnt",
            "endrem",
            "friendsandfoes",
            "ironchest",
            "repurposed_structures",
            "resource_nether_ores",
            "rightclickharvest",
            "skinlayers3d",
            "supplementaries",
            "suppsquared",
            "trinkets",
            "waystones",
        )

        // Each id becomes one path, for example "trinkets" becomes
        // assets/trinkets/lang/pl_pl.json.
        val newTranslations = mods.map { "assets/$it/lang/pl_pl.json" }

        val modsDirectory = File("mods")
        // The folder is resolved against the working directory. listFiles returns null if the
        // folder is missing or unreadable, so ?. skips the scan. The "jar" match is
        // case-sensitive.
        modsDirectory.listFiles { file -> file.extension == "jar" }?.forEach { modFile ->
            checkAndAddTranslation(modFile, newTranslations)
        }
    }

    private fun checkAndAddTranslation(modFile: File, translationPaths: List<String>) {
        ZipFile(modFile).use { zip ->
            for (path in translationPaths) {
                // Returns from checkAndAddTranslation at the first path found. Because use is
                // inline, the zip is still closed on that exit.
                if (zip.getEntry(path) != null) return
            }
        }

    }
}
