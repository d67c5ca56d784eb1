package unnamed;

/**
 * A photo in a photo list: a SavedPhoto already stored under its path, or a FreshBitmap taken or
 * picked and not yet saved.
 */
public interface PhotoItem {
}
