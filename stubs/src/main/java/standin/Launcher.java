// Stand-in of Forge's mod loader and of the game for one player in one world: not the real host.
package standin;

import it.unimi.dsi.fastutil.ints.*;

import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import org.objectweb.asm.*;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

/** Loads the mods on the class path as Forge does, then plays one player's actions on the server side. */
public class Launcher {
	/**
	 * Sound events get no Register event here, though Forge fires one for every registry.
	 */
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES);
	public static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ITrade>>> trades = new LinkedHashMap<>();
	public final World world = new World(false);
	public final PlayerEntity player = new PlayerEntity(world);

	public Launcher() {
		player.func_70012_b(0.5, 64, 0.5, 90, 0);
	}

	public static String load() throws Exception {
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<String> classNames = new ArrayList<>();
		for (URL toml : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			try (InputStream in = toml.openStream()) {
				// Takes only the first modId; Forge reads every mod entry in a mods.toml.
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (modId.find())
					ModLoadingContext.get().activeNamespace = modId.group(1);
			}
			ModFileScanData scanData = new ModFileScanData();
			ModList.get().getAllScanData().add(scanData);
			try (Stream<Path> files = Files.walk(Paths.get(toml.toURI()).getParent().getParent())) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
					ClassReader reader = new ClassReader(Files.readAllBytes(file));
					Type classType = Type.getObjectType(reader.getClassName());
					classNames.add(classType.getClassName());
					reader.accept(new ClassVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
							return null;
						}
					}, ClassReader.SKIP_CODE);
				}
			}
			for (Class<?> mod : annotated(scanData, Mod.class))
				mod.getConstructor().newInstance();
			for (Class<?> subscriber : annotated(scanData, Mod.EventBusSubscriber.class))
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS)
						.register(subscriber);
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		List<Field> holders = new ArrayList<>();
		for (String className : classNames)
			for (Field field : Class.forName(className).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					holders.add(field);
		for (ForgeRegistry<?> registry : REGISTRIES) {
			// The namespace of the last mods.toml read stays active for every listener; Forge
			// switches it to each listening mod.
			modBus.post(new RegistryEvent.Register<>(registry));
			// Forge fills the object holders after each registry's event, so later ones can use them.
			for (Field field : holders) {
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
		// These setup events reach the mods one after another on one thread; Forge dispatches them
		// to mods in parallel.
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runTasks();
		modBus.post(new FMLClientSetupEvent());
		DeferredWorkQueue.runTasks();
		modBus.post(new ModelRegistryEvent());
		// Trades are gathered for two professions only, starting from empty lists; Forge fires the
		// event for every profession with the vanilla trades already in them.
		for (VillagerProfession profession : List.of(VillagerProfession.field_221151_a, VillagerProfession.field_221156_f)) {
			Int2ObjectMap<List<VillagerTrades.ITrade>> levels = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				levels.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
			trades.put(profession, levels);
		}
		return report();
	}

	private static List<Class<?>> annotated(ModFileScanData scanData, Class<?> annotation) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(Class.forName(data.getClassType().getClassName()));
		return classes;
	}

	private static String report() {
		StringBuilder out = new StringBuilder();
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ResourceLocation key : registry.getKeys())
				out.append("registered ").append(registry.getRegistrySuperType().getSimpleName()).append(' ').append(key).append('\n');
		trades.forEach((profession, levels) -> levels.forEach((level, offers) -> offers.forEach(trade -> {
			MerchantOffer offer = trade.func_221182_a(null, new Random());
			out.append(String.format("trade %s level %d: %s and %s for %s, max uses %d, xp %d, price multiplier %s%n", profession, level,
					stack(offer.func_222218_a()), stack(offer.func_222202_c()), stack(offer.func_222200_d()), offer.func_222214_i(),
					offer.func_222210_n(), offer.func_222211_m()));
		})));
		for (WorldCarver carver : List.of(WorldCarver.field_222709_a, WorldCarver.field_222711_c))
			out.append(carver == WorldCarver.field_222709_a ? "cave" : "canyon").append(" carver carves")
					.append(ObfuscationReflectionHelper.<Set<Block>, WorldCarver>getPrivateValue(WorldCarver.class, carver, "field_222718_j").stream()
							.map(block -> " " + block.getRegistryName()).collect(Collectors.joining()))
					.append('\n');
		out.append("dimension effects ").append(ObfuscationReflectionHelper.<Map<ResourceLocation, DimensionRenderInfo>, DimensionRenderInfo>
				getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_").keySet()).append('\n');
		RenderingRegistry.entityRenderers.forEach((type, factory) -> {
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			out.append("renderer ").append(type.getRegistryName()).append(" texture ").append(renderer.func_110775_a(type.func_200721_a(new World(true))));
			if (renderer instanceof BipedRenderer biped)
				biped.field_177097_h.forEach(layer -> out.append(" layer ").append(layer.getClass().getSimpleName()));
			out.append('\n');
		});
		return out.toString();
	}

	private static String stack(ItemStack stack) {
		return stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName();
	}

	public String act(String line) {
		String[] words = line.trim().split("\\s+", 2);
		String arg = words.length > 1 ? words[1] : "";
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		StringBuilder out = new StringBuilder();
		switch (words[0]) {
			case "give", "wear" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(arg));
				if (item == null)
					return "unknown item " + arg + "\n";
				ItemStack stack = new ItemStack(item);
				if (words[0].equals("give")) {
					player.func_184611_a(Hand.MAIN_HAND, stack);
					return "holding " + arg + "\n";
				}
				if (!(item instanceof ArmorItem armor))
					return arg + " is no armor\n";
				EquipmentSlotType slot = armor.func_185083_B_();
				player.field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
				return String.format("wearing %s on %s: armor %d, durability %d, texture %s%n", arg, slot, armor.func_200881_e(), item.func_77612_l(),
						item.getArmorTexture(stack, player, slot, null));
			}
			case "use" -> {
				out.append("use: ").append(held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a()).append('\n');
				for (Entity entity : world.entities)
					out.append(String.format("entity %s at %s %s %s facing %s%n", entity.func_200600_R().getRegistryName(), entity.func_226277_ct_(),
							entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z));
			}
			case "tooltip" -> {
				List<ITextComponent> tooltip = new ArrayList<>();
				held.func_77973_b().func_77624_a(held, world, tooltip, null);
				tooltip.forEach(text -> out.append(text.getString()).append('\n'));
			}
			case "tick" -> {
				if (!arg.matches("\\d+"))
					return "tick needs a number of ticks\n";
				for (int tick = Integer.parseInt(arg); tick > 0; tick--)
					player.func_70071_h_();
				for (EffectInstance effect : player.func_70651_bq())
					out.append(String.format("effect %s, %d ticks left%n", effect.func_188419_a(), effect.func_76459_b()));
				if (player.func_70651_bq().isEmpty())
					out.append("no effects\n");
			}
			default -> out.append("unknown action ").append(line).append('\n');
		}
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		System.out.print(load());
		Launcher game = new Launcher();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.print(game.act(line));
	}
}
