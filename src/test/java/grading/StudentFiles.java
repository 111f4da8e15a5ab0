package grading;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Copies a correct student file from the test resources into a folder, with some text replaced,
 * since the compiler writes class files beside the sources.
 */
final class StudentFiles {

	private StudentFiles() {
	}
	
	/**
	 * Replaces each even-numbered edit with the one after it.
	 */
	static Path copy(Path dir, String name, String... edits) throws IOException {
		String source;
		try(InputStream in = StudentFiles.class.getResourceAsStream("/student/" + name)) {
			source = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// An odd number of edits leaves the last without a replacement and indexes past the end.
		for(int i = 0; i < edits.length; i += 2) {
			// Each search text must be present, so a changed resource fails the test rather than
			// being copied unedited.
			assertTrue(source.contains(edits[i]), edits[i]);
			// Every occurrence is replaced, not only the first.
			source = source.replace(edits[i], edits[i + 1]);
		}
		// Kept under the same name, since a public class must be in a file of its name.
		return Files.writeString(dir.resolve(name), source);
	}
	
}
