// Stand-in for androidx.webkit's ConditionalFeature (internal feature interface).
package webfeature;

public interface ConditionalFeature {
}
