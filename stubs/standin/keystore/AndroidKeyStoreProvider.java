// Stand-in for Android's "AndroidKeyStore" JCA provider, which Robolectric lacks (no library twin on the JVM).
// A plain stand-in: KeyStore "AndroidKeyStore" and KeyGenerator "AES" from that provider; generated keys are kept in
// memory by alias (and in a file when one is given), as ordinary AES keys that the JVM's own Cipher uses.
// Registered by the tests and by the host's start, never by app code: AndroidKeyStoreProvider.install().
package standin.keystore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every Store and Generator shares the static KEYS map, and each access synchronizes on it. Each
 * change is written through save to the file given to install(File). Unlike the real Android
 * KeyStore, keys are plain SecretKeySpec objects whose raw bytes can be read, and they are stored
 * Base64-encoded in a Properties file.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** alias -> key, shared by every KeyStore instance of the process. */
    private static final Map<String, SecretKey> KEYS = new LinkedHashMap<>();
    private static File persistFile;

    private AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Stand-in for the Android KeyStore provider");
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator();
            }
        });
    }

    /** Registers the provider once per process (keys in memory only). */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    /** Registers the provider, keeping keys in the given file so they survive a restart. */
    public static synchronized void install(File file) {
        synchronized (KEYS) {
            persistFile = file;
            if (file != null && file.isFile()) {
                Properties p = new Properties();
                try (InputStream in = new FileInputStream(file)) {
                    p.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read key file " + file, e);
                }
                for (String alias : p.stringPropertyNames()) {
                    KEYS.put(alias, new SecretKeySpec(Base64.getDecoder().decode(p.getProperty(alias)), "AES"));
                }
            }
        }
        install();
    }

    /** Forgets every key (tests). */
    public static void forgetAllKeys() {
        synchronized (KEYS) {
            KEYS.clear();
            save();
        }
    }

    private static void save() {
        if (persistFile == null) return;
        Properties p = new Properties();
        for (Map.Entry<String, SecretKey> e : KEYS.entrySet()) {
            p.setProperty(e.getKey(), Base64.getEncoder().encodeToString(e.getValue().getEncoded()));
        }
        File dir = persistFile.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (OutputStream out = new FileOutputStream(persistFile)) {
            p.store(out, "AndroidKeyStore stand-in");
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write key file " + persistFile, e);
        }
    }

    /** KeyStore "AndroidKeyStore": secret keys by alias; load(null) is the only load form. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            synchronized (KEYS) {
                return KEYS.get(alias);
            }
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation date is kept; any alias that is present reports the current time.
            return engineContainsAlias(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof SecretKey)) throw new KeyStoreException("Only secret keys are supported");
            synchronized (KEYS) {
                KEYS.put(alias, (SecretKey) key);
                save();
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded keys are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificates are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (KEYS) {
                KEYS.remove(alias);
                save();
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (KEYS) {
                return Collections.enumeration(new java.util.ArrayList<>(KEYS.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            synchronized (KEYS) {
                return KEYS.containsKey(alias);
            }
        }

        @Override
        public int engineSize() {
            synchronized (KEYS) {
                return KEYS.size();
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) throw new IllegalArgumentException("InputStream not supported");
        }
    }

    /** KeyGenerator "AES": init with a KeyGenParameterSpec (alias, key size); the key is stored under the alias. */
    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private int keySize = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("Cannot initialize without a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // Only the spec's class name is checked, and only the alias and key size are read.
            // Purposes, block modes, padding and authentication rules in the spec are ignored,
            // unlike the real keystore, so the key works with any cipher mode the JVM allows.
            if (params == null || !params.getClass().getName().equals("android.security.keystore.KeyGenParameterSpec")) {
                throw new InvalidAlgorithmParameterException("Cannot initialize without a KeyGenParameterSpec");
            }
            // Read through reflection: the spec may come from another (Robolectric sandbox) class loader.
            try {
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                keySize = size > 0 ? size : 256;
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException(e);
            }
            if (keySize != 128 && keySize != 192 && keySize != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported key size: " + keySize);
            }
            if (random != null) this.random = random;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new InvalidParameterException("Cannot initialize without a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) throw new IllegalStateException("Not initialized");
            byte[] bytes = new byte[keySize / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            synchronized (KEYS) {
                KEYS.put(alias, key);
                save();
            }
            return key;
        }
    }
}
