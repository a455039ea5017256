/*
 * Declares the "supermod" block register holding soul bedrock and a separate item register holding
 * its block item. Both stay empty until SuperMod attaches them to the mod event bus.
 */
package me.jalnenix.supermod.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "supermod");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "supermod");

    public static final RegistryObject<Block> SOUL_BEDROCK = BLOCKS.register("soul_bedrock", () -> new Block(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283947_)
                    .m_60913_(1800.0F, 1200.0F)
                    .m_60956_(0.2F)
                    .m_60999_()
    ));
    /**
     * SOUL_BEDROCK.get() runs inside the supplier, so it is evaluated only at item registration,
     * which Forge performs after blocks are registered.
     */
    public static final RegistryObject<Item> SOUL_BEDROCK_ITEM = ITEMS.register("soul_bedrock",
            () -> new BlockItem(SOUL_BEDROCK.get(), new Item.Properties()));
}
