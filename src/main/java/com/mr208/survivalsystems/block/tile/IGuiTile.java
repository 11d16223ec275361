package com.mr208.survivalsystems.block.tile;

/**
 * Marks the tiles that open a screen when their block is used.
 */
public interface IGuiTile
{
}
