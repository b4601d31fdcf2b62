// Stands for androidx.activity.ComponentActivity.
package c;

import androidx.activity.ComponentActivity;

public class m_2 extends ComponentActivity {
}
