// Stand-in for kotlinx's Flow as Room's flows are typed (minified name j2.m_2); a sub-interface of the real kotlinx.coroutines.flow.Flow.
package j2;

public interface m_2 extends kotlinx.coroutines.flow.Flow {
}
