// Stand-in for the game.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public final class Style {
    public static final Style EMPTY = new Style(EnumSet.noneOf(ChatFormatting.class), null);
    private final Set<ChatFormatting> formats;
    private final ClickEvent clickEvent;

    private Style(Set<ChatFormatting> formats, ClickEvent clickEvent) { this.formats = formats; this.clickEvent = clickEvent; }
    public Style withClickEvent(ClickEvent e) { return new Style(formats, e); }
    /**
     * Only accumulates; the game's RESET gives EMPTY, new colors replace old.
     */
    public Style applyFormat(ChatFormatting f) { Set<ChatFormatting> s = EnumSet.copyOf(formats); s.add(f); return new Style(s, clickEvent); }
}
