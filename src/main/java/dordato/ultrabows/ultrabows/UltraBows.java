/*
 * Turns config.yml entries into custom crafting recipes for named bows when the plugin is enabled.
 * onEnable stores the instance, logs a line and registers an Ultra listener built with this
 * plugin. It then makes sure config.yml exists and holds the default keys, and only after that
 * calls one maker per bow, because each maker reads its settings from that config. Each maker
 * reads nine slot names from its Custom Crafting Recipes section and checks its own Enabled flag.
 * If the flag is true, it builds a bow stack with a colored display name (plus a lore when Lores
 * Enabled is true), lays out a 3x3 shape with nine distinct symbols, resolves the names to
 * materials, and either stops with a warning from knownMaterials or registers the recipe with the
 * server. The recipes are kept in package-visible static fields, which stay null for bows whose
 * flag is false.
 */
package dordato.ultrabows.ultrabows;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Entry class of the plugin: the server creates it and calls onEnable, and the listener, the
 * config and all bow recipes are set up there.
 */
public class UltraBows extends JavaPlugin implements Listener {
	/**
	 * Set to this instance at the start of onEnable and null before that.
	 */
	private static Plugin plugin; 
	
	/**
	 * One recipe field per bow. Each is written only by that bow's maker and only inside its
	 * Enabled branch, so a bow whose flag is false keeps null here. Being static and
	 * package-private, the fields can be read from elsewhere in the package without an instance of
	 * this class.
	 */
	static ShapedRecipe teleBowRecipe;
	static ShapedRecipe lifestealBowRecipe;
	static ShapedRecipe tntBowRecipe;
	static ShapedRecipe lightningBowRecipe;
	static ShapedRecipe fireBowRecipe;
	static ShapedRecipe iceBowRecipe;
	static ShapedRecipe fatigueBowRecipe;
	static ShapedRecipe healingBowRecipe;
	static ShapedRecipe drunkBowRecipe;
	static ShapedRecipe rageBowRecipe;
	static ShapedRecipe cleanseBowRecipe;
	static ShapedRecipe debuffBowRecipe;
	static ShapedRecipe multishotBowRecipe;
	static ShapedRecipe meleeBowRecipe;
	static ShapedRecipe switchBowRecipe;
	static ShapedRecipe graveyardBowRecipe;
	static ShapedRecipe bleedBowRecipe;
	static ShapedRecipe summonerBowRecipe;
	static ShapedRecipe cursedBowRecipe;
	static ShapedRecipe chanceBowRecipe;
	static ShapedRecipe alchemistBowRecipe;
	static ShapedRecipe reinforcedBowRecipe;
	
	    /**
	     * Runs once when the server enables the plugin. The config steps come before every maker
	     * because each maker reads its Enabled flag, its nine slots and 'Lores Enabled' through
	     * getConfig.
	     */
	    public void onEnable() {
	    	plugin = this;
	        PluginDescriptionFile pdffile = this.getDescription();
	        // Logs through the logger named 'Minecraft' rather than the plugin's own getLogger;
	        // getFullName joins the plugin name and version from plugin.yml.
	        Logger logger = Logger.getLogger("Minecraft");
	        logger.info(pdffile.getFullName() + " was enabled");
	        
	        // Gameplay events go to an Ultra instance built with this plugin; this class itself
	        // handles no events and only builds recipes.
	        getServer().getPluginManager().registerEvents(new Ultra(this), this);
	        
	        /**
	         * Create and register the config.yml if it does not exist
	         */
	        this.saveDefaultConfig(); 
	        // saveDefaultConfig above writes the bundled config.yml only when no file exists yet;
	        // registerConfig then fills an existing file with any default keys it lacks.
	        registerConfig();
	        
	        /**
	         * Setup crafting recipes for enabled bows
	         */
	        telebowmaker();
	        // The makers do not depend on one another: a false flag or an unknown material ends
	        // only the current maker with a return, and the next call in this list still runs.
	        tntbowmaker();
	        lightningbowmaker();
	        firebowmaker();
	        icebowmaker();
	        fatiguebowmaker();
	        healingbowmaker();
	        drunkbowmaker();
	        ragebowmaker();
	        lifestealbowmaker();
	        cleansebowmaker();
	        debuffbowmaker();
	        multishotbowmaker();
	        meleebowmaker();
	        switchbowmaker();
	        graveyardbowmaker();
	        bleedbowmaker();
	        summonerbowmaker();
	        cursedbowmaker();
	        chancebowmaker();
	        alchemistbowmaker();
	        reinforcedbowmaker();
	    } 

	    /**
	     * Copy default values into config.yml and save it
	     */
	    private void registerConfig(){
	    	// With copyDefaults on, keys that the bundled defaults hold but the loaded file lacks
	    	// are added to the in-memory config, while values already in the file are kept as
	    	// edited.
	    	getConfig().options().copyDefaults(true);
	    	// Writes the merged config to disk, so the file on the server lists every setting the
	    	// makers read.
	    	saveConfig();
	    }

	    /**
	     * Whether every slot of a recipe names a material. Material.getMaterial gives null for a
	     * misspelled or unknown name, and setIngredient refuses null, so the maker returns before
	     * it. The bow is then left without a recipe and a warning names it, and the later makers
	     * still run.
	     */
	    private boolean knownMaterials(String bow, Material... slots) {
	    	// Scans the slots in grid order and returns on the first null, so a bow with several
	    	// bad names logs a single warning, not one per slot. Called with no slots at all it
	    	// would return true.
	    	for (Material slot : slots) {
	    		if (slot == null) {
	    			// The text starts with the config path of the bow's section. For example, bow
	    			// 'Ice Bow' gives 'Custom Crafting Recipes.Ice Bow names an unknown material,
	    			// so the Ice Bow gets no recipe', which points to the section to edit.
	    			Logger.getLogger("Minecraft").warning("Custom Crafting Recipes." + bow + " names an unknown material, so the " + bow + " gets no recipe");
	    			return false;
	    		}
	    	}
	    	// Reached only when none of the slots is null, so the caller can pass every value on
	    	// to setIngredient.
	    	return true;
	    }
	    
	    /**
	     * Builds and registers the Melee Bow recipe when the top-level key 'Melee Bow Enabled' is
	     * true, taking its nine ingredients from 'Custom Crafting Recipes.Melee Bow'. The result
	     * is one bow named Melee Bow in dark aqua.
	     */
	    private void meleebowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Melee Bow.First Slot");
	        // All nine slot names are read before the flag is checked, so they are fetched even
	        // when the bow is disabled; they are turned into materials only inside the branch.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Melee Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Melee Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Melee Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Melee Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Melee Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Melee Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Melee Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Melee Bow.Ninth Slot");
	        
