/*
 * Supports app startup and stored secrets. guessMimeType maps file names to MIME types, and a()
 * runs the m_2 job on a single-thread background executor. buildComponent wires an I2.c_2 graph
 * from the stored context. encrypt and decrypt form a pair around an AES/GCM key from
 * getOrCreateKey, with the package name as associated data. Both read the shared context field, so
 * it must be set before either is called.
 */
package app.emoji;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import E1.a_2;
import E1.j_2;
import E1.m_2;

public final class CryptoInitializer implements j_2 {

	/**
	 * The no-argument constructor leaves this null, and buildComponent then throws
	 * IllegalStateException.
	 */
	public Context context;

	/**
	 * The byte argument only selects this overload; the context is kept exactly as passed.
	 */
	public CryptoInitializer(Context context, byte b) {
		this.context = context;
	}

	/**
	 * Mode 1 passes context to t4.k_2.f and keeps it as given; every other mode stores its
	 * application context instead.
	 */
	public CryptoInitializer(Context context, int i) {
		switch (i) {
			case 1:
				t4.k_2.f("context", context);
				this.context = context;
				break;
			default:
				this.context = context.getApplicationContext();
				break;
		}
	}

	public CryptoInitializer() {}

	/**
	 * URLConnection is tried first, and the table below is used only when it has no answer. For
	 * example, "a.WEBP" with no platform match lower-cases to "webp", becomes index 42 and gives
	 * "image/webp". A name with no dot, or with an extension not in the table, ends as
	 * "text/plain".
	 */
	public static String guessMimeType(String str) {
		int i;
		String guessContentTypeFromName = URLConnection.guessContentTypeFromName(str);
		if (guessContentTypeFromName == null) {
			int lastIndexOf = str.lastIndexOf('.');
			if (lastIndexOf != -1) {
				String lowerCase = str.substring(lastIndexOf + 1).toLowerCase();
				// The first switch turns the extension into an index, and the second maps indexes
				// to types. Several extensions share one type this way, e.g. htm, html, shtm,
				// ehtml and shtml all give text/html.
				switch (lowerCase) {
					case "gz":
						i = 0;
						break;
					case "js":
						i = 1;
						break;
					case "bmp":
						i = 2;
						break;
					case "css":
						i = 3;
						break;
					case "gif":
						i = 4;
						break;
					case "htm":
						i = 5;
						break;
					case "ico":
						i = 6;
						break;
					case "jpg":
						i = 7;
						break;
					case "m4a":
						i = 8;
						break;
					case "m4v":
						i = 9;
						break;
					case "mht":
						i = 10;
						break;
					case "mjs":
						i = 11;
						break;
					case "mp3":
						i = 12;
						break;
					case "mp4":
						i = 13;
						break;
					case "mpg":
						i = 14;
						break;
					case "oga":
						i = 15;
						break;
					case "ogg":
						i = 16;
						break;
					case "ogm":
						i = 17;
						break;
					case "ogv":
						i = 18;
						break;
					case "pdf":
						i = 19;
						break;
					case "pjp":
						i = 20;
						break;
					case "png":
						i = 21;
						break;
					case "svg":
						i = 22;
						break;
					case "tgz":
						i = 23;
						break;
					case "tif":
						i = 24;
						break;
					case "wav":
						i = 25;
						break;
					case "xht":
						i = 26;
						break;
					case "xml":
						i = 27;
						break;
					case "zip":
						i = 28;
						break;
					case "apng":
						i = 29;
						break;
					case "flac":
						i = 30;
						break;
					case "html":
						i = 31;
						break;
					case "jfif":
						i = 32;
						break;
					case "jpeg":
						i = 33;
						break;
					case "json":
						i = 34;
						break;
					case "mpeg":
						i = 35;
						break;
					case "opus":
						i = 36;
						break;
					case "shtm":
						i = 37;
						break;
					case "svgz":
						i = 38;
						break;
					case "tiff":
						i = 39;
						break;
					case "wasm":
						i = 40;
						break;
					case "webm":
						i = 41;
						break;
					case "webp":
						i = 42;
						break;
					case "woff":
						i = 43;
						break;
					case "xhtm":
						i = 44;
						break;
					case "ehtml":
						i = 45;
						break;
					case "mhtml":
						i = 46;
						break;
					case "pjpeg":
						i = 47;
						break;
					case "shtml":
						i = 48;
						break;
					case "xhtml":
						i = 49;
						break;
					default:
						i = -1;
						break;
				}
				switch (i) {
					case 0:
					case 23:
						guessContentTypeFromName = "application/gzip";
						break;
					case 1:
					case 11:
						guessContentTypeFromName = "text/javascript";
						break;
					case 2:
						guessContentTypeFromName = "image/bmp";
						break;
					case 3:
						guessContentTypeFromName = "text/css";
						break;
					case 4:
						guessContentTypeFromName = "image/gif";
						break;
					case 5:
					case 31:
					case 37:
					case 45:
					case 48:
						guessContentTypeFromName = "text/html";
						break;
					case 6:
						guessContentTypeFromName = "image/x-icon";
						break;
					case 7:
					case 20:
					case 32:
					case 33:
					case 47:
						guessContentTypeFromName = "image/jpeg";
						break;
					case 8:
						guessContentTypeFromName = "audio/x-m4a";
						break;
					case 9:
					case 13:
						guessContentTypeFromName = "video/mp4";
						break;
					case 10:
					case 46:
						guessContentTypeFromName = "multipart/related";
						break;
					case 12:
						guessContentTypeFromName = "audio/mpeg";
						break;
					case 14:
					case 35:
						guessContentTypeFromName = "video/mpeg";
						break;
					case 15:
					case 16:
					case 36:
						guessContentTypeFromName = "audio/ogg";
						break;
					case 17:
					case 18:
						guessContentTypeFromName = "video/ogg";
						break;
					case 19:
						guessContentTypeFromName = "application/pdf";
						break;
					case 21:
						guessContentTypeFromName = "image/png";
						break;
					case 22:
					case 38:
						guessContentTypeFromName = "image/svg+xml";
						break;
					case 24:
					case 39:
						guessContentTypeFromName = "image/tiff";
						break;
					case 25:
						guessContentTypeFromName = "audio/wav";
						break;
					case 26:
					case 44:
					case 49:
						guessContentTypeFromName = "application/xhtml+xml";
						break;
					case 27:
						guessContentTypeFromName = "text/xml";
						break;
					case 28:
						guessContentTypeFromName = "application/zip";
						break;
					case 29:
						guessContentTypeFromName = "image/apng";
						break;
					case 30:
						guessContentTypeFromName = "audio/flac";
						break;
					case 34:
						guessContentTypeFromName = "application/json";
						break;
					case 40:
						guessContentTypeFromName = "application/wasm";
						break;
					case 41:
						guessContentTypeFromName = "video/webm";
						break;
					case 42:
						guessContentTypeFromName = "image/webp";
						break;
					case 43:
						guessContentTypeFromName = "application/font-woff";
						break;
					default:
						guessContentTypeFromName = null;
						break;
				}
			} else {
				guessContentTypeFromName = null;
			}
		}
		// Callers therefore never receive null.
		return guessContentTypeFromName == null ? "text/plain" : guessContentTypeFromName;
	}

