/*
 * Drives the mod outside the game and gives the tests their shared helpers. startMod runs the main
 * and client entrypoints once per process, so registrations and event listeners carry over between
 * all tests that call it. The other helpers do what the host would do around the mod: they read
 * tooltips and creative group entries, build sample recipes and block floors, run the registered
 * camp feature and run every data generator entrypoint. When its first argument is datagen, main
 * runs only the data generator; otherwise it starts the mod and prints what the paper, tooltips,
 * client ticks, kitchen sounds, desert camp and music disc produce.
 */
package example

import com.teldero.hgbg.event.OvenEvents
import com.teldero.hgbg.event.StoveEvents
import com.teldero.hgbg.recipe.mortar.MortarAndPestleRecipe
import com.teldero.hgbg.recipe.oven.OvenRecipe
import com.teldero.hgbg.recipe.pan_cooking.PanCookingRecipe
import com.teldero.hgbgct.HungerBegonechimneyTrails
import com.teldero.hgbgct.item.ModItems
import com.teldero.hgbgct.items.BrokenPaper
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.biome.v1.BiomeModifications
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_1268
import net.minecraft.class_1657
import net.minecraft.class_1761
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1836
import net.minecraft.class_1838
import net.minecraft.class_1860
import net.minecraft.class_1863
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2561
import net.minecraft.class_2893
import net.minecraft.class_2960
import net.minecraft.class_3031
import net.minecraft.class_310
import net.minecraft.class_3111
import net.minecraft.class_3218
import net.minecraft.class_3719
import net.minecraft.class_5321
import net.minecraft.class_5819
import net.minecraft.class_5821
import net.minecraft.class_7706
import net.minecraft.class_7923
import java.nio.file.Files
import java.nio.file.Path

// The host's part: what the game and Fabric do around the mod, here through the stand-ins in stubs/.

/** Starts every "main" entrypoint, then every "client" one, as the game does: once per run. */
private val started: Unit by lazy {
    // All main entrypoints finish before any client one starts. Because the property is lazy, the
    // block runs on the first read only, and later reads return the stored Unit.
    FabricLoader.getInstance().getEntrypoints("main", ModInitializer::class.java).forEach { it.onInitialize() }
    FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer::class.java).forEach { it.onInitializeClient() }
}

/**
 * Reading the property is what triggers the lazy block. Every test calls this first, but only the
 * first call in the process does any work.
 */
fun startMod() = started

/**
 * One anonymous class_1836 that overrides nothing, shared by every tooltip call below.
 */
val tooltipContext = object : class_1836 {}

/** The lines an item adds to its tooltip, then those of the tooltip callbacks. */
fun tooltip(stack: class_1799): List<class_2561> {
    val lines = mutableListOf<class_2561>()
    // The item fills the list first, and the callbacks then get the same mutable list. So their
    // lines come after the item's own, in the order ModItemsTest checks.
    stack.method_7909().method_7851(stack, null, lines, tooltipContext)
    ItemTooltipCallback.EVENT.invoker().getTooltip(stack, tooltipContext, lines)
    return lines
}

/** A creative group's entries, built as the game builds them when the group is opened. */
fun groupEntries(group: class_5321<class_1761>): List<class_2960> {
    // A fresh entries object on each call, so entries never carry over between calls or groups.
    val entries = FabricItemGroupEntries()
    ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries)
    // Entries keep their order and are mapped to ids through class_7923.field_41178, the registry
    // StartTest reads the items from. The cast needs every entry to be a class_1792.
    return entries.items.map { class_7923.field_41178.method_10221(it as class_1792) }
}

/**
 * Ids in the hunger-begone namespace, which the main mod's recipe types use, not this mod's
 * MOD_ID. For example, recipeId("oven/bread") has namespace hunger-begone and path oven/bread.
 */
fun recipeId(path: String) = class_2960("hunger-begone", path)

/** One recipe of each of the main mod's types. */
fun sampleRecipes(): List<class_1860<*>> = listOf(
    OvenRecipe(recipeId("oven/cooked_beef"), listOf(class_1799(class_1802.field_8046, 2)), class_1799(class_1802.field_8176, 2)),
    PanCookingRecipe(recipeId("pan/cooked_cod"), listOf(class_1799(class_1802.field_8429, 1)), listOf(class_1799(class_1802.field_8373, 1))),
    MortarAndPestleRecipe(recipeId("mortar/brick"), listOf(class_1799(class_1802.field_8696, 3)), class_1799(class_1802.field_8621, 1)),
)

/** A server world whose column tops at y 63 are a 9 x 9 floor of the given block. */
fun floorWorld(ground: class_2248): class_3218 {
    val world = class_3218(class_1863(listOf()))
    // x and z each take the 9 values from -4 to 4, so 81 positions at y 63 get the block's
    // method_9564 state. The floor is centred on the origin, where generateCamp runs the feature.
    for (x in -4..4) for (z in -4..4) world.blocks[class_2338(x, 63, z)] = ground.method_9564()
    return world
}

