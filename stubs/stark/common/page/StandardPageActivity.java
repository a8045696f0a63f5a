// Stand-in for the maker's standard pages (privacy policy, feedback, about, user agreement), which
// are outside code: one plain page that shows which page it stands for.
package stark.common.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class StandardPageActivity extends Activity {
    private static final String EXTRA_TITLE = "title";

    public static void start(Context context, String title) {
        context.startActivity(new Intent(context, StandardPageActivity.class).putExtra(EXTRA_TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(EXTRA_TITLE));
        setTitle(text.getText());
        setContentView(text);
    }
}
