package com.mr208.survivalsystems.item.omnitool;

/**
 * Marks the items that fit the omnitool's emitter slot.
 */
public interface IEmitter
{
}
