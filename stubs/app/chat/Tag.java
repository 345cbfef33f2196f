// Stand-in for firebase-encoders-proto's @Protobuf annotation (field tag), as ML Kit's telemetry
// encoders describe their fields (name Tag).
package app.chat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tag {
    int tag();
}
