// Stand-in for the game.
package net.minecraft.network.chat;

public class ClickEvent {
    private final Action action;
    private final String value;

    public ClickEvent(Action action, String value) { this.action = action; this.value = value; }
    public String getValue() { return value; }

    /**
     * Only one action, unlike the game's full set.
     */
    public enum Action { OPEN_URL }
}
