/*
 * A Function whose behaviour is picked by the kind code in a: kind 0 passes the stored Class and
 * the input Class to Structure.b, and any other kind runs the stored DispatchLambda on the input.
 */
package com.sun.jna;

import W6.B_2;

import app.animation.DispatchLambda;

import java.io.Serializable;

public final class b_2 implements java.util.function.Function {
    public final int a;
    public final Serializable b;

    public b_2(int kind, Serializable operand) {
        a = kind;
        b = operand;
    }

    @Override
    public final Object apply(Object value) {
        switch (a) {
            case 0:
                Class<?> structureClass = (Class<?>) b;
                Class<?> registerCls = (Class<?>) value;
                return Structure.b(structureClass, registerCls);
            default:
                DispatchLambda callback = (DispatchLambda) b;
                return (B_2) callback.invoke(value);
        }
    }
}
