// Stand-in for firebase-encoders-proto's @Protobuf annotation (field tag), as ML Kit's telemetry
// encoders describe their fields (name J_2).
package app.chat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface J_2 {
    int tag();
}
