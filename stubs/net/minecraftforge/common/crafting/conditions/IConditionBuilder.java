// Stand-in for Forge's IConditionBuilder.
package net.minecraftforge.common.crafting.conditions;

/**
 * Holds none of Forge's condition helpers.
 */
public interface IConditionBuilder {
}