	/**
	 * The pool has no core threads and at most one worker, named through a_2, and an idle worker
	 * ends after 15 seconds. Tasks queue without bound. The executor itself is handed to the m_2
	 * job along with the callback.
	 */
	@Override
	public void a(app.ocr.D_2 callback) {
		a_2 threadFactory = new a_2("EmojiCompatInitializer");
		ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
		threadPoolExecutor.allowCoreThreadTimeOut(true);
		threadPoolExecutor.execute(new m_2(this, callback, threadPoolExecutor, 0));
	}

	/**
	 * Each call builds a new I2.c_2. Later bindings are built from providers already stored on
	 * obj, so fields e, f and g must be filled before h and i, and the steps must keep this order.
	 */
	public I2.c_2 buildComponent() {
		Context context = this.context;
		if (context == null) {
			throw new IllegalStateException(Context.class.getCanonicalName() + ' ' + "must be set");
		}
		I2.c_2 obj = new I2.c_2();
		obj.e = K2.a_2.a(I2.e_2.a);
		K2.c_2 contextFactory = new K2.c_2(0, context);
		obj.f = contextFactory;
		J2.e_2 firstFactory = new J2.e_2(contextFactory, 0);
		obj.g = K2.a_2.a(new J2.g_2(contextFactory, firstFactory));
		K2.c_2 storedContextFactory = obj.f;
		J2.e_2 secondFactory = new J2.e_2(storedContextFactory, 1);
		// This one provider fills several argument slots in each binding below.
		e4.a_2 sharedProvider = K2.a_2.a(new K2.c_2(1, secondFactory));
		obj.h = sharedProvider;
		I2.f config = new I2.f(1);
		I2.j_2 configBinding = new I2.j_2(storedContextFactory, sharedProvider, config, 1);
		e4.a_2 firstProvider = obj.e;
		e4.a_2 secondProvider = obj.g;
		M2.c_2 firstBinding = new M2.c_2(firstProvider, secondProvider, configBinding, sharedProvider, sharedProvider);
		N2.h_2 secondBinding = new N2.h_2(storedContextFactory, secondProvider, sharedProvider, configBinding, firstProvider, sharedProvider);
		N2.j_2 thirdBinding = new N2.j_2(firstProvider, sharedProvider, configBinding, sharedProvider);
		// Field i is set last because it combines all three bindings.
		obj.i = K2.a_2.a(new I2.j_2(firstBinding, secondBinding, thirdBinding, 0));
		return obj;
	}

