/*
 * Registers one serializable data attachment, feruchemy_data in the feruchemy namespace, whose
 * default value comes from FeruchemyCapability::new.
 */
package com.example.feruchemy.caps;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class FeruchemyAttachment {
    private static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "feruchemy");

    // 注册为可序列化的附件
    public static final Supplier<AttachmentType<FeruchemyCapability>> FERUCHEMY_DATA =
            ATTACHMENT_TYPES.register("feruchemy_data", () ->
                    AttachmentType.serializable(FeruchemyCapability::new)
                            .build()
            );

    public static void register(IEventBus bus) {
        // Must run with the mod event bus during setup; FERUCHEMY_DATA's supplier cannot be
        // resolved until the registry events have added the entry.
        ATTACHMENT_TYPES.register(bus);
    }
}
