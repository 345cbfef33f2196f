package standin.backend;

import android.content.Context;
import api.ApiService;
import app.knowledge2.MemberSessionRepository;
import java.io.IOException;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the tests against the backend stand-in server share: one server for the test class (the app reads its
 * URL from cairnbook.backend.url), a suspend call run to its end, and a member signed in by SMS code. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendServerSupport {
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = BackendServer.start(0);
        System.setProperty("cairnbook.backend.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object await(Function<Continuation<Object>, Object> call) throws InterruptedException {
        Function2<Object, Object, Object> block = (scope, cont) -> call.apply((Continuation<Object>) cont);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /** A session signed in with the code the server sent to this phone. */
    protected static MemberSessionRepository signIn(Context context, ApiService api, String phone) throws Exception {
        MemberSessionRepository session = new MemberSessionRepository(context, api);
        await(c -> session.sendSmsCode(phone, c));
        await(c -> session.verifySmsCode(phone, server.lastCode(phone), c));
        return session;
    }
}
