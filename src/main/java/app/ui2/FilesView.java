/*
 * Pairs two lists, files and folders, as a value type whose equality, hash code and text form are
 * built from both lists.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilesView {
    public final List files;
    public final List folders;

    /**
     * Intrinsics throws if either list is null, so equals, hashCode and toString can call the
     * lists directly.
     */
    public FilesView(List files, List folders) {
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(folders, "folders");
        this.files = files;
        this.folders = folders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesView)) {
            return false;
        }
        FilesView filesView = (FilesView) obj;
        return Intrinsics.areEqual(this.files, filesView.files) && Intrinsics.areEqual(this.folders, filesView.folders);
    }

    @Override
    public final int hashCode() {
        // Example: a files hash of 2 and a folders hash of 5 give 2 * 31 + 5 = 67.
        return this.folders.hashCode() + (this.files.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilesView(files=" + this.files + ", folders=" + this.folders + ")";
    }
}
