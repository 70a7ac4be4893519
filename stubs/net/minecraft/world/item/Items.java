// Stand-in.
package net.minecraft.world.item;
public class Items {
    public static final Item f_42416_ = new Item("Iron Ingot"), f_42417_ = new Item("Gold Ingot"), f_42616_ = new Item("Emerald"), f_42415_ = new Item("Diamond"), f_42418_ = new Item("Netherite Ingot");
}
