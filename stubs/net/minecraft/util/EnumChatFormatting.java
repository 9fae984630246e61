// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_BLUE('1'), DARK_AQUA('3'), DARK_PURPLE('5'), GREEN('a');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    public String toString() {
        return "\u00a7" + code;
    }
}
