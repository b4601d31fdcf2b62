package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.R;
import com.quameren.smeaimanager.data.Team;
import kotlin.Unit;

/**
 * The team card's send button: shares the invite code as text, headed by the business name when
 * the team has one. Only kind 3 is built (TeamScreenContent); the kind is kept so the call reads
 * as it was written.
 */
public final class InviteSender implements G4.a_2 {

    public final Context context;

    public final Team team;

    public final String code;

    public final int kind;

    public InviteSender(Context context, Team team, String code, int i) {
        this.context = context;
        this.team = team;
        this.code = code;
        this.kind = i;
    }

    @Override
    public final Object a() {
        String text = this.context.getString(R.string.invite_code_title) + ": " + this.code;
        if (this.team != null && this.team.business != null && this.team.business.name != null) {
            text = this.team.business.name + "\n" + text;
        }
        AppScreens.shareText(this.context, text);
        return Unit.INSTANCE;
    }
}
