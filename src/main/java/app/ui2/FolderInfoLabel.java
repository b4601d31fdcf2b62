/*
 * Renders one of two labels for a FolderInfo through N.m3_2.b. Kind 0 shows the folder path after
 * P4.n_2.D0 with '/'. Other kinds show the file count and the size in kilobytes. Both paths call
 * composer.Q instead when composer.N returns false.
 */
package app.ui2;

import com.quameren.smeaimanager.data.FolderInfo;
import kotlin.Unit;

public final class FolderInfoLabel implements G4.e {
    public final int kind;
    public final FolderInfo info;

    public FolderInfoLabel(FolderInfo folderInfo, int i) {
        this.kind = i;
        this.info = folderInfo;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // This uses mask 3 rather than 17. Flags 2 give (0, false) and flags 3 give (1,
                // true).
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    String folder = this.info.folder;
                    N.m3_2.b(P4.n_2.D0(folder, '/', folder), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    FolderInfo folderInfo = this.info;
                    // The size is divided by 1024 using integer division and raised to at least 1.
                    // So 500 bytes show "1 KB", 5000 bytes show "4 KB", and 3 files of 5000 bytes
                    // read "3 · 4 KB".
                    N.m3_2.b(folderInfo.files + " · " + Math.max(1L, folderInfo.sizeBytes / 1024) + " KB", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
