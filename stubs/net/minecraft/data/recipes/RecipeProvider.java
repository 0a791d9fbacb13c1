// Stand-in for the game's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public abstract class RecipeProvider extends DataProvider {
    public RecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> pWriter);

    /**
     * Saves only each recipe's JSON, whereas the game's recipe provider also writes an unlocking
     * advancement for each recipe.
     */
    protected void generate() {
        m_245200_(recipe -> save("data/%s/recipes", recipe.id(), recipe.json()));
    }

    protected static Map<String, Object> m_125977_(ItemLike pItem) {
        return Map.of("trigger", "minecraft:inventory_changed", "items", List.of(ingredient(pItem)));
    }

    protected static String m_176602_(ItemLike pItem) {
        return "has_" + key(pItem).m_135815_();
    }

    protected static void m_247059_(Consumer<FinishedRecipe> pWriter, RecipeCategory pCategory, ItemLike pResult, ItemLike pMaterial) {
        shaped(pWriter, pCategory, pResult, pMaterial, 4, '#', "##", "##");
    }

    protected static void m_246658_(Consumer<FinishedRecipe> pWriter, RecipeCategory pCategory, ItemLike pResult, ItemLike pMaterial) {
        shaped(pWriter, pCategory, pResult, pMaterial, 6, '#', "###");
    }

    protected static void m_246382_(Consumer<FinishedRecipe> pWriter, RecipeCategory pCategory, ItemLike pResult, ItemLike pMaterial) {
        shaped(pWriter, pCategory, pResult, pMaterial, 6, '#', "###", "###");
    }

    protected static void m_245931_(Consumer<FinishedRecipe> pWriter, RecipeCategory pCategory, ItemLike pResult, ItemLike pMaterial) {
        shaped(pWriter, pCategory, pResult, pMaterial, 4, 'S', "SS", "SS");
    }

    protected static void m_247600_(Consumer<FinishedRecipe> pWriter, RecipeCategory pCategory, ItemLike pResult, ItemLike pMaterial) {
        ResourceLocation result = key(pResult);
        pWriter.accept(new FinishedRecipe(new ResourceLocation(result + "_from_" + key(pMaterial).m_135815_() + "_stonecutting"), Map.of("type", "minecraft:stonecutting",
                "category", pCategory.name().toLowerCase(), "ingredient", ingredient(pMaterial), "result", result.toString(), "count", 1)));
    }

    private static void shaped(Consumer<FinishedRecipe> pWriter, RecipeCategory pCategory, ItemLike pResult, ItemLike pMaterial, int pCount, char pSymbol, String... pRows) {
        ShapedRecipeBuilder builder = ShapedRecipeBuilder.m_246608_(pCategory, pResult, pCount).m_126127_(pSymbol, pMaterial);
        for (String row : pRows) {
            builder.m_126130_(row);
        }
        builder.m_126132_(m_176602_(pMaterial), m_125977_(pMaterial)).m_176498_(pWriter);
    }

    static Map<String, Object> ingredient(ItemLike pItem) {
        return Map.of("item", key(pItem).toString());
    }

    static ResourceLocation key(ItemLike pItem) {
        return ForgeRegistries.ITEMS.getKey(pItem.m_5456_());
    }
}
