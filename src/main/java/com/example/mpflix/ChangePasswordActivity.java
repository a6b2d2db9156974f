/*
 * Builds the change-password screen: it finds the three password fields, the submit button and the
 * progress bar, and hands the submit click to ChangePasswordClickListener with argument 1.
 * setLoading switches the form between its idle and busy states.
 */
package com.example.mpflix;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;

import movies.ChangePasswordClickListener;

public class ChangePasswordActivity extends AppCompatActivity {

    public TextInputEditText currentPasswordInput, newPasswordInput, confirmPasswordInput;
    public MaterialButton submitButton;
    public ProgressBar progressBar;
    public FirebaseAuth firebaseAuth;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_password_activity);

        // Assigned before any view lookup or listener, so the field is already set by the time the
        // button can be clicked.
        firebaseAuth = FirebaseAuth.getInstance();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(l -> finish());

        currentPasswordInput = findViewById(R.id.currentPasswordInput);
        newPasswordInput = findViewById(R.id.newPasswordInput);
        confirmPasswordInput = findViewById(R.id.confirmPasswordInput);
        submitButton = findViewById(R.id.submitButton);
        progressBar = findViewById(R.id.progressBar);

        submitButton.setOnClickListener(new ChangePasswordClickListener(this, 1));
    }

    /**
     * Passing true shows the progress bar and disables the button, so a second click cannot start
     * while busy; false hides the bar (GONE, so it takes no space) and enables the button again.
     */
    public final void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        submitButton.setEnabled(!loading);
    }
}