/** Runs the registered camp feature at the origin of a world, as world generation does. */
@Suppress("UNCHECKED_CAST")
fun generateCamp(world: class_3218): Boolean {
    // The main entrypoint registers this feature, as StartTest checks, so startMod must have run
    // before the lookup.
    val feature = class_7923.field_41144.method_10223(class_2960(HungerBegonechimneyTrails.MOD_ID, "desert_abandoned_camp"))
    // The type argument can't be checked at run time, hence the suppression. The feature runs at
    // 0, 0, 0 of the given world. Its result is false on grass, and the world is then left
    // unchanged.
    return (feature as class_3031<class_3111>).method_13151(class_5821(world, class_2338(0, 0, 0), class_5819(1)))
}

fun runDataGenerator(output: Path) {
    // One generator collects the providers of every fabric-datagen entrypoint. run starts only
    // after all of them have added theirs, since it walks the provider list once.
    val generator = FabricDataGenerator(output)
    FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint::class.java)
        .forEach { it.onInitializeDataGenerator(generator) }
    generator.run()
}

fun main(args: Array<String>) {
    // Datagen mode returns before startMod, so no main or client entrypoint runs. The output
    // folder is the second argument or generated, resolved against the working directory.
    if (args.firstOrNull() == "datagen") {
        val output = Path.of(args.getOrElse(1) { "generated" }).toAbsolutePath()
        runDataGenerator(output)
        // Counts regular files at any depth under the output; use closes the walk's stream.
        val files = Files.walk(output).use { paths -> paths.filter(Files::isRegularFile).count() }
        println("Data generator wrote $files files under $output")
        return
    }
    startMod()

    println("== Broken paper used in a server world")
    // This world holds the three sample recipes, so using the paper has recipes to record.
    val world = class_3218(class_1863(sampleRecipes()))
    val paper = class_1799(BrokenPaper.INSTANCE, 1)
    // The paper is used through a player holding it, and the recorded data is read back from that
    // same stack.
    BrokenPaper.INSTANCE.method_7836(world, class_1657(paper), class_1268.field_5808)
    println("recipe_data: ${BrokenPaper.getRecipeData(paper)}")
    println("Ingredients group: ${groupEntries(class_7706.field_41062)}")

    println("== Tooltips")
    println("recorded paper: ${tooltip(paper).map { it.string }}")
    val noRecord = class_1799(BrokenPaper.INSTANCE, 1)
    // A world with no recipes. This path stores the no-record data that BrokenPaperTest checks and
    // that TooltipTest shows as a line of its own.
    BrokenPaper.INSTANCE.method_7884(class_1838(class_3218(class_1863(listOf())), noRecord))
    println("no-record paper: ${tooltip(noRecord).map { it.string }}")

    println("== Client ticks")
    val client = class_310()
    val tick = ClientTickEvents.END_CLIENT_TICK.invoker()
    // This first tick runs before field_1724 holds a player. The two ticks after it match
    // MainModWarningTest, which expects one message in total.
    tick.onEndTick(client)
    val player = class_1657(class_1799(class_1802.field_8233, 1))
    client.field_1724 = player
    tick.onEndTick(client)
    tick.onEndTick(client)
    println("messages to the player: ${player.messages.map { it.string }}")

    println("== Stove and oven")
    val kitchen = class_3218(class_1863(listOf()))
    // Each kitchen event is fired once in a server world, which keeps the sounds played.
    // StoveEventListenerTest lists the three expected.
    StoveEvents.PLACE_ITEM.invoker().onPlaceItem(kitchen, class_2338(1, 64, 1), player, class_1799(class_1802.field_8046, 1))
    OvenEvents.OPEN.invoker().onOvenDoor(kitchen, class_2338(2, 64, 2), player)
    OvenEvents.CLOSE.invoker().onOvenDoor(kitchen, class_2338(2, 64, 2), player)
    kitchen.sounds.forEach { println("sound ${it.sound.id} at ${it.pos} ${it.category} volume ${it.volume} pitch ${it.pitch}") }

    println("== Desert camp")
    val overworld = BiomeSelectionContext(class_2960("desert"), class_2960("overworld"))
    // Lists the placed feature keys added for this biome at this step, which is what the main
    // entrypoint registered.
    println("surface structures of the desert: ${BiomeModifications.featuresOf(overworld, class_2893.class_2895.field_13173).map { it.value }}")
    val desert = floorWorld(class_2246.field_10102)
    // A copy taken before generation. The diff below keeps positions whose state changed or that
    // were empty before, sorted by y. It walks only the new map, so a removed block would not
    // show.
    val before = HashMap(desert.blocks)
    println("generated on sand: ${generateCamp(desert)}")
    desert.blocks.filter { before[it.key] != it.value }.entries.sortedBy { it.key.y }
        .forEach { println("  ${it.key}: ${it.value}") }
    // Each block entity is cast to class_3719, the type the camp test reads loot tables from.
    desert.blockEntities.forEach { (pos, barrel) -> println("  barrel at $pos: loot table ${(barrel as class_3719).lootTable}") }
    // The feature turns a grass floor down.
    println("generated on grass: ${generateCamp(floorWorld(class_2248("grass_block")))}")

    println("== Music disc")
    println("tooltip: ${tooltip(class_1799(ModItems.MUSIC_DISC_SUNSET_DESERT, 1)).map { it.string }}")
    println("Tools & Utilities group: ${groupEntries(class_7706.field_41060)}")
}
