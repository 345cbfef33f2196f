// Stand-in for Coil's disk cache (invented name storage.Store), only held as a type by the image loader's
// continuations; no member is called.
package storage;

public class Store {
}