	        // A missing key with no default reads as false, which skips the whole branch: no item,
	        // no recipe, and meleeBowRecipe stays null.
	        boolean meleebowenabled = this.getConfig().getBoolean("Melee Bow Enabled");
	        if (meleebowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack meleeBow = new ItemStack(Material.BOW, 1);
	        	// Changes to this meta reach the stack only when setItemMeta writes them back
	        	// below.
	        	ItemMeta meleeBowMeta = meleeBow.getItemMeta();
	        	meleeBowMeta.setDisplayName(ChatColor.DARK_AQUA +"Melee Bow");
	        	// 'Lores Enabled' is one global switch that every maker reads. When it is false no
	        	// lore is set and the tooltip shows only the name.
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Forged for hand to hand combat");
	        		meleeBowMeta.setLore(loreAdd);
	        	}
	        	// The stack has to be complete here, because the ShapedRecipe below takes it as
	        	// its result, and that result is what a player gets from the grid.
	        	meleeBow.setItemMeta(meleeBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	meleeBowRecipe = new ShapedRecipe(meleeBow);
	        	// Nine different symbols give every cell of the 3x3 grid its own ingredient.
	        	// Reading rows left to right and top to bottom, '!' '@' '#' are First to Third
	        	// Slot, '$' '%' '^' are Fourth to Sixth, and '&' '*' '(' are Seventh to Ninth.
	        	meleeBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	// Upper-casing lets config.yml spell names in any case: 'stick' becomes 'STICK',
	        	// which getMaterial resolves to Material.STICK. A name that matches no constant
	        	// yields null.
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// meleeBowRecipe was assigned before this check, so when the check fails the field
	        	// keeps a recipe that has a shape but no ingredients and was never added to the
	        	// server.
	        	if (!knownMaterials("Melee Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// Binds each symbol of the shape to its slot's material; '!' is the top-left cell
	        	// and '(' is the bottom-right.
	        	meleeBowRecipe.setIngredient('!', firstM);
	        	meleeBowRecipe.setIngredient('@', secondM);
	        	meleeBowRecipe.setIngredient('#', thirdM);
	        	meleeBowRecipe.setIngredient('$', fourthM);
	        	meleeBowRecipe.setIngredient('%', fifthM);
	        	meleeBowRecipe.setIngredient('^', sixthM);
	        	meleeBowRecipe.setIngredient('&', seventhM);
	        	meleeBowRecipe.setIngredient('*', eighthM);
	        	meleeBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(meleeBowRecipe);
	        }
	    }
	    /**
	     * Same path as the Melee Bow, driven by 'Reinforced Bow Enabled' and the 'Custom Crafting
	     * Recipes.Reinforced Bow' section; the result is a bow named Reinforced Bow in white.
	     */
	    private void reinforcedbowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Reinforced Bow.First Slot");
	        // Slot values are fetched before the flag is consulted, so a disabled Reinforced Bow
	        // reads them and then ignores them.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Reinforced Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Reinforced Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Reinforced Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Reinforced Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Reinforced Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Reinforced Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Reinforced Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Reinforced Bow.Ninth Slot");
	        
	        // Only this bow's own flag gates the branch; other bows' flags and 'Lores Enabled'
	        // have no effect on whether this recipe exists.
	        boolean reinforcedbowenabled = this.getConfig().getBoolean("Reinforced Bow Enabled");
	        if (reinforcedbowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack reinforcedBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta reinforcedBowMeta = reinforcedBow.getItemMeta();
	        	// A single color code ahead of the whole text gives the full name one color, white
	        	// here.
	        	reinforcedBowMeta.setDisplayName(ChatColor.WHITE +"Reinforced Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// The lore is a list of tooltip lines; this bow has exactly one.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Forged to deal 2x damage");
	        		reinforcedBowMeta.setLore(loreAdd);
	        	}
	        	reinforcedBow.setItemMeta(reinforcedBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	reinforcedBowRecipe = new ShapedRecipe(reinforcedBow);
	        	// Same nine-symbol layout as every other bow, so a slot key such as 'Fifth Slot'
	        	// means the centre cell in every section of config.yml.
	        	reinforcedBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// The string passed here has to match the config section name, because
	        	// knownMaterials prints it inside that path in its warning.
	        	if (!knownMaterials("Reinforced Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// Symbols are bound only after every lookup has succeeded, so setIngredient never
	        	// receives a null material.
	        	reinforcedBowRecipe.setIngredient('!', firstM);
	        	reinforcedBowRecipe.setIngredient('@', secondM);
	        	reinforcedBowRecipe.setIngredient('#', thirdM);
	        	reinforcedBowRecipe.setIngredient('$', fourthM);
	        	reinforcedBowRecipe.setIngredient('%', fifthM);
	        	reinforcedBowRecipe.setIngredient('^', sixthM);
	        	reinforcedBowRecipe.setIngredient('&', seventhM);
	        	reinforcedBowRecipe.setIngredient('*', eighthM);
	        	reinforcedBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(reinforcedBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Alchemist Bow recipe when 'Alchemist Bow Enabled' is true, with
	     * ingredients from 'Custom Crafting Recipes.Alchemist Bow'.
	     */
	    private void alchemistbowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Alchemist Bow.First Slot");
	        // Keys follow the pattern '<section>.<ordinal> Slot', from 'First Slot' to 'Ninth
	        // Slot', the same in every bow's section.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Alchemist Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Alchemist Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Alchemist Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Alchemist Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Alchemist Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Alchemist Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Alchemist Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Alchemist Bow.Ninth Slot");
	        
	        // Only true enters the branch; false or a missing key leaves alchemistBowRecipe null
	        // and adds nothing to the server.
	        boolean alchemistbowenabled = this.getConfig().getBoolean("Alchemist Bow Enabled");
	        if (alchemistbowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack alchemistBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta alchemistBowMeta = alchemistBow.getItemMeta();
	        	// Two colors in one name: dark green before 'Alchemist' and gray before ' Bow'.
	        	// The space opens the second part, so the words stay apart once the codes are
	        	// joined.
	        	alchemistBowMeta.setDisplayName(ChatColor.DARK_GREEN +"Alchemist" + ChatColor.GRAY + " Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Forged for the best potion makers");
	        		alchemistBowMeta.setLore(loreAdd);
	        	}
	        	// Applies the name and the optional lore to the bow; the recipe result built next
	        	// is this finished stack.
	        	alchemistBow.setItemMeta(alchemistBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	alchemistBowRecipe = new ShapedRecipe(alchemistBow);
	        	alchemistBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	// Each slot is resolved on its own, so one misspelt name, for example 'diamnd'
	        	// becoming 'DIAMND', gives null for that slot only; the check below then drops the
	        	// whole recipe.
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// On failure this maker returns before addRecipe, so the server never sees an
	        	// Alchemist Bow recipe until the section is corrected and the plugin enabled
	        	// again.
	        	if (!knownMaterials("Alchemist Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// Top row first: '!' '@' '#' take First, Second and Third Slot from left to right.
	        	alchemistBowRecipe.setIngredient('!', firstM);
	        	alchemistBowRecipe.setIngredient('@', secondM);
	        	alchemistBowRecipe.setIngredient('#', thirdM);
	        	alchemistBowRecipe.setIngredient('$', fourthM);
	        	alchemistBowRecipe.setIngredient('%', fifthM);
	        	alchemistBowRecipe.setIngredient('^', sixthM);
	        	alchemistBowRecipe.setIngredient('&', seventhM);
	        	alchemistBowRecipe.setIngredient('*', eighthM);
	        	alchemistBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(alchemistBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Chance Bow recipe when 'Chance Bow Enabled' is true, using the 'Custom
	     * Crafting Recipes.Chance Bow' section for its grid.
	     */
	    private void chancebowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Chance Bow.First Slot");
	        // These reads happen whether or not the bow is enabled; only the flag read after them
	        // decides whether anything is built.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Chance Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Chance Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Chance Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Chance Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Chance Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Chance Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Chance Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Chance Bow.Ninth Slot");
	        
	        // A true flag is the only way into the branch, so chanceBowRecipe is non-null only for
	        // an enabled Chance Bow.
	        boolean chancebowenabled = this.getConfig().getBoolean("Chance Bow Enabled");
	        if (chancebowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack chanceBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta chanceBowMeta = chanceBow.getItemMeta();
	        	// Green 'Chance' followed by red ' Bow'; each ChatColor turns into a color code
	        	// inside the joined string.
	        	chanceBowMeta.setDisplayName(ChatColor.GREEN +"Chance" + ChatColor.RED + " Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// Each list entry becomes its own tooltip line, so the lore sentence is split
	        		// across two entries here.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Forged for those willing");
	        		loreAdd.add(ChatColor.DARK_PURPLE +"to take a risk");
	        		chanceBowMeta.setLore(loreAdd);
	        	}
	        	chanceBow.setItemMeta(chanceBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	chanceBowRecipe = new ShapedRecipe(chanceBow);
	        	// With this shape, '%' is the centre cell of the grid and is filled from Fifth
	        	// Slot.
	        	chanceBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// Every lookup result goes through one check. A single unknown slot, say the
	        	// centre one, is enough to skip the recipe and log one warning.
	        	if (!knownMaterials("Chance Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// Binding order does not matter to the grid; the shape alone decides which symbol
	        	// sits in which cell.
	        	chanceBowRecipe.setIngredient('!', firstM);
	        	chanceBowRecipe.setIngredient('@', secondM);
	        	chanceBowRecipe.setIngredient('#', thirdM);
	        	chanceBowRecipe.setIngredient('$', fourthM);
	        	chanceBowRecipe.setIngredient('%', fifthM);
	        	chanceBowRecipe.setIngredient('^', sixthM);
	        	chanceBowRecipe.setIngredient('&', seventhM);
	        	chanceBowRecipe.setIngredient('*', eighthM);
	        	chanceBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(chanceBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Cursed Bow recipe when 'Cursed Bow Enabled' is true, filling its grid from
	     * 'Custom Crafting Recipes.Cursed Bow'.
	     */
	    private void cursedbowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Cursed Bow.First Slot");
	        // Read up front with the other slots. A disabled bow reaches the flag check and leaves
	        // without using them.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Cursed Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Cursed Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Cursed Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Cursed Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Cursed Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Cursed Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Cursed Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Cursed Bow.Ninth Slot");
	        
	        // A false or missing flag skips everything below, so cursedBowRecipe keeps null.
	        boolean cursedbowenabled = this.getConfig().getBoolean("Cursed Bow Enabled");
	        if (cursedbowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack cursedBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta cursedBowMeta = cursedBow.getItemMeta();
	        	// Red 'Cursed' then gray ' Bow', the same two-part scheme as the Summoner and
	        	// Alchemist names with a different first color.
	        	cursedBowMeta.setDisplayName(ChatColor.RED +"Cursed" + ChatColor.GRAY + " Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// Two lore entries, so the tooltip shows two purple lines under the name when
	        		// lores are on.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Forged from all three realms");
	        		loreAdd.add(ChatColor.DARK_PURPLE +"shooting comes at a cost");
	        		cursedBowMeta.setLore(loreAdd);
	        	}
	        	cursedBow.setItemMeta(cursedBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	cursedBowRecipe = new ShapedRecipe(cursedBow);
	        	// The first string is the top row and the last string is the bottom row, so '&' is
	        	// the bottom-left cell.
	        	cursedBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// The label matches the section name 'Cursed Bow', so the warning names the exact
	        	// path to fix.
	        	if (!knownMaterials("Cursed Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// '!' is bound to First Slot, the top-left cell; '&' below is bound to Seventh
	        	// Slot, the bottom-left cell.
	        	cursedBowRecipe.setIngredient('!', firstM);
	        	cursedBowRecipe.setIngredient('@', secondM);
	        	cursedBowRecipe.setIngredient('#', thirdM);
	        	cursedBowRecipe.setIngredient('$', fourthM);
	        	cursedBowRecipe.setIngredient('%', fifthM);
	        	cursedBowRecipe.setIngredient('^', sixthM);
	        	cursedBowRecipe.setIngredient('&', seventhM);
	        	cursedBowRecipe.setIngredient('*', eighthM);
	        	cursedBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(cursedBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Summoner Bow recipe when 'Summoner Bow Enabled' is true, with its nine
	     * slots under 'Custom Crafting Recipes.Summoner Bow'.
	     */
	    private void summonerbowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Summoner Bow.First Slot");
	        // Slot strings are only stored at this point; they become Material values inside the
	        // enabled branch.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Summoner Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Summoner Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Summoner Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Summoner Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Summoner Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Summoner Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Summoner Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Summoner Bow.Ninth Slot");
	        
	        // The recipe exists only while this flag is true at enable time; changing it later has
	        // no effect until onEnable runs again.
	        boolean summonerbowenabled = this.getConfig().getBoolean("Summoner Bow Enabled");
	        if (summonerbowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack summonerBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta summonerBowMeta = summonerBow.getItemMeta();
	        	// Gold 'Summoner', then gray ' Bow'.
	        	summonerBowMeta.setDisplayName(ChatColor.GOLD +"Summoner" + ChatColor.GRAY + " Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// The single lore line is added only when 'Lores Enabled' is true; otherwise
	        		// setLore is never called.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Summon a minion to your aid");
	        		summonerBowMeta.setLore(loreAdd);
	        	}
	        	summonerBow.setItemMeta(summonerBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	summonerBowRecipe = new ShapedRecipe(summonerBow);
	        	// The layout string has nine different characters, so two slots naming the same
	        	// material still stay separate cells.
	        	summonerBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// A null from any of the nine getMaterial calls ends this maker here, before a
	        	// single setIngredient call.
	        	if (!knownMaterials("Summoner Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// '@' is the top-middle cell and takes Second Slot.
	        	summonerBowRecipe.setIngredient('!', firstM);
	        	summonerBowRecipe.setIngredient('@', secondM);
	        	summonerBowRecipe.setIngredient('#', thirdM);
	        	summonerBowRecipe.setIngredient('$', fourthM);
	        	summonerBowRecipe.setIngredient('%', fifthM);
	        	summonerBowRecipe.setIngredient('^', sixthM);
	        	summonerBowRecipe.setIngredient('&', seventhM);
	        	summonerBowRecipe.setIngredient('*', eighthM);
	        	summonerBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(summonerBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Bleed Bow recipe when 'Bleed Bow Enabled' is true, reading its grid from
	     * 'Custom Crafting Recipes.Bleed Bow'.
	     */
	    private void bleedbowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Bleed Bow.First Slot");
	        // Like most makers here, it reads all nine slot keys before the flag; only the TNT and
	        // Lightning makers check the flag first.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Bleed Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Bleed Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Bleed Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Bleed Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Bleed Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Bleed Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Bleed Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Bleed Bow.Ninth Slot");
	        
	        // Without a true flag, none of the item, meta, shape or recipe work below is done.
	        boolean bleedbowenabled = this.getConfig().getBoolean("Bleed Bow Enabled");
	        if (bleedbowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack bleedBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta bleedBowMeta = bleedBow.getItemMeta();
	        	// Dark red 'Bleed', then lighter red ' Bow'.
	        	bleedBowMeta.setDisplayName(ChatColor.DARK_RED +"Bleed" + ChatColor.RED + " Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// First of two lore lines; the sentence continues in the next entry.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"These arrows pierce through");
	        		loreAdd.add(ChatColor.DARK_PURPLE +"your opponent's skin");
	        		bleedBowMeta.setLore(loreAdd);
	        	}
	        	bleedBow.setItemMeta(bleedBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	bleedBowRecipe = new ShapedRecipe(bleedBow);
	        	// Middle row '$' '%' '^' maps to Fourth, Fifth and Sixth Slot from left to right.
	        	bleedBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// The same shape and check are used for every bow, so a bad name in any one of the
	        	// nine keys blocks this recipe.
	        	if (!knownMaterials("Bleed Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// '$' is the left cell of the middle row and takes Fourth Slot.
	        	bleedBowRecipe.setIngredient('!', firstM);
	        	bleedBowRecipe.setIngredient('@', secondM);
	        	bleedBowRecipe.setIngredient('#', thirdM);
	        	bleedBowRecipe.setIngredient('$', fourthM);
	        	bleedBowRecipe.setIngredient('%', fifthM);
	        	bleedBowRecipe.setIngredient('^', sixthM);
	        	bleedBowRecipe.setIngredient('&', seventhM);
	        	bleedBowRecipe.setIngredient('*', eighthM);
	        	bleedBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(bleedBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Graveyard Bow recipe when 'Graveyard Bow Enabled' is true, using 'Custom
	     * Crafting Recipes.Graveyard Bow'.
	     */
	    private void graveyardbowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Graveyard Bow.First Slot");
	        // Nine separate keys, one per cell, read before the enabled flag.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Graveyard Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Graveyard Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Graveyard Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Graveyard Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Graveyard Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Graveyard Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Graveyard Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Graveyard Bow.Ninth Slot");
	        
	        // Gate for the whole recipe; a missing flag counts as false.
	        boolean graveyardbowenabled = this.getConfig().getBoolean("Graveyard Bow Enabled");
	        if (graveyardbowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack graveyardBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta graveyardBowMeta = graveyardBow.getItemMeta();
	        	// Dark green appears twice, before 'Grave' and before 'yard', so both halves share
	        	// one color. The text reads 'Graveyard Bow', with ' Bow' in dark gray.
	        	graveyardBowMeta.setDisplayName(ChatColor.DARK_GREEN +"Grave"+ ChatColor.DARK_GREEN +"yard" + ChatColor.DARK_GRAY + " Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// One lore line for this bow.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Cast an undead army to your aid");
	        		graveyardBowMeta.setLore(loreAdd);
	        	}
	        	graveyardBow.setItemMeta(graveyardBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	graveyardBowRecipe = new ShapedRecipe(graveyardBow);
	        	// Bottom row '&' '*' '(' maps to Seventh, Eighth and Ninth Slot.
	        	graveyardBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// If the check fails, graveyardBowRecipe still holds the shaped recipe created
	        	// above, without ingredients and never registered.
	        	if (!knownMaterials("Graveyard Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// '#' is the top-right cell and takes Third Slot.
	        	graveyardBowRecipe.setIngredient('!', firstM);
	        	graveyardBowRecipe.setIngredient('@', secondM);
	        	graveyardBowRecipe.setIngredient('#', thirdM);
	        	graveyardBowRecipe.setIngredient('$', fourthM);
	        	graveyardBowRecipe.setIngredient('%', fifthM);
	        	graveyardBowRecipe.setIngredient('^', sixthM);
	        	graveyardBowRecipe.setIngredient('&', seventhM);
	        	graveyardBowRecipe.setIngredient('*', eighthM);
	        	graveyardBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(graveyardBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Switch Bow recipe when 'Switch Bow Enabled' is true, with ingredients from
	     * 'Custom Crafting Recipes.Switch Bow'.
	     */
	    private void switchbowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Switch Bow.First Slot");
	        // All slot keys are read unconditionally, as in most makers here.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Switch Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Switch Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Switch Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Switch Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Switch Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Switch Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Switch Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Switch Bow.Ninth Slot");
	        
	        // Only a true flag lets this maker build and register anything.
	        boolean switchbowenabled = this.getConfig().getBoolean("Switch Bow Enabled");
	        if (switchbowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack switchBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta switchBowMeta = switchBow.getItemMeta();
	        	// White 'Switch' followed by gray 'Bow'.
	        	switchBowMeta.setDisplayName(ChatColor.WHITE +"Switch" + ChatColor.GRAY + "Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// Two lore entries make two tooltip lines.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"The perfect way to trap");
	        		loreAdd.add(ChatColor.DARK_PURPLE +"your opponent");
	        		switchBowMeta.setLore(loreAdd);
	        	}
	        	switchBow.setItemMeta(switchBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	switchBowRecipe = new ShapedRecipe(switchBow);
	        	// A config value for a given slot always lands in the same cell, since every bow
	        	// shares this shape.
	        	switchBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// The warning from this call is the only sign an admin gets that the Switch Bow
	        	// has no recipe.
	        	if (!knownMaterials("Switch Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// Binding runs only after the check, with all nine values known to be non-null.
	        	switchBowRecipe.setIngredient('!', firstM);
	        	switchBowRecipe.setIngredient('@', secondM);
	        	switchBowRecipe.setIngredient('#', thirdM);
	        	switchBowRecipe.setIngredient('$', fourthM);
	        	switchBowRecipe.setIngredient('%', fifthM);
	        	switchBowRecipe.setIngredient('^', sixthM);
	        	switchBowRecipe.setIngredient('&', seventhM);
	        	switchBowRecipe.setIngredient('*', eighthM);
	        	switchBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(switchBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Multishot Bow recipe when 'Multishot Bow Enabled' is true, from the
	     * 'Custom Crafting Recipes.Multishot Bow' section.
	     */
	    private void multishotbowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Multishot Bow.First Slot");
	        // Read before the flag check; the values are unused when the bow is disabled.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Multishot Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Multishot Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Multishot Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Multishot Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Multishot Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Multishot Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Multishot Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Multishot Bow.Ninth Slot");
	        
	        // False or absent means multishotBowRecipe stays null.
	        boolean multishotbowenabled = this.getConfig().getBoolean("Multishot Bow Enabled");
	        if (multishotbowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack multishotBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta multishotBowMeta = multishotBow.getItemMeta();
	        	// BOLD is a format code, not a color, so 'shot' keeps the blue of 'Multi' and is
	        	// drawn bold. WHITE then colors ' Bow', and a color code also ends the bold.
	        	multishotBowMeta.setDisplayName(ChatColor.BLUE +"Multi" + ChatColor.BOLD + "shot" + ChatColor.WHITE + " Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// Two lore lines.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Forged to take on multiple");
	        		loreAdd.add(ChatColor.DARK_PURPLE +"opponents at once");
	        		multishotBowMeta.setLore(loreAdd);
	        	}
	        	multishotBow.setItemMeta(multishotBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	multishotBowRecipe = new ShapedRecipe(multishotBow);
	        	// Each symbol appears once in the shape, so each of the nine ingredients fills
	        	// exactly one cell.
	        	multishotBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// Stops this maker at the first unknown material; the remaining makers in onEnable
	        	// are unaffected.
	        	if (!knownMaterials("Multishot Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// '!' is bound to First Slot, the top-left cell.
	        	multishotBowRecipe.setIngredient('!', firstM);
	        	multishotBowRecipe.setIngredient('@', secondM);
	        	multishotBowRecipe.setIngredient('#', thirdM);
	        	multishotBowRecipe.setIngredient('$', fourthM);
	        	multishotBowRecipe.setIngredient('%', fifthM);
	        	multishotBowRecipe.setIngredient('^', sixthM);
	        	multishotBowRecipe.setIngredient('&', seventhM);
	        	multishotBowRecipe.setIngredient('*', eighthM);
	        	multishotBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(multishotBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Debuff Bow recipe when 'Debuff Bow Enabled' is true, taking its slots from
	     * 'Custom Crafting Recipes.Debuff Bow'.
	     */
	    private void debuffbowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Debuff Bow.First Slot");
	        // Slot strings are read ahead of the flag, like the other makers except TNT and
	        // Lightning.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Debuff Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Debuff Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Debuff Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Debuff Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Debuff Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Debuff Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Debuff Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Debuff Bow.Ninth Slot");
	        
	        // A true flag is required to build the item and register the recipe.
	        boolean debuffbowenabled = this.getConfig().getBoolean("Debuff Bow Enabled");
	        if (debuffbowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack debuffBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta debuffBowMeta = debuffBow.getItemMeta();
	        	// A single dark green code colors the whole name.
	        	debuffBowMeta.setDisplayName(ChatColor.DARK_GREEN +"Debuff Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// The lore sentence is split over two list entries, so it shows on two tooltip
	        		// lines.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Takes away your opponent's");
	        		loreAdd.add(ChatColor.DARK_PURPLE +"advantage");
	        		debuffBowMeta.setLore(loreAdd);
	        	}
	        	debuffBow.setItemMeta(debuffBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	debuffBowRecipe = new ShapedRecipe(debuffBow);
	        	// '*' is the bottom-middle cell, filled from Eighth Slot.
	        	debuffBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// Any null among the nine materials leaves the Debuff Bow without a recipe and
	        	// logs its section path.
	        	if (!knownMaterials("Debuff Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// Symbols from the shape are bound here; the cell positions are fixed by the shape
	        	// call above.
	        	debuffBowRecipe.setIngredient('!', firstM);
	        	debuffBowRecipe.setIngredient('@', secondM);
	        	debuffBowRecipe.setIngredient('#', thirdM);
	        	debuffBowRecipe.setIngredient('$', fourthM);
	        	debuffBowRecipe.setIngredient('%', fifthM);
	        	debuffBowRecipe.setIngredient('^', sixthM);
	        	debuffBowRecipe.setIngredient('&', seventhM);
	        	debuffBowRecipe.setIngredient('*', eighthM);
	        	debuffBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(debuffBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Lifesteal Bow recipe when 'Lifesteal Bow Enabled' is true, using 'Custom
	     * Crafting Recipes.Lifesteal Bow'.
	     */
	    private void lifestealbowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Lifesteal Bow.First Slot");
	        // Nine config reads happen even if the flag turns out false.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Lifesteal Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Lifesteal Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Lifesteal Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Lifesteal Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Lifesteal Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Lifesteal Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Lifesteal Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Lifesteal Bow.Ninth Slot");
	        
	        // Only true builds the bow; otherwise lifestealBowRecipe stays null.
	        boolean lifestealbowenabled = this.getConfig().getBoolean("Lifesteal Bow Enabled");
	        if (lifestealbowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack lifestealBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta lifestealBowMeta = lifestealBow.getItemMeta();
	        	// Red 'Life', green 'steal ', white 'Bow'. Here the space ends the middle part
	        	// instead of opening the last one, so the shown text is still 'Lifesteal Bow'.
	        	lifestealBowMeta.setDisplayName(ChatColor.RED +"Life" + ChatColor.GREEN + "steal " + ChatColor.WHITE + "Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// One lore line.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Steal the life from your foe!");
	        		lifestealBowMeta.setLore(loreAdd);
	        	}
	        	lifestealBow.setItemMeta(lifestealBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	lifestealBowRecipe = new ShapedRecipe(lifestealBow);
	        	// '^' is the right cell of the middle row and comes from Sixth Slot.
	        	lifestealBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// The label is the section name, so a failure logs 'Custom Crafting
	        	// Recipes.Lifesteal Bow names an unknown material, so the Lifesteal Bow gets no
	        	// recipe'.
	        	if (!knownMaterials("Lifesteal Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// Every symbol used in the shape gets a material here.
	        	lifestealBowRecipe.setIngredient('!', firstM);
	        	lifestealBowRecipe.setIngredient('@', secondM);
	        	lifestealBowRecipe.setIngredient('#', thirdM);
	        	lifestealBowRecipe.setIngredient('$', fourthM);
	        	lifestealBowRecipe.setIngredient('%', fifthM);
	        	lifestealBowRecipe.setIngredient('^', sixthM);
	        	lifestealBowRecipe.setIngredient('&', seventhM);
	        	lifestealBowRecipe.setIngredient('*', eighthM);
	        	lifestealBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(lifestealBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Cleanse Bow recipe when 'Cleanse Bow Enabled' is true, with slots from
	     * 'Custom Crafting Recipes.Cleanse Bow'.
	     */
	    private void cleansebowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Cleanse Bow.First Slot");
	        // Read before the flag, as in the other makers that check the flag second.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Cleanse Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Cleanse Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Cleanse Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Cleanse Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Cleanse Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Cleanse Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Cleanse Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Cleanse Bow.Ninth Slot");
	        
	        // No recipe, and a null cleanseBowRecipe, unless this flag is true.
	        boolean cleansebowenabled = this.getConfig().getBoolean("Cleanse Bow Enabled");
	        if (cleansebowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack cleanseBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta cleanseBowMeta = cleanseBow.getItemMeta();
	        	// ITALIC only adds italics; no color code is given for this name.
	        	cleanseBowMeta.setDisplayName(ChatColor.ITALIC +"Cleanse Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// Two lore lines.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Forged from cleansing elements");
	        		loreAdd.add(ChatColor.DARK_PURPLE +"that remove negative effects");
	        		cleanseBowMeta.setLore(loreAdd);
	        	}
	        	cleanseBow.setItemMeta(cleanseBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	cleanseBowRecipe = new ShapedRecipe(cleanseBow);
	        	// Same layout as every other bow: config slots one to nine fill the grid row by
	        	// row.
	        	cleanseBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// On an unknown name this maker returns before binding and registration.
	        	if (!knownMaterials("Cleanse Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// '(' below is the bottom-right cell and takes Ninth Slot.
	        	cleanseBowRecipe.setIngredient('!', firstM);
	        	cleanseBowRecipe.setIngredient('@', secondM);
	        	cleanseBowRecipe.setIngredient('#', thirdM);
	        	cleanseBowRecipe.setIngredient('$', fourthM);
	        	cleanseBowRecipe.setIngredient('%', fifthM);
	        	cleanseBowRecipe.setIngredient('^', sixthM);
	        	cleanseBowRecipe.setIngredient('&', seventhM);
	        	cleanseBowRecipe.setIngredient('*', eighthM);
	        	cleanseBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(cleanseBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Teleport Bow recipe when 'Teleport Bow Enabled' is true, from 'Custom
	     * Crafting Recipes.Teleport Bow'; onEnable calls this maker first.
	     */
	    private void telebowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Teleport Bow.First Slot");
	        // The section name is 'Teleport Bow', while the method and field use the shorter
	        // 'tele'.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Teleport Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Teleport Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Teleport Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Teleport Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Teleport Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Teleport Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Teleport Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Teleport Bow.Ninth Slot");
	        
	        // A false or missing flag leaves teleBowRecipe null.
	        boolean teleportbowenabled = this.getConfig().getBoolean("Teleport Bow Enabled");
	        if (teleportbowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack teleBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta teleBowMeta = teleBow.getItemMeta();
	        	// A single gray code colors the whole name.
	        	teleBowMeta.setDisplayName(ChatColor.GRAY +"Teleport Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// One lore line.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Forged for the fast-travelers");
	        		teleBowMeta.setLore(loreAdd);
	        	}
	        	teleBow.setItemMeta(teleBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	teleBowRecipe = new ShapedRecipe(teleBow);
	        	// '%' is the centre cell, from Fifth Slot.
	        	teleBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// The check covers all nine slots at once, so a warning means at least one of them
	        	// names no known material.
	        	if (!knownMaterials("Teleport Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// The binding starts only after the check has passed.
	        	teleBowRecipe.setIngredient('!', firstM);
	        	teleBowRecipe.setIngredient('@', secondM);
	        	teleBowRecipe.setIngredient('#', thirdM);
	        	teleBowRecipe.setIngredient('$', fourthM);
	        	teleBowRecipe.setIngredient('%', fifthM);
	        	teleBowRecipe.setIngredient('^', sixthM);
	        	teleBowRecipe.setIngredient('&', seventhM);
	        	teleBowRecipe.setIngredient('*', eighthM);
	        	teleBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(teleBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the TNT Bow recipe when 'TNT Bow Enabled' is true, with slots from 'Custom
	     * Crafting Recipes.TNT Bow'.
	     */
	    private void tntbowmaker() {
	    	/**
	    	 * Check if the bow is enabled in config.yml
	    	 */
	    	boolean tntbowenabled = this.getConfig().getBoolean("TNT Bow Enabled");
	        // The flag is checked before any slot is read, so a disabled TNT Bow never reads its
	        // slot keys; the result is the same as in the makers that read first.
	        if (tntbowenabled == true) {
	        	/**
		    	 * Create slots variables to store information from config.yml
		    	 */
		        String first = this.getConfig().getString("Custom Crafting Recipes.TNT Bow.First Slot");
		        // These reads sit inside the enabled branch, so they run only for an enabled bow.
		        String second = this.getConfig().getString("Custom Crafting Recipes.TNT Bow.Second Slot");
		        String third = this.getConfig().getString("Custom Crafting Recipes.TNT Bow.Third Slot");
		        String fourth = this.getConfig().getString("Custom Crafting Recipes.TNT Bow.Fourth Slot");
		        String fifth = this.getConfig().getString("Custom Crafting Recipes.TNT Bow.Fifth Slot");
		        String sixth = this.getConfig().getString("Custom Crafting Recipes.TNT Bow.Sixth Slot");
		        String seventh = this.getConfig().getString("Custom Crafting Recipes.TNT Bow.Seventh Slot");
		        String eighth = this.getConfig().getString("Custom Crafting Recipes.TNT Bow.Eighth Slot");
		        String ninth = this.getConfig().getString("Custom Crafting Recipes.TNT Bow.Ninth Slot");
		        
		        /**
	        	 * Setup the attributes of the item
	        	 */
		        ItemStack tntBow = new ItemStack(Material.BOW, 1);
		        ItemMeta tntBowMeta = tntBow.getItemMeta();
		        // A single red code colors the whole name.
		        tntBowMeta.setDisplayName(ChatColor.RED +"TNT Bow");
		        boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// One lore line.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Make your foe go 'Boom'");
	        		tntBowMeta.setLore(loreAdd);
	        	}
		        tntBow.setItemMeta(tntBowMeta);
		        
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
		        tntBowRecipe = new ShapedRecipe(tntBow);
		        // Row strings map top to bottom, so '&' '*' '(' are the bottom row from Seventh to
		        // Ninth Slot.
		        tntBowRecipe.shape("!@#", "$%^", "&*(");
		        
		        /**
	        	 * Set slots to the corresponding materials
	        	 */
		        Material firstM = Material.getMaterial(first.toUpperCase());
		        Material secondM = Material.getMaterial(second.toUpperCase());
		        Material thirdM = Material.getMaterial(third.toUpperCase());
		        Material fourthM = Material.getMaterial(fourth.toUpperCase());
		        Material fifthM = Material.getMaterial(fifth.toUpperCase());
		        Material sixthM = Material.getMaterial(sixth.toUpperCase());
		        Material seventhM = Material.getMaterial(seventh.toUpperCase());
		        Material eighthM = Material.getMaterial(eighth.toUpperCase());
		        Material ninthM = Material.getMaterial(ninth.toUpperCase());
		        // The return leaves the branch and the method, skipping addRecipe for the TNT Bow
		        // only.
		        if (!knownMaterials("TNT Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
		        	return;
		        }
		        
		        // '!' takes First Slot, the top-left cell.
		        tntBowRecipe.setIngredient('!', firstM);
		        tntBowRecipe.setIngredient('@', secondM);
		        tntBowRecipe.setIngredient('#', thirdM);
		        tntBowRecipe.setIngredient('$', fourthM);
		        tntBowRecipe.setIngredient('%', fifthM);
		        tntBowRecipe.setIngredient('^', sixthM);
		        tntBowRecipe.setIngredient('&', seventhM);
		        tntBowRecipe.setIngredient('*', eighthM);
		        tntBowRecipe.setIngredient('(', ninthM);
		        
		        /**
	        	 * Register the recipe with the server
	        	 */
		        Bukkit.getServer().addRecipe(tntBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Lightning Bow recipe when 'Lightning Bow Enabled' is true, using 'Custom
	     * Crafting Recipes.Lightning Bow'.
	     */
	    private void lightningbowmaker() {
	    	/**
	    	 * Check if the bow is enabled in config.yml
	    	 */
	    	boolean lightningbowenabled = this.getConfig().getBoolean("Lightning Bow Enabled");
	        // As in the TNT maker, the flag comes first and the slot reads are nested inside it.
	        if (lightningbowenabled == true) {
	        	/**
		    	 * Create slots variables to store information from config.yml
		    	 */
		        String first = this.getConfig().getString("Custom Crafting Recipes.Lightning Bow.First Slot");
		        // Read only once the bow is known to be enabled.
		        String second = this.getConfig().getString("Custom Crafting Recipes.Lightning Bow.Second Slot");
		        String third = this.getConfig().getString("Custom Crafting Recipes.Lightning Bow.Third Slot");
		        String fourth = this.getConfig().getString("Custom Crafting Recipes.Lightning Bow.Fourth Slot");
		        String fifth = this.getConfig().getString("Custom Crafting Recipes.Lightning Bow.Fifth Slot");
		        String sixth = this.getConfig().getString("Custom Crafting Recipes.Lightning Bow.Sixth Slot");
		        String seventh = this.getConfig().getString("Custom Crafting Recipes.Lightning Bow.Seventh Slot");
		        String eighth = this.getConfig().getString("Custom Crafting Recipes.Lightning Bow.Eighth Slot");
		        String ninth = this.getConfig().getString("Custom Crafting Recipes.Lightning Bow.Ninth Slot");
		        
		        /**
	        	 * Setup the attributes of the item
	        	 */
		        ItemStack lightningBow = new ItemStack(Material.BOW, 1);
		        ItemMeta lightningBowMeta = lightningBow.getItemMeta();
		        // A single yellow code colors the whole name.
		        lightningBowMeta.setDisplayName(ChatColor.YELLOW +"Lightning Bow");
		        boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// Two lore lines.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Uses the power of zeus");
	        		loreAdd.add(ChatColor.DARK_PURPLE +"to summon lightning");
	        		lightningBowMeta.setLore(loreAdd);
	        	}
		        lightningBow.setItemMeta(lightningBowMeta);
		        
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
		        lightningBowRecipe = new ShapedRecipe(lightningBow);
		        // '#' is the top-right cell, from Third Slot.
		        lightningBowRecipe.shape("!@#", "$%^", "&*(");
		        
		        /**
	        	 * Set slots to the corresponding materials
	        	 */
		        Material firstM = Material.getMaterial(first.toUpperCase());
		        Material secondM = Material.getMaterial(second.toUpperCase());
		        Material thirdM = Material.getMaterial(third.toUpperCase());
		        Material fourthM = Material.getMaterial(fourth.toUpperCase());
		        Material fifthM = Material.getMaterial(fifth.toUpperCase());
		        Material sixthM = Material.getMaterial(sixth.toUpperCase());
		        Material seventhM = Material.getMaterial(seventh.toUpperCase());
		        Material eighthM = Material.getMaterial(eighth.toUpperCase());
		        Material ninthM = Material.getMaterial(ninth.toUpperCase());
		        // Unknown names are caught here, after all nine lookups, and end this maker with a
		        // warning.
		        if (!knownMaterials("Lightning Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
		        	return;
		        }
		        
		        // Each symbol of the shape is bound to the material of its slot.
		        lightningBowRecipe.setIngredient('!', firstM);
		        lightningBowRecipe.setIngredient('@', secondM);
		        lightningBowRecipe.setIngredient('#', thirdM);
		        lightningBowRecipe.setIngredient('$', fourthM);
		        lightningBowRecipe.setIngredient('%', fifthM);
		        lightningBowRecipe.setIngredient('^', sixthM);
		        lightningBowRecipe.setIngredient('&', seventhM);
		        lightningBowRecipe.setIngredient('*', eighthM);
		        lightningBowRecipe.setIngredient('(', ninthM);
		        
		        /**
	        	 * Register the recipe with the server
	        	 */
		        Bukkit.getServer().addRecipe(lightningBowRecipe);
	        }
	    }
	    /**
	     * Registers the Fire Bow recipe when 'Fire Bow Enabled' is true, from 'Custom Crafting
	     * Recipes.Fire Bow'.
	     */
	    private void firebowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Fire Bow.First Slot");
	        // The slots are read before the flag; a disabled bow leaves them unused.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Fire Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Fire Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Fire Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Fire Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Fire Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Fire Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Fire Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Fire Bow.Ninth Slot");
	        
	        // Only true continues; fireBowRecipe otherwise stays null.
	        boolean firebowenabled = this.getConfig().getBoolean("Fire Bow Enabled");
	        if (firebowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack fireBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta fireBowMeta = fireBow.getItemMeta();
	        	// A single dark red code colors the whole name.
	        	fireBowMeta.setDisplayName(ChatColor.DARK_RED +"Fire Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// Two lore lines.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Forged from the fires");
	        		loreAdd.add(ChatColor.DARK_PURPLE +"of Mount Doom");
	        		fireBowMeta.setLore(loreAdd);
	        	}
	        	fireBow.setItemMeta(fireBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	fireBowRecipe = new ShapedRecipe(fireBow);
	        	// '$' is the middle-left cell, from Fourth Slot.
	        	fireBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// Any unknown slot name skips the Fire Bow recipe and logs the section path.
	        	if (!knownMaterials("Fire Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// Binding follows the shape set above.
	        	fireBowRecipe.setIngredient('!', firstM);
	        	fireBowRecipe.setIngredient('@', secondM);
	        	fireBowRecipe.setIngredient('#', thirdM);
	        	fireBowRecipe.setIngredient('$', fourthM);
	        	fireBowRecipe.setIngredient('%', fifthM);
	        	fireBowRecipe.setIngredient('^', sixthM);
	        	fireBowRecipe.setIngredient('&', seventhM);
	        	fireBowRecipe.setIngredient('*', eighthM);
	        	fireBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(fireBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Ice Bow recipe when 'Ice Bow Enabled' is true, from 'Custom Crafting
	     * Recipes.Ice Bow'.
	     */
	    private void icebowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Ice Bow.First Slot");
	        // Read before the flag check.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Ice Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Ice Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Ice Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Ice Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Ice Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Ice Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Ice Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Ice Bow.Ninth Slot");
	        
	        // The flag gates the item, the shape and the registration alike.
	        boolean icebowenabled = this.getConfig().getBoolean("Ice Bow Enabled");
	        if (icebowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack iceBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta iceBowMeta = iceBow.getItemMeta();
	        	// A single aqua code colors the whole name.
	        	iceBowMeta.setDisplayName(ChatColor.AQUA +"Ice Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// Two lore lines.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Forged to freeze those");
	        		loreAdd.add(ChatColor.DARK_PURPLE +"in its path");
	        		iceBowMeta.setLore(loreAdd);
	        	}
	        	iceBow.setItemMeta(iceBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	iceBowRecipe = new ShapedRecipe(iceBow);
	        	// '^' is the middle-right cell, from Sixth Slot.
	        	iceBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// A failure here yields the warning traced in knownMaterials for bow 'Ice Bow'.
	        	if (!knownMaterials("Ice Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// The binding uses only the non-null materials confirmed by the check.
	        	iceBowRecipe.setIngredient('!', firstM);
	        	iceBowRecipe.setIngredient('@', secondM);
	        	iceBowRecipe.setIngredient('#', thirdM);
	        	iceBowRecipe.setIngredient('$', fourthM);
	        	iceBowRecipe.setIngredient('%', fifthM);
	        	iceBowRecipe.setIngredient('^', sixthM);
	        	iceBowRecipe.setIngredient('&', seventhM);
	        	iceBowRecipe.setIngredient('*', eighthM);
	        	iceBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(iceBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Fatigue Bow recipe when 'Fatigue Bow Enabled' is true, from 'Custom
	     * Crafting Recipes.Fatigue Bow'.
	     */
	    private void fatiguebowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Fatigue Bow.First Slot");
	        // Read before the flag check.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Fatigue Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Fatigue Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Fatigue Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Fatigue Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Fatigue Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Fatigue Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Fatigue Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Fatigue Bow.Ninth Slot");
	        
	        // A false or missing flag leaves fatigueBowRecipe null.
	        boolean fatiguebowenabled = this.getConfig().getBoolean("Fatigue Bow Enabled");
	        if (fatiguebowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack fatigueBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta fatigueBowMeta = fatigueBow.getItemMeta();
	        	// A single dark gray code colors the whole name.
	        	fatigueBowMeta.setDisplayName(ChatColor.DARK_GRAY +"Fatigue Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// Two lore lines.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Forged for those who wish");
	        		loreAdd.add(ChatColor.DARK_PURPLE +"to slow their opponents");
	        		fatigueBowMeta.setLore(loreAdd);
	        	}
	        	fatigueBow.setItemMeta(fatigueBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	fatigueBowRecipe = new ShapedRecipe(fatigueBow);
	        	// '&' is the bottom-left cell, from Seventh Slot.
	        	fatigueBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// One bad slot name is enough to leave the Fatigue Bow without a recipe.
	        	if (!knownMaterials("Fatigue Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// Each shape symbol is bound to its slot's material.
	        	fatigueBowRecipe.setIngredient('!', firstM);
	        	fatigueBowRecipe.setIngredient('@', secondM);
	        	fatigueBowRecipe.setIngredient('#', thirdM);
	        	fatigueBowRecipe.setIngredient('$', fourthM);
	        	fatigueBowRecipe.setIngredient('%', fifthM);
	        	fatigueBowRecipe.setIngredient('^', sixthM);
	        	fatigueBowRecipe.setIngredient('&', seventhM);
	        	fatigueBowRecipe.setIngredient('*', eighthM);
	        	fatigueBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(fatigueBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Healing Bow recipe when 'Healing Bow Enabled' is true, from 'Custom
	     * Crafting Recipes.Healing Bow'.
	     */
	    private void healingbowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Healing Bow.First Slot");
	        // Read before the flag check.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Healing Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Healing Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Healing Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Healing Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Healing Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Healing Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Healing Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Healing Bow.Ninth Slot");
	        
	        // Only a true flag builds and registers the recipe.
	        boolean healingbowenabled = this.getConfig().getBoolean("Healing Bow Enabled");
	        if (healingbowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack healingBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta healingBowMeta = healingBow.getItemMeta();
	        	// A single gold code colors the whole name.
	        	healingBowMeta.setDisplayName(ChatColor.GOLD +"Healing Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// Two lore lines.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Uses the power of golden apples");
	        		loreAdd.add(ChatColor.DARK_PURPLE +"to heal whatever it hits");
	        		healingBowMeta.setLore(loreAdd);
	        	}
	        	healingBow.setItemMeta(healingBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	healingBowRecipe = new ShapedRecipe(healingBow);
	        	// '@' is the top-middle cell, from Second Slot.
	        	healingBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// The maker returns here when any slot is unknown.
	        	if (!knownMaterials("Healing Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// Binding takes place only after the check has passed.
	        	healingBowRecipe.setIngredient('!', firstM);
	        	healingBowRecipe.setIngredient('@', secondM);
	        	healingBowRecipe.setIngredient('#', thirdM);
	        	healingBowRecipe.setIngredient('$', fourthM);
	        	healingBowRecipe.setIngredient('%', fifthM);
	        	healingBowRecipe.setIngredient('^', sixthM);
	        	healingBowRecipe.setIngredient('&', seventhM);
	        	healingBowRecipe.setIngredient('*', eighthM);
	        	healingBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(healingBowRecipe);
	        }
	    }
	    
	    /**
	     * Registers the Drunk Bow recipe when 'Drunk Bow Enabled' is true, from 'Custom Crafting
	     * Recipes.Drunk Bow'.
	     */
	    private void drunkbowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Drunk Bow.First Slot");
	        // Read before the flag check.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Drunk Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Drunk Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Drunk Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Drunk Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Drunk Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Drunk Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Drunk Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Drunk Bow.Ninth Slot");
	    	
	        // A false or missing flag leaves drunkBowRecipe null.
	        boolean drunkbowenabled = this.getConfig().getBoolean("Drunk Bow Enabled");
	        if (drunkbowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack drunkBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta drunkBowMeta = drunkBow.getItemMeta();
	        	// The name is dark purple, the color the other makers use for lore.
	        	drunkBowMeta.setDisplayName(ChatColor.DARK_PURPLE +"Drunk Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// This lore uses light purple, unlike every other maker, whose lore is dark
	        		// purple, so it stands apart from the dark purple name.
	        		loreAdd.add(ChatColor.LIGHT_PURPLE +"Accidentally created from a drunken");
	        		loreAdd.add(ChatColor.LIGHT_PURPLE +"dwarf");
	        		drunkBowMeta.setLore(loreAdd);
	        	}
	        	drunkBow.setItemMeta(drunkBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	drunkBowRecipe = new ShapedRecipe(drunkBow);
	        	// '*' is the bottom-middle cell, from Eighth Slot.
	        	drunkBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// Any unknown slot name leaves the Drunk Bow without a recipe.
	        	if (!knownMaterials("Drunk Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// Each symbol is bound to its slot's material.
	        	drunkBowRecipe.setIngredient('!', firstM);
	        	drunkBowRecipe.setIngredient('@', secondM);
	        	drunkBowRecipe.setIngredient('#', thirdM);
	        	drunkBowRecipe.setIngredient('$', fourthM);
	        	drunkBowRecipe.setIngredient('%', fifthM);
	        	drunkBowRecipe.setIngredient('^', sixthM);
	        	drunkBowRecipe.setIngredient('&', seventhM);
	        	drunkBowRecipe.setIngredient('*', eighthM);
	        	drunkBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(drunkBowRecipe);
		    }
	    }
	    
	    /**
	     * Registers the Rage Bow recipe when 'Rage Bow Enabled' is true, from 'Custom Crafting
	     * Recipes.Rage Bow'; onEnable calls it ninth, but it is the last maker in the class.
	     */
	    private void ragebowmaker() {
	    	/**
	    	 * Create slots variables to store information from config.yml
	    	 */
	        String first = this.getConfig().getString("Custom Crafting Recipes.Rage Bow.First Slot");
	        // Read before the flag check.
	        String second = this.getConfig().getString("Custom Crafting Recipes.Rage Bow.Second Slot");
	        String third = this.getConfig().getString("Custom Crafting Recipes.Rage Bow.Third Slot");
	        String fourth = this.getConfig().getString("Custom Crafting Recipes.Rage Bow.Fourth Slot");
	        String fifth = this.getConfig().getString("Custom Crafting Recipes.Rage Bow.Fifth Slot");
	        String sixth = this.getConfig().getString("Custom Crafting Recipes.Rage Bow.Sixth Slot");
	        String seventh = this.getConfig().getString("Custom Crafting Recipes.Rage Bow.Seventh Slot");
	        String eighth = this.getConfig().getString("Custom Crafting Recipes.Rage Bow.Eighth Slot");
	        String ninth = this.getConfig().getString("Custom Crafting Recipes.Rage Bow.Ninth Slot");
	        
	        // A false or missing flag leaves rageBowRecipe null.
	        boolean ragebowenabled = this.getConfig().getBoolean("Rage Bow Enabled");
	        if (ragebowenabled == true) {
	        	
	        	/**
	        	 * Setup the attributes of the item
	        	 */  
	        	ItemStack rageBow = new ItemStack(Material.BOW, 1);
	        	ItemMeta rageBowMeta = rageBow.getItemMeta();
	        	// BOLD sets no color, only bold text, so the name keeps the default item-name
	        	// color.
	        	rageBowMeta.setDisplayName(ChatColor.BOLD +"Rage Bow");
	        	boolean lores = this.getConfig().getBoolean("Lores Enabled");
	        	if (lores == true) {
	        		List<String> loreAdd = new ArrayList<String>();
	        		// Two lore lines.
	        		loreAdd.add(ChatColor.DARK_PURPLE +"Forged for the vengeful");
	        		loreAdd.add(ChatColor.DARK_PURPLE +"to get their retribution");
	        		rageBowMeta.setLore(loreAdd);
	        	}
	        	rageBow.setItemMeta(rageBowMeta);
	        	
	        	/**
	        	 * Create a recipe with specified slot materials
	        	 */
	        	rageBowRecipe = new ShapedRecipe(rageBow);
	        	// '(' is the bottom-right cell, from Ninth Slot.
	        	rageBowRecipe.shape("!@#", "$%^", "&*(");
	        	
	        	/**
	        	 * Set slots to the corresponding materials
	        	 */
	        	Material firstM = Material.getMaterial(first.toUpperCase());
	        	Material secondM = Material.getMaterial(second.toUpperCase());
	        	Material thirdM = Material.getMaterial(third.toUpperCase());
	        	Material fourthM = Material.getMaterial(fourth.toUpperCase());
	        	Material fifthM = Material.getMaterial(fifth.toUpperCase());
	        	Material sixthM = Material.getMaterial(sixth.toUpperCase());
	        	Material seventhM = Material.getMaterial(seventh.toUpperCase());
	        	Material eighthM = Material.getMaterial(eighth.toUpperCase());
	        	Material ninthM = Material.getMaterial(ninth.toUpperCase());
	        	// An unknown slot name ends this maker before registration.
	        	if (!knownMaterials("Rage Bow", firstM, secondM, thirdM, fourthM, fifthM, sixthM, seventhM, eighthM, ninthM)) {
	        		return;
	        	}
	        	
	        	// The binding covers all nine symbols of the shape.
	        	rageBowRecipe.setIngredient('!', firstM);
	        	rageBowRecipe.setIngredient('@', secondM);
	        	rageBowRecipe.setIngredient('#', thirdM);
	        	rageBowRecipe.setIngredient('$', fourthM);
	        	rageBowRecipe.setIngredient('%', fifthM);
	        	rageBowRecipe.setIngredient('^', sixthM);
	        	rageBowRecipe.setIngredient('&', seventhM);
	        	rageBowRecipe.setIngredient('*', eighthM);
	        	rageBowRecipe.setIngredient('(', ninthM);
	        	
	        	/**
	    	     * Register the recipe with the server
	    		 */
	        	Bukkit.getServer().addRecipe(rageBowRecipe);
	        }
	    }
}
