// Stand-in for firebase-encoders-proto's @Protobuf annotation (second name, ReflectedType).
package app.chat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReflectedType {
    int tag();
}
