// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment field_77332_c = new Enchantment(0);
    public static final Enchantment field_77330_e = new Enchantment(2);
    public static final Enchantment field_77327_f = new Enchantment(3);
    public static final Enchantment field_92091_k = new Enchantment(7);
    public static final Enchantment field_77338_j = new Enchantment(16);
    public static final Enchantment field_77337_m = new Enchantment(19);
    public static final Enchantment field_77334_n = new Enchantment(20);
    public static final Enchantment field_77335_o = new Enchantment(21);
    public static final Enchantment field_77349_p = new Enchantment(32);
    public static final Enchantment field_77346_s = new Enchantment(35);
    public final int field_77352_x;

    /**
     * The id is only stored; the game's constructor also takes a weight and type and registers the
     * enchantment.
     */
    protected Enchantment(int id) {
        this.field_77352_x = id;
    }
}
