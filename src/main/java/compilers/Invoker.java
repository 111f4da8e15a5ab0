/*
 * Binds an object to one of its methods, found by name, and runs that method on a separate worker
 * thread. The caller waits at most 300 milliseconds for the result before it gets a
 * TimeoutException.
 */
package compilers;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Invoker {

	private static final long DEFAULT_TIMEOUT = 300;
	private final Object instance;
	private final Method method;
	
	private Invoker(Object instance, Method method) {
		this.instance = instance;
		this.method = method;
	}
	
	public Invoker(Object instance, String method) throws NoSuchMethodException {
		this(instance, getFirstDeclaredMethod(instance.getClass(), method));
	}
	
	/**
	 * getDeclaredMethods has no fixed order and skips inherited methods, so when a name is
	 * overloaded, which overload is returned is not defined.
	 */
	private static Method getFirstDeclaredMethod(Class<?> compiled, String name) throws NoSuchMethodException {
		for(Method m : compiled.getDeclaredMethods()) {
			if(name.equals(m.getName()))
				return m;
		}
		
		throw new NoSuchMethodException(name);
	}
	
	public Object invoke(Object... params) throws ExecutionException, InterruptedException, TimeoutException {
		
		// Lets methods that are private in the compiled class be called.
		method.setAccessible(true);
		assert(method.canAccess(instance));
		
		ExecutorService executor = Executors.newCachedThreadPool();
		
		// An exception thrown by the method reaches the caller as an ExecutionException wrapping
		// an InvocationTargetException.
		Callable<Object> task = () -> method.invoke(instance, params);
		Future<Object> future = executor.submit(task);
		
		Object result;
		try {
			result = future.get(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
		} catch(TimeoutException toe) {
			// Cancelling interrupts the worker thread, but code that ignores interrupts keeps
			// running.
			future.cancel(true);
			throw new TimeoutException("Infinite loop or slow computer detected");
		} finally {
			// Runs on every exit path, so a finished task is harmlessly cancelled and a failed one
			// is interrupted too; the pool is shut down so its worker thread ends.
			future.cancel(true);
			executor.shutdownNow();
		}
		
		
		return result;
	}
	
}
