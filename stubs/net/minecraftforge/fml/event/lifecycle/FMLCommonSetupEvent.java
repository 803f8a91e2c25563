// Stand-in of Forge's mod loader: the common set-up, after registries; enqueued work runs on the
// main thread once the parallel set-up is done (here at once, one thread being all there is).
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        work.run();
        return CompletableFuture.completedFuture(null);
    }
}
