// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.client.resources;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.Map;

import net.minecraft.util.StatCollector;

/**
 * A client class: a dedicated server has none, so there a call fails as the game's class loading
 * would.
 */
public class I18n {
    /**
     * The loaded language entries: on the client the same table as StatCollector's.
     */
    public static final Map<String, String> languageEntries = StatCollector.languageEntries;

    /**
     * The entry for the key formatted with the arguments, or the key itself where there is none.
     */
    public static String func_135052_a(String key, Object... args) {
        if (Loader.side == Side.SERVER) {
            throw new NoClassDefFoundError("net/minecraft/client/resources/I18n");
        }
        String entry = languageEntries.get(key);
        return entry == null ? key : String.format(entry, args);
    }
}
