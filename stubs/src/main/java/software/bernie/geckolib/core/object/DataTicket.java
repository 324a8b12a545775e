// Stand-in for GeckoLib's DataTicket (the host can't be had here): only what the mod calls.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id) {
}
