/*
 * Function-reference object for VaultUtils.cleanLockedTraces that takes a set of chat ids and runs
 * two cleanup steps on them. invoke first keeps only the ids that S6.o_2.H rejects. It then
 * normalizes each kept id with ScreenHelpers.normalizeChatId and lower-cases it under Locale.ROOT.
 * The processed ids go first to VaultAction.EIGHT, then, together with the shared CleanupSteps and
 * an application context, to PasscodeDefaults.defaultState wrapped in a MultiActionLambda.
 */
package app.lock;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import app.bootstrap.AppServices;
import app.chat.ui2.ScreenHelpers;
import app.ui.MultiActionLambda;

public final class CleanLockedTracesRef extends K6.j_2 implements J6.c_2 {
    /**
     * Shared singleton that passes the superclass an arity of 1, the owning class, the target name
     * and its JVM signature, which takes a Set and returns void.
     */
    public static final CleanLockedTracesRef INSTANCE = new CleanLockedTracesRef(1, VaultUtils.class, "cleanLockedTraces", "cleanLockedTraces(Ljava/util/Set;)V", 1);

    public CleanLockedTracesRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Set set = (Set) obj;
        K6.l_2.f(set, "p0");
        CleanupSteps defaultTraceProfile = PasscodeDefaults.defaultSteps;
        AppServices dependencyContainer = AppServices.INSTANCE;
        Context applicationContext2 = AppServices.getApplicationContext2();
        Iterable iterable = (Iterable) set;
        ArrayList nonBlankIds = new ArrayList();
        for (Object next : iterable) {
            String str = (String) next;
            if (!S6.o_2.H(str)) {
                nonBlankIds.add(next);
            }
        }
        ArrayList lowerCaseIds = new ArrayList(v6.o_2.o(nonBlankIds, 10));
        Iterator it = nonBlankIds.iterator();
        while (it.hasNext()) {
            String normalizeChatId = ScreenHelpers.normalizeChatId((String) it.next());
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lower-casing the same whatever the device language, so ids
            // compare the same on every device.
            String lowerCase = normalizeChatId.toLowerCase(locale);
            K6.l_2.e(lowerCase, "toLowerCase(...)");
            lowerCaseIds.add(lowerCase);
        }
        // Ids that become equal after normalizing and lower-casing collapse into one entry here,
        // because the result is held as a Set.
        Set chatIds = v6.m_2.e0(lowerCaseIds);
        CleanupSteps defaultTraceProfile2 = PasscodeDefaults.defaultSteps;
        Context context = applicationContext2;
        // Prefers the application-level context when getApplicationContext returns one, and falls
        // back to the context from AppServices otherwise.
        Context applicationContext = applicationContext2.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        // A Throwable from the first step is caught here, so the second step on the next line
        // still runs.
        try {
            defaultTraceProfile2.getClass();
            VaultAction.EIGHT.invoke(chatIds);
        } catch (Throwable e) {
            r0.k_2.a(e);
        }
        PasscodeDefaults.defaultState.invoke(new MultiActionLambda(defaultTraceProfile2, context, chatIds, 3));
        return u6.s_2.a;
    }
}
