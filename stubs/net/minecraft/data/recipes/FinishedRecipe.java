// Stand-in for the game's FinishedRecipe.
package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.resources.*;

public record FinishedRecipe(ResourceLocation id, Map<String, Object> json) {
}
