package com.mr208.survivalsystems.compat;

public class DeepResonanceHelper
{
    // Radiation protection indexed by the number of suit pieces worn, 0 to 4.
    private static final float[] SUIT_PROTECTION = {0.0F, 0.3F, 0.5F, 0.75F, 0.95F};

    public static float[] getSuitProtection()
    {
        // Hands out the shared array itself, so callers must not write into it.
        return SUIT_PROTECTION;
    }
}
