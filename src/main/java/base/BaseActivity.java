package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common parent of the app's screens; ToolbarHelper needs them to be AppCompatActivity.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
