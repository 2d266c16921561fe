/*
 * Stands for kotlin.jvm.internal.ClassReference (a KClass) under its build-B R8 name (N6.f). It is a
 * KClass and a ClassBasedDeclarationContainer, so it can be handed to real APIs that take a KClass
 * (KClass.java reads the class through ClassBasedDeclarationContainer); every call goes to the real
 * KClass that Reflection made.
 */
package N6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public interface f extends KClass, ClassBasedDeclarationContainer {
    static f of(KClass real) {
        return (f) Proxy.newProxyInstance(f.class.getClassLoader(), new Class[] {f.class}, (proxy, method, args) -> {
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
