// Stands for R8-merged androidx.activity.result.contract.ActivityResultContracts classes (selector 2 =
// OpenDocument, launched with the MIME types to offer); hands every call on to the real contract.
package N1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 extends ActivityResultContract<Object, Object> {

    public final ActivityResultContract real;

    public x_2(int selector) {
        switch (selector) {
            case 2:
                this.real = new ActivityResultContracts.OpenDocument();
                break;
            default:
                // Any selector other than 2 throws here, so this stub can only build the
                // document-opening contract.
                throw new IllegalArgumentException("no activity result contract for selector " + selector);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
