/*
 * Sets the security question and its answer that RetrievePassword later asks for, or skips it.
 * Either way the choice is kept as the question mode ("confirm" or "skip"), which the calculator
 * reads to know that the question was dealt with. Opened from the calculator's first run
 * (loginMode "Calc", which goes on to MainActivity with the new password) or from the settings
 * (loginMode "Setting", which returns there).
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;

public class SecurityQuestion extends AppCompatActivity {
    private String password;
    private String loginMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_question);
        password = getIntent().getStringExtra("intentPassword");
        loginMode = getIntent().getStringExtra("loginMode");
        EditText questionText = findViewById(R.id.edt_question);
        EditText answerText = findViewById(R.id.edt_answer);
        questionText.setText(PasswordPrefs.getSecurityQuestion(this));
        findViewById(R.id.btn_save).setOnClickListener(view -> {
            String question = questionText.getText().toString().trim();
            String answer = answerText.getText().toString().trim();
            if (question.isEmpty() || answer.isEmpty()) {
                Toast.makeText(this, R.string.enter_question_and_answer, Toast.LENGTH_SHORT).show();
                return;
            }
            PasswordPrefs.setSecurityQuestion(this, question);
            PasswordPrefs.setSecurityAnswer(this, answer);
            PasswordPrefs.setSecurityQuestionMode(this, "confirm");
            next();
        });
        findViewById(R.id.btn_skip).setOnClickListener(view -> {
            if (PasswordPrefs.getSecurityQuestionMode(this).isEmpty()) {
                PasswordPrefs.setSecurityQuestionMode(this, "skip");
            }
            next();
        });
    }

    private void next() {
        if ("Calc".equals(loginMode)) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.putExtra("intentPassword", password);
            startActivity(intent);
        }
        finish();
    }
}
