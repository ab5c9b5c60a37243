/*
 * Defines a heated ingot item that keeps its temperature as an integer "heat" in the stack's NBT
 * tag and turns back into a copy of its `material` stack once it cools or meets certain
 * conditions. Both the inventory update and the dropped-entity update call coolDown at most once
 * per 20 units of func_82737_E, using a "tick" NBT entry as the next allowed time. getHeat,
 * setHeat, increaseHeat and coolDown form the heat API that the other methods build on. Tint,
 * display name, tooltip and hidden information are all derived from the material, the metal
 * material and the current heat.
 */
package de.elmelor.ac.core.items;

import de.elmelor.ac.core.client.renderer.ModelRegistry;
import de.elmelor.ac.core.client.renderer.itemRenderer.CustomItemRenderer;
import de.elmelor.ac.core.client.renderer.itemRenderer.HotIngotRenderer;
import de.elmelor.ac.core.client.renderer.itemRenderer.ICustomItemModel;
import de.elmelor.ac.core.manufacture.forge.IHeatableItem;
import de.elmelor.ac.core.manufacture.forge.IHotItem;
import de.elmelor.ac.core.manufacture.material.Material;
import de.elmelor.ac.util.ColorHelper;
import de.elmelor.ac.util.IHiddenInformation;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class HotIngot  extends ACIngotRaw implements IHeatableItem, IHotItem, IHiddenInformation, ICustomItemModel{

	/**
	 * Stack that a copy of is produced when the ingot cools; its count is replaced by the hot
	 * stack's count.
	 */
	private ItemStack material;
	private Material metalMaterial;
	private int minHeat;
	private int maxHeat;
	
	public HotIngot(String itemName, ItemStack material, int minHeat, int maxHeat, int color, Material metalMaterial){
		super(itemName, color);
		this.material = material;
		this.minHeat  = minHeat;
		this.maxHeat  = maxHeat;
		this.metalMaterial = metalMaterial;
		this.func_77637_a(null);
	}
	
	@Override
	public int func_82790_a(ItemStack stack, int renderPass){
		// Only render pass 0 is tinted; every other pass draws untinted white.
		if (renderPass != 0) 
			return Color.white.getRGB();
		
		int color = metalMaterial.getColor();
		// A negative material color means none was set, so the color is sampled from the material
		// stack through ColorHelper instead.
		if (metalMaterial.getColor() < 0)
			color = ColorHelper.getColor(material, 7,7).getRGB();
		
		Color c	= new Color(color);
		float red = c.getRed();
		float green = c.getGreen();
		float blue = c.getBlue();
		// Scales the channels to shift the color toward red, e.g. (200,200,200) becomes
		// (198,172,164).
		red *= .99f;
		green *= .86f;
		blue *= .82f;
		return new Color((int)red, (int)green, (int)blue).getRGB();
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected){
		NBTTagCompound tag = stack.func_77978_p();	
		// Heat above zero is only possible when a tag exists, so tag is non-null inside this
		// branch.
		if (!entityIn.func_70090_H() && getHeat(stack) > 0){
			if (getHeat(stack) == 0){
				entityIn.func_174820_d(itemSlot, material.func_77946_l());
			}else if (getHeat(stack) > 0){
				// Above 50 heat, the holder gets func_70015_d(1) and 2 damage from
				// DamageSource.field_76370_b on each update.
				if (getHeat(stack) > 50){
					entityIn.func_70015_d(1);
					entityIn.func_70097_a(DamageSource.field_76370_b, 2);
				}
				// Throttles cooling: a missing "tick" entry is read as lower than the current
				// value, so the first update cools at once and later ones wait 20 units.
				if (tag.func_74763_f("tick") < worldIn.func_82737_E()){
					coolDown(stack, 1);
					tag.func_74772_a("tick", worldIn.func_82737_E() + 20); 
				}
			}
		}else {
			// Replaces the slot with a copy of the material while keeping the stack count, and
			// drops the timer entry so it does not carry over.
			ItemStack cooled = material.func_77946_l();
			cooled.field_77994_a = stack.field_77994_a;
			entityIn.func_174820_d(itemSlot, cooled);
			if (tag != null && tag.func_74764_b("tick"))
				tag.func_82580_o("tick");
		}
	}
	
	@Override
	public boolean onEntityItemUpdate(EntityItem entityItem){
		World world = entityItem.func_130014_f_();
		BlockPos entityPos = entityItem.func_180425_c();
		// Cools normally unless func_70090_H is true, or field_70124_G is set and the block below
		// is Blocks.field_150383_bp with a func_176201_c value above zero; in either of those
		// cases the else branch converts immediately.
		if (!entityItem.func_70090_H() && (!entityItem.field_70124_G || world.func_180495_p(entityPos.func_177977_b()).func_177230_c() != Blocks.field_150383_bp || Blocks.field_150383_bp.func_176201_c(world.func_180495_p(entityPos.func_177977_b())) <= 0)){
			if (getHeat(entityItem.func_92059_d()) > 0){
				NBTTagCompound tag = entityItem.func_92059_d().func_77978_p();
				if (tag.func_74763_f("tick") < world.func_82737_E()){
					coolDown(entityItem.func_92059_d(), 1);
					tag.func_74772_a("tick", world.func_82737_E() + 20); 
				}
			}
			// Checked after cooling so the conversion happens on the same update in which heat
			// reaches zero.
			if (getHeat(entityItem.func_92059_d()) <= 0){
				ItemStack cooled = material.func_77946_l();
				cooled.field_77994_a = entityItem.func_92059_d().field_77994_a;
				entityItem.func_92058_a(cooled);
			}
		}else{ 
			ItemStack cooled = material.func_77946_l();
			cooled.field_77994_a = entityItem.func_92059_d().field_77994_a;
			entityItem.func_92058_a(cooled);
			// Returns true only after the immediate conversion; every other path returns false.
			return true;
		}
			
		
		return false;
	}
	
	@Override
	public int getHeat(ItemStack stack){
		NBTTagCompound tag = stack.func_77978_p();
		if (tag != null)
			return tag.func_74762_e("heat");
		return 0;
	}
	
	@Override
	public void increaseHeat(ItemStack stack, int amount){
		setHeat(stack, getHeat(stack)+amount);
	}
	
	@Override
	public void setHeat(ItemStack stack, int heat){
		NBTTagCompound tag = stack.func_77978_p();
		if (tag != null)
			tag.func_74768_a("heat", heat);
		else{
			// A new tag is created when none exists and is attached below; without func_77982_d
			// the new heat value would be lost.
			tag = new NBTTagCompound();
			tag.func_74768_a("heat", heat);
		}
		stack.func_77982_d(tag);
	}
	
	@Override
	public void coolDown(ItemStack stack, int amount){
		// Subtracts the full amount without clamping, so heat 1 cooled by 5 ends at -4; at zero or
		// below nothing changes.
		if (getHeat(stack) > 0)
			setHeat(stack, getHeat(stack) - amount);
	}
	
	@Override
	public int getMinHeat(){
		return minHeat;
	}
	
	@Override
	public int getMaxHeat(){
		return maxHeat;
	}


	@Override
	public Material getMaterial() {
		return metalMaterial;
	}
	@Override
	public String getSharedModel(ItemStack stack){
		return "ac:hotIngot";
	}
	
	@Override
	public String func_77653_i(ItemStack stack){
		return StatCollector.func_74838_a("ac:hot") + " " + material.func_82833_r();
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		super.func_77624_a(stack, playerIn, tooltip, advanced);
		// The forgeable line appears once heat reaches minHeat, e.g. heat 300 with minHeat 300
		// shows it.
		if (getHeat(stack) >= getMinHeat())
			tooltip.add("\u00a76" + StatCollector.func_74838_a("ac:forgeable") );
	}
	@Override
	public List<String> getInformation(EntityPlayer player, ItemStack itemStack) {
		List<String> list = new ArrayList<String>();
		list.add("\u00a73" + StatCollector.func_74838_a("ac:materialStats"));
		list.add("  " + StatCollector.func_74838_a("ac:hardening") + ": " );
		list.add("  " + StatCollector.func_74838_a("ac:durability") + ": " + metalMaterial.getDurability());
		list.add("  " + StatCollector.func_74838_a("ac:material") + ": " + metalMaterial.getBaseName());
		list.add("\u00a73" + StatCollector.func_74838_a("ac:heatStats"));
		list.add("  " + StatCollector.func_74838_a("ac:heat") + ": " + getHeat(itemStack));
		list.add("  " + StatCollector.func_74838_a("ac:minHeat") + ": " + getMinHeat());
		list.add("  " + StatCollector.func_74838_a("ac:maxHeat") + ": " + getMaxHeat());

		return list;
	}
	@Override
	public boolean showShiftHint(ItemStack itemStack) {
		return true;
	}


	@Override
	public Class<? extends CustomItemRenderer> getItemRenderClass() {
		return HotIngotRenderer.class;
	}


	@Override
	public ModelRegistry.ModelInformation getModelInformation() {
		return null;
	}
}
