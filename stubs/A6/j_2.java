// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under its shrunk name:
// invoking it calls the named method on the receiver, found by its JVM signature.
package A6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Kotlin's FunctionReferenceImpl, whose computeReflected gives a reflection object, this
 * stub gives itself. Its call invokes the owner's declared method directly through Java
 * reflection, found by the parameter types read from the JVM signature and cached after the first
 * lookup.
 */
public abstract class j_2 extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    private final Class ownerClass;
    private Method method;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.ownerClass = owner;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    /** Calls the referenced method on the bound receiver; a void method gives Unit. */
    public Object call(Object... args) {
        try {
            Method target = method();
            Object result = target.invoke(getBoundReceiver(), args);
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw j_2.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + getSignature() + " in " + ownerClass, e);
        }
    }

    private Method method() throws ReflectiveOperationException {
        if (method == null) {
            Method found = ownerClass.getDeclaredMethod(getName(), parameterTypes(getSignature(), ownerClass.getClassLoader()));
            found.setAccessible(true);
            method = found;
        }
        return method;
    }

    private static Class[] parameterTypes(String signature, ClassLoader loader) throws ClassNotFoundException {
        List<Class> types = new ArrayList<>();
        int i = signature.indexOf('(') + 1;
        while (signature.charAt(i) != ')') {
            int start = i;
            while (signature.charAt(i) == '[') {
                i++;
            }
            if (signature.charAt(i) == 'L') {
                i = signature.indexOf(';', i);
            }
            i++;
            types.add(type(signature.substring(start, i), loader));
        }
        return types.toArray(new Class[0]);
    }

    private static Class type(String descriptor, ClassLoader loader) throws ClassNotFoundException {
        switch (descriptor) {
            case "Z": return boolean.class;
            case "B": return byte.class;
            case "C": return char.class;
            case "S": return short.class;
            case "I": return int.class;
            case "J": return long.class;
            case "F": return float.class;
            case "D": return double.class;
            default:
                String name = descriptor.startsWith("L") ? descriptor.substring(1, descriptor.length() - 1) : descriptor;
                return Class.forName(name.replace('/', '.'), false, loader);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
