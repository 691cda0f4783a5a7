package app.tools;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.decoration.DecorationFragment;

/**
 * The launcher activity: shows DecorationFragment as its whole content.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Fragment
        // When recreated, the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new DecorationFragment())
                    .commit();
        }
    }

}
