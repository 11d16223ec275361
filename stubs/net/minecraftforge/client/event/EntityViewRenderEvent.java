// Stand-in for Forge 1.12.2's EntityViewRenderEvent: FogDensity carries the fog density.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class EntityViewRenderEvent extends Event
{
    @Cancelable
    public static class FogDensity extends EntityViewRenderEvent
    {
        private float density;

        public FogDensity(float density)
        {
            this.density = density;
        }

        public float getDensity()
        {
            return density;
        }

        public void setDensity(float density)
        {
            this.density = density;
        }
    }
}
