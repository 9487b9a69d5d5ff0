// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
    private static int nextId;
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    private final Level level;
    private int id = ++nextId;

    public Entity(Level level) { this.level = level; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public Level level() { return level; }
    /**
     * Returns the level itself, unlike Minecraft, where this gives the registry access.
     */
    public Level registryAccess() { return level; }

    @SuppressWarnings("unchecked")
    public <T> T getData(Supplier<AttachmentType<T>> type) {
        return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get());
    }
}
