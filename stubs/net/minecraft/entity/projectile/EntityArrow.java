// Stand-in of Minecraft 1.12.2's net.minecraft.entity.projectile.EntityArrow (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.entity.projectile;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }

    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    public Entity field_70250_c;
    protected boolean field_70254_i;
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;

    public EntityArrow(World world) {
        super(world);
    }

    public EntityArrow(World world, double x, double y, double z) {
        this(world);
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public EntityArrow(World world, EntityLivingBase shooter) {
        this(world, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
        field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) {
            field_70251_a = PickupStatus.ALLOWED;
        }
    }

    /** Sets the motion along (x, y, z) normalised, times velocity. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = x / length * velocity;
        field_70181_x = y / length * velocity;
        field_70179_y = z / length * velocity;
    }

    public void func_70239_b(double value) {
        damage = value;
    }

    public double getDamage() {
        return damage;
    }

    public void func_70240_a(int strength) {
        knockbackStrength = strength;
    }

    public int getKnockbackStrength() {
        return knockbackStrength;
    }

    public void func_70243_d(boolean isCritical) {
        critical = isCritical;
    }

    protected void func_184548_a(EntityLivingBase living) {
    }

    /**
     * Moves by the motion. A living entity (not the shooter) standing at the new block is hit: one
     * more arrow in it, arrowHit, and the arrow leaves the world. A block that is not air stops it
     * there, in the ground.
     */
    @Override
    public void func_70071_h_() {
        if (field_70254_i) {
            return;
        }
        field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;
        BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
        for (Entity entity : field_70170_p.field_72996_f) {
            if (entity instanceof EntityLivingBase && entity != field_70250_c
                    && pos.equals(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))) {
                EntityLivingBase living = (EntityLivingBase) entity;
                living.func_85034_r(living.func_85035_bI() + 1);
                func_184548_a(living);
                field_70170_p.func_72900_e(this);
                return;
            }
        }
        if (!field_70170_p.func_175623_d(pos)) {
            field_70254_i = true;
            field_70159_w = 0.0D;
            field_70181_x = 0.0D;
            field_70179_y = 0.0D;
        }
    }
}
