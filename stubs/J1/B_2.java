// Stand-in for androidx.activity's ActivityResultContracts (minified J1.B_2; kind 1 = OpenDocument with MIME types,
// other kinds = StartActivityForResult with an Intent).
package J1;

import android.content.Context;
import android.content.Intent;

public final class B_2 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            String[] types = input instanceof String[] ? (String[]) input : new String[]{"*/*"};
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
        }
        return input instanceof Intent ? (Intent) input : new Intent();
    }

    /** The result handed to the callback: the picked Uri for OpenDocument, else the ActivityResult's data. */
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 1) {
            return data == null || resultCode != android.app.Activity.RESULT_OK ? null : data.getData();
        }
        return data;
    }

    @Override
    public String toString() {
        return kind == 1 ? "androidx.activity.result.contract.ActivityResultContracts$OpenDocument@" + Integer.toHexString(hashCode())
                : "androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult@" + Integer.toHexString(hashCode());
    }
}
