/*
 * Maps a pair of Setting-keyed states to an r.v_2, keeping a running float per Setting key in
 * weightTable. When the pair's first Setting is in selectedKeys, f reads that key's stored weight
 * and shifts it by one if the two keys differ. It then stores the result under the second key and
 * combines it with the three mappers' outputs; any other pair gets a fixed value with weight 0.
 * Since calls write weightTable, results depend on call order.
 */
package app.main;

import Q.R0_2;
import Q.X_2;

import java.util.List;

import navigation.Setting;

import r.N_2;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedPairMapper implements G4.c_2 {
    public final G4.c_2 leftMapper;
    public final TransitionState collapsed;
    public final R0_2 selectedKeys;
    public final G4.c_2 rightMapper;
    public final G4.c_2 spacingMapper;
    public final p.D_2 weightTable;
    public final X_2 settings;

    public WeightedPairMapper(p.D_2 weightTable, TransitionState collapsed, G4.c_2 leftMapper, G4.c_2 rightMapper, G4.c_2 spacingMapper, R0_2 selectedKeys, X_2 settings) {
        this.weightTable = weightTable;
        this.collapsed = collapsed;
        this.leftMapper = leftMapper;
        this.rightMapper = rightMapper;
        this.spacingMapper = spacingMapper;
        this.selectedKeys = selectedKeys;
        this.settings = settings;
    }

    @Override
    public final Object f(Object value) {
        r.l_2 keyPair = (r.l_2) value;
        List list = (List) this.selectedKeys.getValue();
        // Pairs whose first Setting is not selected leave weightTable untouched and get the fixed
        // value built at the end.
        if (list.contains(keyPair.a())) {
            String pairAKey = ((Setting) keyPair.a()).key;
            p.D_2 weightTable = this.weightTable;
            int offset = weightTable.c(pairAKey);
            float topIndex = offset >= 0 ? weightTable.c[offset] : 0.0f;
            if (offset < 0) {
                weightTable.e(pairAKey, 0.0f);
            }
            // Shift the stored weight when the two states carry different keys.
            if (!Intrinsics.areEqual(((Setting) keyPair.c()).key, ((Setting) keyPair.a()).key)) {
                // Adds one only when both collapsed.reverse and settings are false, and subtracts
                // one otherwise. Example: 2.0 stored under home, pair home to profile, both false,
                // gives 3.0 stored under profile.
                if (!(Boolean) this.collapsed.reverse.getValue() && !(Boolean) this.settings.getValue()) {
                    topIndex += 1.0f;
                } else {
                    topIndex -= 1.0f;
                }
            }
            weightTable.e(((Setting) keyPair.c()).key, topIndex);
            r.F_2 leftValue = (r.F_2) this.leftMapper.f(keyPair);
            r.G_2 rightValue = (r.G_2) this.rightMapper.f(keyPair);
            N_2 returnValue = (N_2) this.spacingMapper.f(keyPair);
            return new r.v_2(leftValue, rightValue, topIndex, returnValue);
        }
        r.F_2 leftValue = r.F_2.b;
        r.G_2 rightValue2 = r.G_2.b;
        int animationDefault = androidx.compose.animation.a_2.b;
        r.d_2 spacingKind = r.d_2.q;
        N_2 spacing = new N_2(spacingKind);
        return new r.v_2(leftValue, rightValue2, 0.0f, spacing);
    }
}
