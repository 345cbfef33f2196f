// Stand-in for androidx.lifecycle's CreationExtras as the code names it (extras.CreationExtras); the class is L3.e_2.
package extras;

public interface CreationExtras {
    Object get(Object key);
}
