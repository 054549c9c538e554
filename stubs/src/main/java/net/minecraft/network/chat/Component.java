// Stand-in for the game.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    Style getStyle();
    static MutableComponent literal(String text) { return new MutableComponent(text); }
    /**
     * The key is stored as text, so getString returns it untranslated, unlike the game.
     */
    static MutableComponent translatable(String key) { return new MutableComponent(key); }
}
