// Stand-in for Forge's ItemModelProvider.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public abstract class ItemModelProvider extends DataProvider {
    private final String modid;

    public ItemModelProvider(PackOutput pOutput, String pModid, ExistingFileHelper pExistingFileHelper) {
        super(pOutput);
        modid = pModid;
    }

    protected abstract void registerModels();

    protected void generate() {
        registerModels();
    }

    public ModelBuilder withExistingParent(String pName, ResourceLocation pParent) {
        // The parent is not checked for existence here, unlike Forge, which uses the file helper.
        ModelBuilder model = new ModelBuilder(pParent);
        save("assets/%s/models", new ResourceLocation(modid, "item/" + pName), model.json);
        return model;
    }

    public ResourceLocation mcLoc(String pPath) {
        return new ResourceLocation("minecraft", pPath);
    }
}
