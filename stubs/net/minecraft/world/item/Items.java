// Stand-in of the host (Minecraft 1.20.1): the host's own items (the food ones the mod names).
package net.minecraft.world.item;

public class Items {
    public static final Item f_42410_ = new Item(new Item.Properties()); // apple
    public static final Item f_42406_ = new Item(new Item.Properties()); // bread
    public static final Item f_42619_ = new Item(new Item.Properties()); // carrot
    public static final Item f_42580_ = new Item(new Item.Properties()); // cooked beef
}
