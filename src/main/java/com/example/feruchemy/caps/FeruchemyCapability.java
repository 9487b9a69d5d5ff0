/*
 * Per-player feruchemy data, reached through the player's FERUCHEMY_DATA attachment, holding one
 * owner number that is saved to and read back from a compound tag under the key "fid".
 */
package com.example.feruchemy.caps;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.util.INBTSerializable;

public class FeruchemyCapability implements INBTSerializable<CompoundTag> {
    /**
     * The upper bound is exclusive, so values run from 1 to 2147483646: never a mind's -1 or 0
     * marker, nor the Integer.MAX_VALUE the test gives a foreign mind.
     */
    private int fid = ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);

    public static FeruchemyCapability forPlayer(Player player) {
        return player.getData(FeruchemyAttachment.FERUCHEMY_DATA);
    }

    public int getFid() {
        return fid;
    }

    @Override
    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        CompoundTag nbt = new CompoundTag();
        nbt.putInt("fid", fid);
        return nbt;
    }

    @Override
    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag nbt) {
        fid = nbt.getInt("fid");
    }
}
