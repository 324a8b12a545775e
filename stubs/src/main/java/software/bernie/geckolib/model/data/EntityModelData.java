// Stand-in for GeckoLib's EntityModelData (the host can't be had here): only what the mod calls.
package software.bernie.geckolib.model.data;

/** Head angles in degrees. */
public record EntityModelData(float headPitch, float netHeadYaw) {
}
