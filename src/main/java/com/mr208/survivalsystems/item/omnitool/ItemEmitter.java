/*
 * Registers the "emitter" item; IEmitter marks it as fitting the omnitool's emitter slot.
 */
package com.mr208.survivalsystems.item.omnitool;

import com.mr208.survivalsystems.item.ItemSSBase;

public class ItemEmitter extends ItemSSBase implements IEmitter
{
    public ItemEmitter()
    {
        super("emitter");
        func_77625_d(1);
    }
}
