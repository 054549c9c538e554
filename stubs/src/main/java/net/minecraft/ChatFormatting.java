// Stand-in for the game.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only six of the game's codes.
     */
    GREEN('a'), RED('c'), YELLOW('e'), GOLD('6'), WHITE('f'), ITALIC('o');

    private final char code;

    ChatFormatting(char code) { this.code = code; }
    @Override public String toString() { return "\u00a7" + code; }
}
