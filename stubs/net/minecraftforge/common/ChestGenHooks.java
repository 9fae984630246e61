// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
    public static final Map<String, List<WeightedRandomChestContent>> chestInfo =
            new LinkedHashMap<String, List<WeightedRandomChestContent>>();

    public static void addItem(String category, WeightedRandomChestContent item) {
        List<WeightedRandomChestContent> contents = chestInfo.get(category);
        if (contents == null) {
            contents = new ArrayList<WeightedRandomChestContent>();
            chestInfo.put(category, contents);
        }
        contents.add(item);
    }

    public static WeightedRandomChestContent[] getItems(String category, Random rand) {
        List<WeightedRandomChestContent> contents = chestInfo.get(category);
        // The random source is ignored here, while the game's hook lets each item adjust its entry
        // with it.
        return contents == null ? new WeightedRandomChestContent[0] : contents.toArray(new WeightedRandomChestContent[0]);
    }
}
