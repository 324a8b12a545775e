// Stand-in for Forge's FMLCommonSetupEvent (the host can't be had here): only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
