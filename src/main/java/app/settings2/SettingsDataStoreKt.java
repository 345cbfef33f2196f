/*
 * Keeps one process-wide settings store in dataStoreHolder, built on first use and returned on
 * every later call. The static block makes the holder from C1.a_2.f and a scope, and records a
 * property descriptor naming getDataStore. getDataStore checks holder.d first and enters a lock on
 * holder.c only when it finds null.
 */
package app.settings2;

import D4.G_2;
import D4.o0_2;

import android.content.Context;

import java.util.List;

import app.chat.K5_2;

import z1.J_2;

/**
 * Lazily creates the preferences DataStore that backs the settings.
 */
public abstract class SettingsDataStoreKt {

    public static final z4.e_2[] dataStoreProperties;
    public static final C1.b_2 dataStoreHolder;

    public static final K3.c_2 getDataStore(final Context context) {
        final C1.b_2 holder = dataStoreHolder;
        K3.c_2 instance = holder.d;
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two stores. The later one simply returns the instance the first one stored.
            synchronized (holder.c) {
                if (holder.d == null) {
                    // Migrations and the file are built from the application context, so the
                    // cached store, which outlives any one caller, keeps no reference to the
                    // caller's own context.
                    final Context applicationContext = context.getApplicationContext();
                    final s4.c_2 produceMigrations = holder.a;
                    final List migrations = (List) produceMigrations.l(applicationContext);
                    final D4.x scope = holder.b;
                    final B.k_2 produceFile = new B.k_2(applicationContext, 1, holder);
                    final B1.e_2 storage = new B1.e_2(h5.o_2.a, new A4.n_2(3, produceFile));
                    final J3.a_2 corruptionHandler = new J3.a_2(1);
                    // The migrations from holder.a go into a single z1.d_2, which forms the
                    // initializer list passed along with storage, the J3.a_2 handler and holder.b.
                    final List initializers = g4.m_2.f(new z1.d_2(migrations, null));
                    final J_2 dataStore = new J_2(storage, initializers, corruptionHandler, scope);
                    final K3.c_2 wrapped = new K3.c_2(6, dataStore);
                    // The store is wrapped twice in K3.c_2 with tag 6 before being cached.
                    // SettingsRepository casts that object's f field to z1.h_2 to reach the data.
                    holder.d = new K3.c_2(6, wrapped);
                }
                instance = holder.d;
            }
        }
        return instance;
    }
    static {
        final t4.p_2 property = new t4.p_2(SettingsDataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        dataStoreProperties = new z4.e_2[]{property};
        final C1.a_2 serializer = C1.a_2.f;
        final K4.e_2 defaultDispatcher = G_2.a;
        final K4.d_2 ioDispatcher = K4.d_2.g;
        final o0_2 supervisorJob = D4.A_2.b();
        // The scope combines K4.d_2.g with the job from D4.A_2.b() and is handed with the
        // serializer to the C1.b_2 holder.
        final I4.c_2 scope = D4.A_2.a(K5_2.c(ioDispatcher, supervisorJob));
        dataStoreHolder = new C1.b_2(serializer, scope);
    }

}
