// Stands for kotlin.collections.CollectionsKt (sizeOrDefault = collectionSizeOrDefault)
package collections;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
