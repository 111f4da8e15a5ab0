/*
 * Stand-in for the JDK class sun.tools.java.CompilerError, which current JDKs no longer ship and
 * no package serves under that name. It holds only what compilers.Compiler uses: an Error that
 * carries javac's message.
 */
package sun.tools.java;

/**
 * Thrown when a source file does not compile; the message is javac's output.
 */
public class CompilerError extends Error {

	public CompilerError(String message) {
		super(message);
	}

}
