/*
 * Runs the stub server in-process on command lines and matches its captured output, which holds a
 * count of blocks by material after each command.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.junit.Test;

public class BonemealerTest {

	private static final Path CONFIG = Paths.get("plugins/Bonemealer/config.yml");

	private static String run(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Server.main(args);
		System.setOut(out);
		return bytes.toString("UTF-8");
	}

	@Test(timeout = 60000)
	public void growsByTheWeightsInTheRadius() throws Exception {
		// Enabling the plugin once creates the plugin folder, as the other test checks, so the
		// write below has somewhere to go.
		run();
		Files.write(CONFIG, "Prefix: x\nProbability: {Grass: 0, Flower: {Red: 1, Yellow: 0}}".getBytes());
		String out = run("/bm 1", "/bm 2", "/bm 500");
		Files.delete(CONFIG);
		// With only Red weighted, the expected rose counts are (2r+1)² for radii 1 and 2, and
		// radius 500 covers the whole 21×21 grass grid of 441 blocks.
		assertTrue(out.matches("(?s).* GRASS=441, RED_ROSE=9}.*RED_ROSE=25}.*RED_ROSE=441}.*"));
	}

	@Test
	public void refusesWrongUseAndTheConsole() throws Exception {
		Files.deleteIfExists(CONFIG);
		// The second line has no slash, so the stub sends that command as the console.
		assertEquals("[Bonemealer] v1.0 enabled!\n"
				+ "§2[Bonemealer]§r §cYou are doing it wrong. You have to do it like this: §7/bm <Radius>\n{GRASS=441}\n"
				+ "[Bonemealer] This command can not be executed by the console.\n{GRASS=441}\n"
				+ "[Bonemealer] v1.0 disabled!\n", run("/bm two", "bm 2"));
		assertTrue(Files.exists(CONFIG));
	}
}