	/**
	 * B4.m_2.l tests str against the "enc:v1:" marker that encrypt adds; when that test fails, the
	 * string comes back unchanged. Otherwise the Base64 is decoded with flag 2, no line wraps,
	 * matching encrypt. Any exception, such as a bad length, a tag mismatch or a null context, is
	 * caught below rather than thrown.
	 */
	public String decrypt(String str) {
		if (!B4.m_2.l(str, "enc:v1:", false)) {
			return str;
		}
		Object result;
		try {
			// Payload: one byte IV length, the IV, then the GCM ciphertext
			ByteBuffer wrap = ByteBuffer.wrap(Base64.decode(B4.f.C(str, "enc:v1:"), 2));
			// The & 255 reads the length byte as 0 to 255 instead of a signed value.
			int i = wrap.get() & 255;
			// The IV must be 12 to 16 bytes and leave at least one byte after it. For example, a
			// length byte of 12 needs 13 or more remaining bytes.
			if (12 > i || i >= 17 || wrap.remaining() <= i) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			byte[] iv = new byte[i];
			wrap.get(iv);
			byte[] cipherText = new byte[wrap.remaining()];
			wrap.get(cipherText);
			Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
			// Mode 2 is decrypt, and the 128-bit tag length matches the tag encrypt leaves at the
			// end of its ciphertext.
			instance.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
			String packageName = this.context.getPackageName();
			t4.k_2.e("getPackageName(...)", packageName);
			Charset charset = B4.a_2.a;
			byte[] bytes = packageName.getBytes(charset);
			t4.k_2.e("getBytes(...)", bytes);
			// The AAD must equal the one used by encrypt, so text encrypted under a different
			// package name fails the tag check in doFinal.
			instance.updateAAD(bytes);
			byte[] doFinal = instance.doFinal(cipherText);
			t4.k_2.e("doFinal(...)", doFinal);
			result = new String(doFinal, charset);
		} catch (Throwable error) {
			result = l3.d5_2.a(error);
		}
		// When the value produced from the caught throwable is an f4.j_2, the method returns the
		// empty string, so a failure reads as "".
		if (result instanceof f4.j_2) {
			result = "";
		}
		return (String) result;
	}

	/**
	 * Input for which B4.f.x is true gives "", not a marked string. Otherwise the result is
	 * "enc:v1:" plus Base64 of the length byte, IV and ciphertext, which decrypt reads back.
	 * Checked exceptions escape unwrapped through sneakyThrow.
	 */
	public String encrypt(String str) {
		try {
			t4.k_2.f("plainText", str);
			if (B4.f.x(str)) {
				return "";
			}
			Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
			// Mode 1 is encrypt. No IV is passed because the key requires randomized encryption,
			// so the cipher makes a new IV each call, which getIV returns below.
			instance.init(1, getOrCreateKey());
			String packageName = this.context.getPackageName();
			t4.k_2.e("getPackageName(...)", packageName);
			Charset charset = B4.a_2.a;
			byte[] bytes = packageName.getBytes(charset);
			t4.k_2.e("getBytes(...)", bytes);
			instance.updateAAD(bytes);
			byte[] bytes2 = str.getBytes(charset);
			t4.k_2.e("getBytes(...)", bytes2);
			byte[] doFinal = instance.doFinal(bytes2);
			// Payload: one byte IV length, the IV, then the GCM ciphertext
			byte[] array = ByteBuffer.allocate(instance.getIV().length + 1 + doFinal.length).put((byte) instance.getIV().length).put(instance.getIV()).put(doFinal).array();
			return "enc:v1:" + Base64.encodeToString(array, 2);
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * The AES key is looked up under a fixed alias and generated only when missing. Because
	 * generation happens inside AndroidKeyStore, the key is stored under that alias and later
	 * calls find it. Purpose 3 is encrypt plus decrypt. The synchronized modifier keeps two calls
	 * on the same instance from both generating a key.
	 */
	public synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
		SecretKey secretKey;
		KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
		// An AndroidKeyStore must be loaded, here with null, before keys can be read.
		keyStore.load(null);
		Key key = keyStore.getKey("cairnbook_ai_credentials_v1", null);
		if (key instanceof SecretKey) {
			secretKey = (SecretKey) key;
		} else {
			secretKey = null;
		}
		if (secretKey != null) {
			return secretKey;
		}
		KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
		instance.init(new KeyGenParameterSpec.Builder("cairnbook_ai_credentials_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build());
		SecretKey generateKey = instance.generateKey();
		t4.k_2.e("generateKey(...)", generateKey);
		return generateKey;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes the cast unchecked, so the original throwable is thrown as is. The
		// RuntimeException return type only lets callers write "throw".
		throw (T) thrown;
	}
}
