/*
 * Password recovery, opened by the calculator's recovery code. It shows the stored security
 * question; the right answer (case aside) clears the password and sets the retrieve mode to
 * "Match", and the calculator, started anew, then asks for a new password. A wrong answer is
 * refused.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.calculator.CalculatorActivity;

public class RetrievePassword extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_password);
        ((TextView) findViewById(R.id.txt_question)).setText(PasswordPrefs.getSecurityQuestion(this));
        EditText answerText = findViewById(R.id.edt_answer);
        findViewById(R.id.btn_submit).setOnClickListener(view -> {
            String answer = answerText.getText().toString().trim();
            if (answer.isEmpty() || !PasswordPrefs.matches(PasswordPrefs.getSecurityAnswer(this), answer)) {
                Toast.makeText(this, R.string.wrong_answer, Toast.LENGTH_SHORT).show();
                return;
            }
            PasswordPrefs.setPassword(this, "");
            PasswordPrefs.setRetrieveMode(this, "Match");
            Intent intent = new Intent(getApplicationContext(), CalculatorActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        });
    }
}
