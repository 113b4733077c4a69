/*
 * Runs the mod's initializer three times against a mods directory that is first absent, then holds
 * two jars and a text file, then also holds a non-zip jar; only the last run is expected to throw
 * ZipException.
 */
package zallenix.polish_language_pack

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertThrows
import org.junit.Test

class Polish_language_packTest {
    @Test
    fun opensEveryJarInMods() {
        val mods = File("mods")
        // Clears leftovers from earlier runs, so the first call finds no mods directory.
        mods.deleteRecursively()
        Polish_language_pack().onInitialize()
        mods.mkdir()
        jar("with.jar", "assets/waystones/lang/pl_pl.json")
        jar("without.jar", "assets/other/lang/en_us.json")
        File(mods, "notes.txt").writeText("not a jar")
        Polish_language_pack().onInitialize()
        File(mods, "broken.jar").writeText("not a zip")
        assertThrows(ZipException::class.java) { Polish_language_pack().onInitialize() }
    }

    private fun jar(name: String, entry: String) =
        ZipOutputStream(File("mods", name).outputStream()).use { it.putNextEntry(ZipEntry(entry)) }
}
