/*
 * Shows the edit-profile form and fills the name and email inputs from firebaseAuth.f when it
 * holds a value. The save click goes to EditProfileClickListener with argument 1, and the
 * toolbar's up arrow closes the screen.
 */
package com.example.mpflix;

import N3.l_2;

import O3.d_2;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;

import app.movies.EditProfileClickListener;

public class EditProfileActivity extends AppCompatActivity {
    public TextInputEditText nameInput, emailInput;
    public MaterialButton saveButton;
    public ProgressBar progressBar;
    public FirebaseAuth firebaseAuth;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_profile_activity);

        firebaseAuth = FirebaseAuth.getInstance();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(l -> finish());

        nameInput = findViewById(R.id.nameInput);
        emailInput = findViewById(R.id.emailInput);
        saveButton = findViewById(R.id.saveButton);
        progressBar = findViewById(R.id.progressBar);

        // Load current user data
        l_2 user = firebaseAuth.f;
        // When firebaseAuth.f is null, both inputs keep their layout text; otherwise fields c and
        // f of b, read through a d_2 cast, are shown as they are.
        if (user != null) {
            nameInput.setText(((d_2) user).b.c);
            emailInput.setText(((d_2) user).b.f);
        }

        // The listener is created last, after every input has been looked up.
        saveButton.setOnClickListener(new EditProfileClickListener(this, 1));
    }
}
