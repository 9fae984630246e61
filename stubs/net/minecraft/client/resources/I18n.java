// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class I18n {
    /**
     * The loaded language entries, filled by the Loader from each mod's en_US.lang.
     */
    public static final Map<String, String> languageEntries = new HashMap<String, String>();

    /**
     * The entry for the key formatted with the arguments, or the key itself where there is none.
     */
    public static String func_135052_a(String key, Object... args) {
        String entry = languageEntries.get(key);
        return entry == null ? key : String.format(entry, args);
    }
}
