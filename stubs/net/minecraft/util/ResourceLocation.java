// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    /**
     * "domain:path"; without a domain, "minecraft".
     */
    public ResourceLocation(String location) {
        int split = location.indexOf(':');
        this.domain = split < 0 ? "minecraft" : location.substring(0, split);
        this.path = location.substring(split + 1);
    }

    public String func_110624_b() {
        return this.domain;
    }

    public String func_110623_a() {
        return this.path;
    }

    public String toString() {
        return this.domain + ":" + this.path;
    }
}
