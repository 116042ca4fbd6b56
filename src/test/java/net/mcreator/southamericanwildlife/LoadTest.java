/*
 * Loads the mod through Loader.loadMods and checks the results. It checks the tagged elements and
 * their registered entity entries, the sound events against sounds.json and the .ogg files, the
 * English entity names, and the OBJ loader's model domain. The first test expects the client
 * proxy, so these tests assume a client-side load.
 */
package net.mcreator.southamericanwildlife;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.southamericanwildlife.ElementsSouthAmericanwildlife.ModElement;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class LoadTest {
	/**
	 * These are the expected entity names, joined by spaces in ascending sortid order. The 33
	 * names match the registry size asserted below.
	 */
	private static final String NAMES = "beetle basilisk caimen otter bushdog peccary femalehowler malehowler squrreilmonkey rhea specbear jagrundi pacman cecil arrau"
			+ " mara marsh marshdoe blackcaiman manatee orinoco dwarfcaiman centipede pudumale pudufemale kinkajou culpeo vicuna chacoan tapir giantamradillo opossum southpuma";

	@Test
	void loadFindsTheTaggedElementsSortedAndRegistersTheirEntities() throws Exception {
		Loader.loadMods();
		assertInstanceOf(ClientProxySouthAmericanwildlife.class, SouthAmericanwildlife.proxy);
		List<ModElement> elements = SouthAmericanwildlife.instance.elements.elements;
		List<String> names = new ArrayList<>();
		// Starting at 0 with a strict greater-than means every sortid must be positive and no two
		// may be equal.
		int sortid = 0;
		for (ModElement element : elements) {
			assertTrue(element.getClass().isAnnotationPresent(ModElement.Tag.class));
			assertTrue(element.sortid > sortid, "sorted by sort id");
			sortid = element.sortid;
			// The element is matched to the entry whose entity class is declared inside the
			// element class.
			EntityEntry entry = entryOf(element.getClass());
			names.add(entry.getName());
			assertEquals(new ResourceLocation("southamericanwildlife", entry.getName()), entry.getRegistryName());
			// getField throws if the element has no public static ENTITYID, which fails the test.
			assertEquals(element.getClass().getField("ENTITYID").getInt(null), entry.networkId);
			assertEquals(64, entry.trackingRange);
			assertEquals(3, entry.updateFrequency);
			assertTrue(entry.sendsVelocityUpdates);
		}
		assertEquals(NAMES, String.join(" ", names));
		// With 33 names already matched to elements, this total leaves no room for registered
		// entries beyond the elements' own.
		assertEquals(33, ForgeRegistries.ENTITIES.getValuesCollection().size());
		EntityEntry orinoco = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("southamericanwildlife:orinoco"));
		assertEquals(-154, orinoco.eggPrimary);
		assertEquals(-13261, orinoco.eggSecondary);
	}

	/**
	 * The registry is searched linearly. If no entry's entity class is nested in the element, an
	 * AssertionError names the element.
	 */
	private static EntityEntry entryOf(Class<?> element) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getEntityClass().getDeclaringClass() == element)
				return entry;
		throw new AssertionError("no entity registered by " + element.getSimpleName());
	}

	@Test
	void theModSoundEventsAreRegisteredAndEachHasItsSoundsJsonEntryAndFile() throws Exception {
		Loader.loadMods();
		String json = read("/assets/southamericanwildlife/sounds.json");
		assertEquals(19, SouthAmericanwildlife.instance.elements.sounds.size());
		SouthAmericanwildlife.instance.elements.sounds.forEach((name, sound) -> {
			assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(name));
			// The pattern finds the sound's quoted key, then a "name" value in the mod's namespace
			// inside the same braces. The [^}]* part stops it at that object's closing brace.
			// Group 1 is the file path, and sounds/<group 1>.ogg must exist.
			Matcher entry = Pattern.compile("\"" + name.func_110623_a() + "\"\\s*:\\s*\\{[^}]*\"name\"\\s*:\\s*\"southamericanwildlife:([\\w/]+)\"").matcher(json);
			assertTrue(entry.find(), "sounds.json entry for " + name);
			assertNotNull(LoadTest.class.getResource("/assets/southamericanwildlife/sounds/" + entry.group(1) + ".ogg"), entry.group(1));
		});
	}

	@Test
	void everyRegisteredEntityHasAnEnglishName() throws Exception {
		Loader.loadMods();
		Properties lang = new Properties();
		try (InputStream in = LoadTest.class.getResourceAsStream("/assets/southamericanwildlife/lang/en_us.lang")) {
			lang.load(in);
		}
		// Each registered entity needs an entity.<name>.name key in en_us.lang, or the assert
		// fails with that name.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertNotNull(lang.getProperty("entity." + entry.getName() + ".name"), entry.getName());
	}

	@Test
	void clientPreInitLetsTheObjLoaderServeTheModsModels() throws Exception {
		Loader.loadMods();
		// This test adds nothing to OBJLoader itself, so acceptance of a path in the mod's
		// namespace must come from what loadMods ran.
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("southamericanwildlife:models/item/egg.obj")));
	}

	private static String read(String resource) {
		try (Scanner scanner = new Scanner(LoadTest.class.getResourceAsStream(resource), "UTF-8")) {
			// The "\A" delimiter matches only at the start of input, so next() returns the whole
			// resource as one token. An empty file throws NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}
}
