/*
 * Generates recipe data into the consumer handed to the overridden method, which collects every
 * recipe for output. It covers crafted stairs, slabs and walls for the plain, polished and cracked
 * families, block-to-block crafts, and stonecutting for all variants, and it adds four shaped
 * recipes for the lantern, lamp, sensor and AMETHYST_RANDO. The plain family starts from
 * Blocks.f_152490_. The polished and cracked families start from their own full block in
 * ModBlocks, so those blocks must be registered before this runs.
 */
package net.miremex.amethyst_overload.data;

import java.util.function.Consumer;

import net.miremex.amethyst_overload.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        //stairs
        m_247059_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.AMETHYST_STAIRS.get(), Blocks.f_152490_);
        // Every helper call takes the consumer, a category, the result block and then the
        // ingredient block; swapping the last two would produce the base from its variant.
        m_247059_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_AMETHYST_STAIRS.get(), ModBlocks.POLISHED_AMETHYST.get());
        m_247059_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CRACKED_AMETHYST_STAIRS.get(), ModBlocks.CRACKED_AMETHYST.get());
        //slab
        m_246658_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.AMETHYST_SLAB.get(), Blocks.f_152490_);
        m_246658_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_AMETHYST_SLAB.get(), ModBlocks.POLISHED_AMETHYST.get());
        m_246658_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CRACKED_AMETHYST_SLAB.get(), ModBlocks.CRACKED_AMETHYST.get());
        //wall
        m_246382_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.AMETHYST_WALL.get(), Blocks.f_152490_);
        m_246382_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_AMETHYST_WALL.get(), ModBlocks.POLISHED_AMETHYST.get());
        m_246382_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CRACKED_AMETHYST_WALL.get(), ModBlocks.CRACKED_AMETHYST.get());
        //block iz block
        m_245931_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_AMETHYST.get(), Blocks.f_152490_);
        // The chiseled block is crafted from the polished block rather than from Blocks.f_152490_,
        // but the stonecutting list below also cuts it straight from Blocks.f_152490_.
        m_245931_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_AMETHYST.get(), ModBlocks.POLISHED_AMETHYST.get());
        //stonecutter
        m_247600_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.AMETHYST_STAIRS.get(), Blocks.f_152490_);
        m_247600_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CRYSTALLIZED_AMETHYST.get(), Blocks.f_152490_);
        m_247600_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.AMETHYST_WALL.get(), Blocks.f_152490_);
        m_247600_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.AMETHYST_SLAB.get(), Blocks.f_152490_);
        m_247600_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_AMETHYST.get(), Blocks.f_152490_);
        m_247600_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CRACKED_AMETHYST.get(), Blocks.f_152490_);
        // The cracked stairs, wall and slab are cut from CRACKED_AMETHYST, which is itself cut
        // from Blocks.f_152490_ on the line above, so reaching them takes two steps.
        m_247600_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CRACKED_AMETHYST_STAIRS.get(), ModBlocks.CRACKED_AMETHYST.get());
        m_247600_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CRACKED_AMETHYST_WALL.get(), ModBlocks.CRACKED_AMETHYST.get());
        m_247600_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CRACKED_AMETHYST_SLAB.get(), ModBlocks.CRACKED_AMETHYST.get());
        // The polished chain works the same way: this cuts the polished block from
        // Blocks.f_152490_, and the next three lines cut its variants from it.
        m_247600_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_AMETHYST.get(), Blocks.f_152490_);
        m_247600_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_AMETHYST_STAIRS.get(), ModBlocks.POLISHED_AMETHYST.get());
        m_247600_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_AMETHYST_WALL.get(), ModBlocks.POLISHED_AMETHYST.get());
        m_247600_(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_AMETHYST_SLAB.get(), ModBlocks.POLISHED_AMETHYST.get());
        //shaped
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.AMETHYST_LANTERN.get())
                .m_126130_(" $ ")
                .m_126130_("csc")
                .m_126130_("ccc")
                .m_126127_('$', Items.f_42026_)
                .m_126127_('c', Items.f_151052_)
                .m_126127_('s', Items.f_151049_)
                .m_126132_(m_176602_(Items.f_151049_), m_125977_(Items.f_151049_))
                .m_176498_(consumer);

        // In each grid, every symbol must be bound to an item by one of the key calls, and a space
        // leaves that cell empty. This lamp grid needs four '#', four 'r' and one 'a' in the
        // centre. It is filed under REDSTONE, like the next two recipes, while the lantern above
        // uses BUILDING_BLOCKS and has five 'c', one 's' and one '$'.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.AMETHYST_LAMP.get())
                .m_126130_("r#r")
                .m_126130_("#a#")
                .m_126130_("r#r")
                .m_126127_('#', Items.f_42025_)
                .m_126127_('r', Items.f_42451_)
                .m_126127_('a', Items.f_150998_)
                .m_126132_(m_176602_(Items.f_150998_), m_125977_(Items.f_150998_))
                .m_176498_(consumer);

        // The sensor rows give two 'r', one 'p', five 'd' and one 'a'. The unlock criterion is
        // tied to the same item as the 'a' key, as it is for the lantern and AMETHYST_RANDO.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.AMETHYST_SENSOR.get())
                .m_126130_("rpr")
                .m_126130_("dad")
                .m_126130_("ddd")
                .m_126127_('p', Items.f_42151_)
                .m_126127_('r', Items.f_42451_)
                .m_126127_('a', Items.f_151049_)
                .m_126127_('d', Items.f_151034_)
                .m_126132_(m_176602_(Items.f_151049_), m_125977_(Items.f_151049_))
                .m_176498_(consumer);

        // This grid has the same layout as the sensor, with 'c' in place of 'd', so the two
        // recipes differ only in the item filling those five cells.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.AMETHYST_RANDO.get())
                .m_126130_("rpr")
                .m_126130_("cac")
                .m_126130_("ccc")
                .m_126127_('p', Items.f_42151_)
                .m_126127_('r', Items.f_42451_)
                .m_126127_('a', Items.f_151049_)
                .m_126127_('c', Items.f_151047_)
                .m_126132_(m_176602_(Items.f_151049_), m_125977_(Items.f_151049_))
                .m_176498_(consumer);

    }
}
