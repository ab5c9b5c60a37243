/*
 * Defines an adjustable armor piece whose resistance, durability and mobility come from
 * ArmorValues stored in the stack's NBT, and whose embedded inventory, sized by its
 * AdjustingShape, holds items that add behaviour. Each armor tick can push the wearer against
 * their movement by an amount based on mobility, then lets every IAdjustableArmorItem in the
 * inventory tick and collects its player and enchanting effects for ArmorHelper. Damage handling
 * uses Forge's ISpecialArmor: absorption scales with the stored resistance, and the maximum
 * absorption sums resistance over the worn armor slots.
 */
package de.elmelor.ac.core.items;

import de.elmelor.ac.core.adjustable.ACArmorMaterial;
import de.elmelor.ac.core.adjustable.ArmorHelper;
import de.elmelor.ac.core.adjustable.ArmorValues;
import de.elmelor.ac.core.adjustable.IAdjustable;
import de.elmelor.ac.core.adjustable.IAdjustableArmorItem;
import de.elmelor.ac.core.adjustable.effects.IEnchantingEffect;
import de.elmelor.ac.core.adjustable.effects.IPlayerEffect;
import de.elmelor.ac.core.adjustable.shape.AdjustingShape;
import de.elmelor.ac.core.client.armorModels.ArmorModels;
import de.elmelor.ac.core.client.armorModels.SimpleArmor;
import de.elmelor.ac.core.configuration.ConfigValues;
import de.elmelor.ac.library.ArmorParts;
import de.elmelor.ac.util.IHiddenInformation;
import de.elmelor.ac.util.ItemNBTHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemAdjustableArmor  extends ACArmor implements IAdjustable, IHiddenInformation, ISpecialArmor {

	/**
	 * Decides the inventory slot count and which items are accepted.
	 */
	private AdjustingShape shape;
	
	public ItemAdjustableArmor(String itemName, ArmorParts part, ACArmorMaterial material, AdjustingShape shape){
		super(itemName, part, material);
		this.shape = shape;
	}

	@Override
	public List<String> getInformation(EntityPlayer player, ItemStack itemStack) {
		List<String> list = new ArrayList<String>();

		NBTTagCompound itemTag = itemStack.func_77978_p();
		
		if (itemTag != null){
			// All three stats are shown together whenever a tag exists, read through ArmorValues
			// rather than from raw keys.
			ArmorValues values = ArmorValues.readFromNBT(itemStack);
			list.add("Res: " + values.getResistance());
			list.add("Dur: " + values.getDurability());
			list.add("Mob: " + values.getMobility());
		}
		if (itemTag != null && itemTag.func_74764_b("Inventory")){
			// Counts stacks per Item type, not stack sizes: two stacks of the same item show as
			// "2x", and lines follow HashMap order rather than slot order.
			HashMap<Item, Integer> inventory = new HashMap<Item, Integer>();
			ItemStack[] inv = ItemNBTHelper.readInventoryFromNBT(itemStack, shape.getSlotSize());
			for (ItemStack stack: inv){
				if (stack != null){
					if (inventory.containsKey(stack.func_77973_b())){
						int itemCount = inventory.get(stack.func_77973_b());
						itemCount++;
						inventory.remove(stack.func_77973_b());
						inventory.put(stack.func_77973_b(), itemCount);
					}else{
						inventory.put(stack.func_77973_b(), 1);
					}
				}
			}
			if (inventory.keySet().size() > 0)
				list.add("Adjusted Items:");
			for (Item item : inventory.keySet()){
				list.add(" " + inventory.get(item) + "x " + new ItemStack(item).func_82833_r());			
			}
		}
		
		return list;
	}

	@Override
	public boolean showShiftHint(ItemStack itemStack) {
		return true;
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		super.onArmorTick(world, player, itemStack);
		// Applies only when the config flag is on, field_70122_E is true, and at least one of the
		// two movement fields is nonzero.
		if (ConfigValues.armorMobilityIntegration && player.field_70122_E && (player.field_70702_br != 0.0F || player.field_70701_bs != 0.0F)){
			float mobility = ArmorValues.readFromNBT(itemStack).getMobility();
			// func_70093_af quarters the push, and func_70632_aY or func_70113_ah cancels it
			// entirely.
			if (player.func_70093_af()) mobility /= 4;
			if (player.func_70632_aY() || player.func_70113_ah())
					mobility = 0;
			// Pushes opposite to the sign of each movement field, scaled by 10, e.g. mobility 0.02
			// with positive field_70702_br calls func_70612_e(-0.2, 0).
			if (player.field_70702_br > 0)
				player.func_70612_e(-mobility * 10, 0.0F);
			else if(player.field_70702_br < 0)
				player.func_70612_e(mobility * 10, 0.0F);
			
			if (player.field_70701_bs > 0)
				player.func_70612_e(0.0F, -mobility * 10);
			else if(player.field_70701_bs < 0)
				player.func_70612_e(0.0F, mobility * 10);
		}
		
		
		ItemStack[] inventory = ItemNBTHelper.readInventoryFromNBT(itemStack, shape.getSlotSize());
		if (inventory != null){
			List<IPlayerEffect> playerEffects = new ArrayList<IPlayerEffect>();
			List<IEnchantingEffect> enchantEffects	= new ArrayList<IEnchantingEffect>();
			for(ItemStack curStack : inventory){
				// Only IAdjustableArmorItem entries tick, each receiving both the armor stack and
				// its own stack; effects are gathered only from those entries.
				if (curStack != null && curStack.func_77973_b() instanceof IAdjustableArmorItem){
					((IAdjustableArmorItem)curStack.func_77973_b()).armorTick(world, player, itemStack, curStack);
					if (curStack.func_77973_b() instanceof IPlayerEffect)
						playerEffects.add((IPlayerEffect)curStack.func_77973_b());
					if (curStack.func_77973_b() instanceof IEnchantingEffect)
						enchantEffects.add((IEnchantingEffect)curStack.func_77973_b());
				}
			}
			// Both lists are handed over on every tick, even when empty.
			ArmorHelper.addPlayerEffect(player, playerEffects);
			ArmorHelper.addEnchantEffect(player, enchantEffects);
		}
	}


	@Override
	public AdjustingShape getAdjustingShape() {
		return shape;
	}

	@Override
	public String getArmorTexture (ItemStack stack, Entity entity, int slot, String type){
		return "ac:textures/models/armor/simpleArmor.png";
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving,	ItemStack itemStack, int armorSlot){
        // One SimpleArmor per index 4 - armorSlot is created on first use and shared by every
        // later call, e.g. armorSlot 3 uses index 1.
        if (ArmorModels.simpleArmor[4 - armorSlot] == null)
        	ArmorModels.simpleArmor[4 - armorSlot] = new SimpleArmor(4 - armorSlot);
		return ArmorModels.simpleArmor[4 - armorSlot];
    }
	
	@Override
	public boolean isItemAdjustable(int slot, ItemStack itemStack) {
		// Any IAdjustableArmorItem is accepted in every slot; other items depend on the shape's
		// per-slot check, and null is always rejected.
		return itemStack != null && (itemStack.func_77973_b() instanceof IAdjustableArmorItem || shape.isItemValid(slot, itemStack));
	}
	
	@Override
	public int getMaxDamage(ItemStack stack){
		// Once a tag exists, the durability key alone sets the maximum damage.
		if (stack.func_77978_p() != null)
			return stack.func_77978_p().func_74762_e("durability");
		return super.func_77612_l();
	}
	
	@Override
	public ISpecialArmor.ArmorProperties getProperties(EntityLivingBase player, ItemStack armor, DamageSource source, double damage, int slot) {
		// Stacks without a tag, and sources for which func_76347_k or func_82725_o is true, get a
		// zero-absorption result.
		if (armor.func_77978_p() != null && !source.func_76347_k() && !source.func_82725_o()){
			ArmorValues values = ArmorValues.readFromNBT(armor);
            int fullSet = 0;
            // Indexes 1 to 4 of func_71124_b are summed only for EntityPlayer: adjustable pieces
            // add their NBT resistance and other ItemArmor adds field_77879_b.
            for (int i=1;i<5; i++){
            	if (player != null){
            		if (player instanceof EntityPlayer && player.func_71124_b(i) != null){
            			if (player.func_71124_b(i).func_77973_b() instanceof ItemAdjustableArmor){
            				ArmorValues partValues = ArmorValues.readFromNBT(player.func_71124_b(i));
            				fullSet += partValues.getResistance();
            			}else if(player.func_71124_b(i).func_77973_b() instanceof ItemArmor){
            				ItemArmor itemArmor = (ItemArmor)player.func_71124_b(i).func_77973_b();
            				fullSet += itemArmor.field_77879_b;
            			}
            		}
            	}
            }
            // Absorption ratio is 4 * resistance * damage / 100, e.g. resistance 5 against 10
            // damage gives 2.0, with the summed set value as the maximum.
            return new ISpecialArmor.ArmorProperties(0, ((4.0 * values.getResistance()) * damage) / 100d , fullSet);
        }
		return new ISpecialArmor.ArmorProperties(0, 0.0d, 0);
	}

	@Override
	public int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot) {
		// Shows the raw "resistance" NBT value, or 0 for stacks without a tag.
		if (armor.func_77978_p() != null)
			return armor.func_77978_p().func_74762_e("resistance");
		return 0;
	}

	@Override
	public void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot) {
		if (stack.func_77978_p() != null){
			
		}
		 // Runs whether or not a tag exists, passing the Forge damage straight to func_77972_a.
		 stack.func_77972_a(damage, entity);
	}
}
