package compat;

import androidx.appcompat.app.AppCompatActivity;

/** The AppCompat activity BaseActivity extends. */
public abstract class CompatActivity extends AppCompatActivity {
}
