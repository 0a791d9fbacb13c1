// Stand-in for the game's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder {
    private final List<String> pattern = new ArrayList<>();
    private final Map<String, Object> key = new HashMap<>();
    private final Map<String, Object> criteria = new HashMap<>();
    private final FinishedRecipe recipe;

    private ShapedRecipeBuilder(RecipeCategory pCategory, ItemLike pResult, int pCount) {
        ResourceLocation id = RecipeProvider.key(pResult);
        recipe = new FinishedRecipe(id, Map.of("type", "minecraft:crafting_shaped", "category", pCategory.name().toLowerCase(), "pattern", pattern, "key", key,
                "result", Map.of("item", id.toString(), "count", pCount), "criteria", criteria));
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory pCategory, ItemLike pResult) {
        return m_246608_(pCategory, pResult, 1);
    }

    public static ShapedRecipeBuilder m_246608_(RecipeCategory pCategory, ItemLike pResult, int pCount) {
        return new ShapedRecipeBuilder(pCategory, pResult, pCount);
    }

    public ShapedRecipeBuilder m_126127_(Character pSymbol, ItemLike pItem) {
        key.put(pSymbol.toString(), RecipeProvider.ingredient(pItem));
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String pRow) {
        pattern.add(pRow);
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String pName, Map<String, Object> pCriterion) {
        criteria.put(pName, pCriterion);
        return this;
    }

    /**
     * Passes the recipe on without checks, whereas the game's builder throws when criteria are
     * missing or a pattern symbol has no key.
     */
    public void m_176498_(Consumer<FinishedRecipe> pWriter) {
        pWriter.accept(recipe);
    }
}
