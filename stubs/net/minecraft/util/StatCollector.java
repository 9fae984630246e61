// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The translation table that both sides have, a dedicated server included.
 */
public class StatCollector {
    /**
     * The loaded language entries, filled by the Loader from each mod's en_US.lang.
     */
    public static final Map<String, String> languageEntries = new HashMap<String, String>();

    /**
     * The entry for the key, or the key itself where there is none.
     */
    public static String func_74838_a(String key) {
        String entry = languageEntries.get(key);
        return entry == null ? key : entry;
    }
}
