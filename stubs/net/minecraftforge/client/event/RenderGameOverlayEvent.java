// Stand-in for Forge 1.12.2's RenderGameOverlayEvent: the HUD element being drawn, before (Pre, cancelable) and after (Post).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
    public enum ElementType
    {
        ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, BOSSINFO, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT,
        JUMPBAR, CHAT, PLAYER_LIST, DEBUG, POTION_ICONS, SUBTITLES, FPS_GRAPH, VIGNETTE
    }

    private final ElementType type;

    public RenderGameOverlayEvent()
    {
        this.type = ElementType.ALL;
    }

    /**
     * Takes only the type. Forge also copies the parent's partial ticks and screen resolution.
     */
    private RenderGameOverlayEvent(RenderGameOverlayEvent parent, ElementType type)
    {
        this.type = type;
    }

    public ElementType getType()
    {
        return type;
    }

    @Cancelable
    public static class Pre extends RenderGameOverlayEvent
    {
        public Pre(RenderGameOverlayEvent parent, ElementType type)
        {
            super(parent, type);
        }
    }

    public static class Post extends RenderGameOverlayEvent
    {
        public Post(RenderGameOverlayEvent parent, ElementType type)
        {
            super(parent, type);
        }
    }
}
