// Stand-in for a Coil disk-cache snapshot (invented name storage.StoreCursor), only held as a type by the image
// loader's continuations; no member is called.
package storage;

public class StoreCursor {
}
