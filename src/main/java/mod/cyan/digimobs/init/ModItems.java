/*
 * Declares twelve items in the digimobs namespace, named after the boss Digimon, each a plain Item
 * with default properties and no behaviour of its own. They reach the item registry when Digimobs
 * registers ITEMS on the mod bus, and each RegistryObject can be read only after that registration
 * has run.
 */
package mod.cyan.digimobs.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * The namespace is written out rather than taken from Digimobs.MODID, so the two must be kept
     * equal, as in ModEntities.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "digimobs");

    /**
     * Registry names are the lowercase strings given here; renaming one changes the id under which
     * the item is known.
     */
    public static final RegistryObject<Item> AZULONGSTAFF = ITEMS.register("azulongstaff", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> AZULONGARMOR = ITEMS.register("azulongarmor", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BAIHUGAUNTLET = ITEMS.register("baihugauntlet", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BAIHUARMOR = ITEMS.register("baihuarmor", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ZHUQIAOLANCE = ITEMS.register("zhuqiaolance", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ZHUQIAOARMOR = ITEMS.register("zhuqiaoarmor", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EBONWUWHIP = ITEMS.register("ebonwuwhip", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EBONWUARMOR = ITEMS.register("ebonwuarmor", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HUANGLONGBLADE = ITEMS.register("huanglongblade", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HUANGLONGARMOR = ITEMS.register("huanglongarmor", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HUANGLONGSCYTHE = ITEMS.register("huanglongscythe", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HUANGLONGRMARMOR = ITEMS.register("huanglongrmarmor", () -> new Item(new Item.Properties()));
}
