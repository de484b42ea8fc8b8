/*
 * Checks the two guns end to end: each test builds a player aimed west with ammo in slot 5, fires
 * through fire(), which makes the right-click and release calls a bow gets, and reads the new
 * bullet off the world's entity list. assertFires holds the shared checks on bullet class, speed,
 * damage, knockback, owner, pickup rule, ammo and wear. The other tests cover who may fire without
 * ammo and what a bullet does on its first tick. Game.start runs once before all tests.
 */
package net.lorlelio.morearmors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lorlelio.morearmors.item.ItemAssaultRifle;
import net.lorlelio.morearmors.item.ItemGun;
import net.lorlelio.morearmors.item.ItemGunAmmo;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class GunTest {
    /**
     * Kept from the client start so the last test can read which renderer each bullet class was
     * given.
     */
    private static Loader loader;

    /**
     * JUnit makes a new test instance, and so a new world, for each test method by default, but
     * the loops inside one test reuse this world.
     */
    private final World world = new World();

    @BeforeAll
    static void start() {
        loader = Game.start(Side.CLIENT);
    }

    /** A survival player at (0.5, 64, 0.5) looking west (-x), with the gun in hand and ammo in slot 5. */
    private EntityPlayerMP shooter(Item gun, int ammo) {
        EntityPlayerMP player = Game.player(world, new ItemStack(gun, 1));
        player.field_70165_t = 0.5D;
        player.field_70163_u = 64.0D;
        player.field_70161_v = 0.5D;
        // Yaw 90 gives the look vector (-sin 90°, 0, cos 90°) = (-1, 0, 0) in the Entity stub,
        // which is why assertFires expects all the speed on -x and none on y or z.
        player.field_70177_z = 90.0F;
        // The tests read this slot's count to see how much ammo a shot took.
        player.field_71071_by.field_70462_a.set(5, new ItemStack(ItemGunAmmo.block, ammo));
        return player;
    }

    /** Right-click, then release, as the game does with a bow; returns the bullet fired, or null. */
    private EntityArrow fire(EntityPlayerMP player) {
        ItemStack gun = player.func_184586_b(EnumHand.MAIN_HAND);
        ActionResult<ItemStack> use = gun.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
        // Right-click must succeed and make this very stack the active one with the BOW action
        // before the release call, as a bow's draw would.
        assertEquals(EnumActionResult.SUCCESS, use.getType());
        assertSame(gun, player.getActiveItemStack());
        assertEquals(EnumAction.BOW, gun.func_77973_b().func_77661_b(gun));
        // Spawned entities are appended, so the first new one sits at index before; null comes
        // back when the list did not grow.
        int before = world.field_72996_f.size();
        gun.func_77973_b().func_77615_a(gun, world, player, 71990);
        return world.field_72996_f.size() > before ? (EntityArrow) world.field_72996_f.get(before) : null;
    }

    /**
     * With 10 ammo one shot must leave 9 in slot 5 and put 1 damage on the gun; the x motion is
     * minus the velocity, e.g. -10 for the assault rifle.
     */
    private void assertFires(Item gun, Class<?> bulletClass, double velocity, double damage, int knockback) {
        EntityPlayerMP player = shooter(gun, 10);
        EntityArrow bullet = fire(player);
        assertSame(bulletClass, bullet.getClass());
        assertEquals(-velocity, bullet.field_70159_w, 1e-6);
        assertEquals(0.0D, bullet.field_70181_x, 1e-6);
        assertEquals(0.0D, bullet.field_70179_y, 1e-6);
        assertEquals(damage, bullet.getDamage());
        assertEquals(knockback, bullet.getKnockbackStrength());
        assertSame(player, bullet.field_70250_c);
        assertEquals(EntityArrow.PickupStatus.ALLOWED, bullet.field_70251_a);
        assertEquals(9, player.field_71071_by.func_70301_a(5).getCount());
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_77960_j());
    }

    @Test
    void gunFiresABulletAtVelocity8TakingOneAmmo() {
        assertFires(ItemGun.block, ItemGun.EntityArrowCustom.class, 8.0D, 15.0D, 2);
    }

    @Test
    void assaultRifleFiresABulletAtVelocity10TakingOneAmmo() {
        assertFires(ItemAssaultRifle.block, ItemAssaultRifle.EntityArrowCustom.class, 10.0D, 20.0D, 4);
    }

    @Test
    void gunsFireWithoutAmmoOnlyInCreativeOrWithInfinity() {
        for (Item gun : Arrays.asList(ItemGun.block, ItemAssaultRifle.block)) {
            EntityPlayerMP survival = shooter(gun, 0);
            assertEquals(null, fire(survival), "no ammo, survival");
            assertEquals(0, survival.func_184586_b(EnumHand.MAIN_HAND).func_77960_j());

            // A client world must spawn nothing even with ammo; the flag is set back at once
            // because the shots below, and the next gun's, need a server world.
            world.field_72995_K = true;
            assertEquals(null, fire(shooter(gun, 10)), "client world");
            world.field_72995_K = false;

            EntityPlayerMP creative = shooter(gun, 10);
            creative.field_71075_bZ.field_75098_d = true;
            // Creative fires with all 10 ammo left, no wear, and a bullet only creative players
            // may pick up.
            assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, fire(creative).field_70251_a);
            assertEquals(10, creative.field_71071_by.func_70301_a(5).getCount());
            assertEquals(0, creative.func_184586_b(EnumHand.MAIN_HAND).func_77960_j());

            // Infinity fires with no ammo and still wears the gun by 1; with ammo present it takes
            // none.
            EntityPlayerMP infinity = shooter(gun, 0);
            infinity.func_184586_b(EnumHand.MAIN_HAND).func_77966_a(Enchantments.field_185312_x, 1);
            assertEquals(EntityArrow.PickupStatus.ALLOWED, fire(infinity).field_70251_a);
            assertEquals(1, infinity.func_184586_b(EnumHand.MAIN_HAND).func_77960_j());
            EntityPlayerMP infinityWithAmmo = shooter(gun, 10);
            infinityWithAmmo.func_184586_b(EnumHand.MAIN_HAND).func_77966_a(Enchantments.field_185312_x, 1);
            fire(infinityWithAmmo);
            assertEquals(10, infinityWithAmmo.field_71071_by.func_70301_a(5).getCount(), "Infinity takes no ammo");
        }
    }

    @Test
    void bulletsLeaveNoArrowInWhatTheyHitVanishInBlocksAndLookLikeAmmo() {
        for (Item gun : Arrays.asList(ItemGun.block, ItemAssaultRifle.block)) {
            EntityArrow hit = fire(shooter(gun, 10));
            EntityPlayerMP target = Game.player(world, ItemStack.field_190927_a);
            // The target stands where the bullet's x will be after one tick, e.g. 8 blocks further
            // west for the gun, so func_70071_h_ carries the bullet onto it.
            target.field_70165_t = hit.field_70165_t + hit.field_70159_w;
            target.field_70163_u = 64.0D;
            target.field_70161_v = 0.5D;
            world.func_72838_d(target);
            hit.func_70071_h_();
            assertEquals(0, target.func_85035_bI());
            assertFalse(world.field_72996_f.contains(hit));
            // Taken out so the next gun's bullet does not meet this target.
            world.func_72900_e(target);

            EntityArrow stuck = fire(shooter(gun, 10));
            // The block sits one tick of travel ahead; the bullet must exist before the tick and
            // be gone after it.
            world.func_175656_a(new BlockPos(stuck.field_70165_t + stuck.field_70159_w, 64.0D, 0.5D), Blocks.field_150347_e.func_176223_P());
            assertTrue(world.field_72996_f.contains(stuck));
            stuck.func_70071_h_();
            assertFalse(world.field_72996_f.contains(stuck));
            // Set back at the bullet's last x so the next gun's shot does not meet the first
            // block.
            world.func_175656_a(new BlockPos(stuck.field_70165_t, 64.0D, 0.5D), Blocks.field_150350_a.func_176223_P());
        }
        for (Class<? extends Entity> bullet : Arrays.asList(ItemGun.EntityArrowCustom.class, ItemAssaultRifle.EntityArrowCustom.class)) {
            // Each bullet class must be drawn by a RenderSnowball showing the ammo item.
            assertSame(ItemGunAmmo.block, ((RenderSnowball<?>) loader.renderers.get(bullet)).getItem());
        }
    }
}
