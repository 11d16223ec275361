// Stand-in for Forge 1.12.2's GuiIngameForge: renderGameOverlay posts the experience bar's Pre and, unless cancelled, Post events.
package net.minecraftforge.client;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

public class GuiIngameForge
{
    public void func_175180_a(float partialTicks)
    {
        RenderGameOverlayEvent parent = new RenderGameOverlayEvent();
        if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, ElementType.EXPERIENCE)))
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, ElementType.EXPERIENCE));
    }
}
