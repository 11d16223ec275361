// Stand-in for Forge 1.12.2's EntityViewRenderEvent: the viewing entity; FogDensity carries the fog density.
package net.minecraftforge.client.event;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class EntityViewRenderEvent extends Event
{
    private final Entity entity;

    public EntityViewRenderEvent(Entity entity)
    {
        this.entity = entity;
    }

    public Entity getEntity()
    {
        return entity;
    }

    @Cancelable
    public static class FogDensity extends EntityViewRenderEvent
    {
        private float density;

        public FogDensity(Entity entity, float density)
        {
            super(entity);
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
