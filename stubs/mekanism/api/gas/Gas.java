// Stand-in for Mekanism's Gas.
package mekanism.api.gas;

public class Gas {
}
