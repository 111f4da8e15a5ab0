/*
 * Compiles one Java source file with the in-process javac and loads the resulting class through a
 * new URL class loader rooted at the source's directory. It then returns a new instance made by
 * the class's no-argument constructor. Compiled classes are cached by path, so a repeated request
 * for the same path skips compiling and loading.
 */
package compilers;

import com.sun.tools.javac.Main;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import sun.tools.java.CompilerError;

public class Compiler {

	/**
	 * Keys are paths as given, so a relative path and an absolute path to the same file are cached
	 * separately.
	 */
	private final Map<Path, Class<?>> classes;
	private final PrintWriter errorLog;
	
	public Compiler(PrintWriter errorLog) {
		classes = new HashMap<>();
		this.errorLog = errorLog;
	}
	
	private Class<?> compile(Path file) throws IOException, ClassNotFoundException, CompilerError {
		
		if(classes.containsKey(file))
			return classes.get(file);
		
		// printwriter into a buffer so javac output is captured instead of printed
		ByteArrayOutputStream errorStream = new ByteArrayOutputStream();
		PrintWriter error = new PrintWriter(errorStream);
		
		Path absolute = file.toAbsolutePath();
		Path parent = absolute.getParent();
		
		// Class files are written beside the source so that the loader below can find them; a
		// nonzero result means javac failed.
		int errorCode = Main.compile(new String[] { "-classpath", "bin", "-d", parent.toString(), file.toString() }, error);
		
		if(errorCode != 0) {
			String message = new String(errorStream.toByteArray(), StandardCharsets.UTF_8);
			errorLog.println(message);
			errorLog.flush();
			
			throw new CompilerError(message);
		}
		
		URLClassLoader loader = URLClassLoader.newInstance(new URL[] { parent.toUri().toURL() });
		
		String fileName = file.getFileName().toString();
		// Only the simple name is used, so the source must declare a class named like the file,
		// with no package; for example, "Bases.java" gives "Bases".
		String className = fileName.substring(0, fileName.lastIndexOf('.'));
						
		Class<?> result = Class.forName(className, true, loader);
		classes.put(file, result);
		
		return result;
			
	}
	
	public Object getCompiledInstance(Path file) throws IOException, ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException, InstantiationException, CompilerError {
		Class<?> compiled = compile(file);
		
		Constructor<?> noArg = compiled.getDeclaredConstructor();
		return noArg.newInstance();
	}
	
}
