/*
 * Drives a calculator keypad that doubles as password entry. Digits, operators and the decimal
 * point build an expression in the input view, and the equals button evaluates it with exp4j,
 * treating the result's String.valueOf form as the password. With no stored password, the first
 * two results become a new password and its confirmation. Otherwise the title's tag records the
 * step: checking the current password, then choosing and confirming a new one, after which the
 * password is saved and MainActivity starts. Three flags carry keypad state between the button
 * handlers.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

import java.util.HashMap;
import java.util.Objects;

public final class ChangePasswordActivity extends AppCompatActivity {


    /**
     * True when the input ends with a digit; equals, operators and the decimal point all require
     * it.
     */
    private  boolean lastWasNumeric;
    /**
     * Set after a failed evaluation, when the input shows "Error"; the next digit replaces that
     * text and clears the flag.
     */
    private boolean stateError;
    /**
     * Blocks a second decimal point in the current number; an operator starts a new number and
     * clears the flag.
     */
    private  boolean decimalAdded;
    public TextView titleText;
    public TextView inputText;
    public TextView answerText;
    public Button equalButton;

    private final String prefsName = "AppLockerPreferences";
    /**
     * Candidate new password, kept as the String.valueOf form of an evaluated result, for example
     * "1234.0".
     */
    private String password = "";
    /**
     * Password stored when the screen opened; the current-password check compares against this
     * copy.
     */
    private String savedPassword = "";
    /**
     * Second entry during first-time setup; cleared on a mismatch so that the next entry retries
     * the confirmation.
     */
    private String confirmPassword = "";

    /**
     * Lazily created id-to-view map used by _$_findCachedViewById.
     */
    private HashMap _$_findViewCache;

    /**
     * Shows a non-cancelable message whose OK button clears both the input and the result view.
     */
    public final void showMessageDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setIcon(R.drawable.logo);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
            ChangePasswordActivity.this.getInputTextView().setText("");
            ChangePasswordActivity.this.getAnswerTextView().setText("");
        }
    });

        Dialog dialogCustom = builder.create();
        dialogCustom.setCancelable(false);
        dialogCustom.show();
        return;
    }

    public final TextView getAnswerTextView() {
        return this.answerText;
    }

    public final TextView getInputTextView() {
        return this.inputText;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        View findViewById = findViewById(R.id.textInput);
        this.inputText = (TextView) findViewById;

        View findViewById2 = findViewById(R.id.txt_title);
        this.titleText = (TextView) findViewById2;

        View findViewById3 = findViewById(R.id.ansTextView);
        this.answerText = (TextView) findViewById3;

        View findViewById4 = findViewById(R.id.btn_equal);
        this.equalButton = (Button) findViewById4;

        getSharedPreferences(prefsName, MODE_PRIVATE);
        String string = PasswordPrefs.getPassword(this);
        savedPassword = string;

        String tag = "--call--";
        // An empty stored password means first-time setup and keeps the layout's title; otherwise
        // the user is first asked for the current password.
        if (Objects.equals(string, "")) {
            Log.d(tag, "IF_getPassPrefOnCreate: " + savedPassword);
        } else {
            Log.d(tag, "ELSE_getPassPrefOnCreate");
            this.titleText.setText("Enter Current Password");
        }
        this.equalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChangePasswordActivity.this.onEqualClick();
                Log.d("--Test--", "Click");
            }
        });
    }

    public final void onEqualClick() {
        Log.d("--call--", "lastNumeric: " + this.lastWasNumeric);
        Log.d("--call--", "stateError: " + this.stateError);
        Log.d("--call--", "passWord set: " + !this.password.isEmpty());
        Log.d("--call--", "confirmPassword set: " + !this.confirmPassword.isEmpty());

        // Evaluation runs only when the input ends in a digit and is not showing an error;
        // otherwise equals does nothing.
        if (this.lastWasNumeric && !this.stateError) {

            String txt = this.inputText.getText().toString();

            if (!Objects.equals(this.inputText.getText(), "")) {
                if (this.inputText.getText().length() > 0) {
                    if (!(txt.length() > 0)) {
                        Toast.makeText(this, "Enter your password.", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    try {
                        // exp4j parses the keypad text, so "1200+34" evaluates to 1234.0 and is
                        // handled exactly like typing 1234.
                        Expression exp = new ExpressionBuilder(txt).build();
                        double val = exp.evaluate();

                        // No stored password: the first result fills password and the next fills
                        // confirmPassword. Later results leave both unchanged until one of them is
                        // cleared.
                        if (Objects.equals(PasswordPrefs.getPassword(this), "")) {

                            Log.d("--Test--", "1st_IF");
                            if (Objects.equals(this.password, "")) {
                                this.password = String.valueOf(val);
                                Log.d("--new--", "IF_passWord set");
                            } else if (Objects.equals(confirmPassword, "")) {
                                confirmPassword = String.valueOf(val);
                                Log.d("--new--", "3rd_ELSE_IF");
                            }
                            // Accepts only a value whose string form is exactly six characters.
                            // 1234 becomes "1234.0" and passes, while 12345 becomes "12345.0" and
                            // clears both entries.
                            if (this.password.length() >= 6 && this.password.length() <= 6) {
                                if (!confirmPassword.equals("")) {
                                    Log.d("--Test--", "5th_ELSE");
                                    // A mismatch clears only the confirmation, so the first entry
                                    // stays and the next result is compared against it again.
                                    if (!this.password.equals(confirmPassword)) {
                                        Log.d("--call--", "7th_(ELSE)");

                                        this.inputText.setText("");

                                        this.answerText.setText("");
                                        this.confirmPassword = "";
                                        Toast.makeText(this, "Password mismatch please try again", Toast.LENGTH_LONG).show();
                                        return;
                                    } else {
                                        PasswordPrefs.setPassword(this, this.password);
                                        return;
                                    }

                                } else {
                                    // Only the first entry exists so far, so the dialog asks the
                                    // user to type the same password again.
                                    Log.d("--Test--", "4th_IF");
                                    showMessageDialog("Set up Password", "Enter your password again into calculator and press '=' button to confirm to enter Calculator Locker.");
                                    return;
                                }
                            } else {
                                Toast.makeText(this, "Enter 4 digit only ", Toast.LENGTH_SHORT).show();

                                this.password = "";
                                this.confirmPassword = "";
                                return;
                            }
                        } else {

                            // A password is stored, and the title's tag is the step marker; no tag
                            // means the current password is being checked.
                            Log.d("--Test--", "8th_ELSE");
                            // Shows the integer part of the result, so 1234.0 displays as "1234=".
                            // Setting decimalAdded keeps a decimal point from being added until an
                            // operator or clear.
                            this.answerText.setText(String.valueOf((int) val) + "=");
                            this.decimalAdded = true;


                            // This check runs before the tag is read, so entering the stored
                            // password at any step sends the flow back to choosing a new password.
                            if (PasswordPrefs.matches(savedPassword, String.valueOf(val))) {
                                Log.d("--Test--", "IFIF");
                                this.inputText.setText("");


                                this.titleText.setText("Enter new password");

                                this.titleText.setTag("Enter new password");


                            } else {
                                // After the current password was accepted, this entry becomes the
                                // new password and the tag moves on to the confirmation step.
                                if (this.titleText.getTag() != null) {
                                    if (Objects.equals(this.titleText.getTag().toString(), "Enter new password")) {
                                        Log.d("--Test--", "8th_ELSE_IF");
                                        this.titleText.setText("Enter Confirm Password");

                                        this.password = String.valueOf(val);

                                        this.titleText.setTag("Save Password");

                                        this.inputText.setText("");
                                        Log.d("--Test--", "ELSE");
                                        return;
                                    }
                                }
                                if (this.titleText.getTag() != null) {
                                    // Confirmation step: the input is evaluated again and must
                                    // equal the new password. On success it is saved and read back
                                    // through PasswordPrefs.matches. Only if that agrees does
                                    // MainActivity start with the password and this screen finish.
                                    if (Objects.equals(this.titleText.getTag().toString(), "Save Password")) {
                                        String txt2 = this.inputText.getText().toString();
                                        double val2 = new ExpressionBuilder(txt2).build().evaluate();

                                        if (Objects.equals(this.password, String.valueOf(val2))) {
                                            PasswordPrefs.setPassword(this, this.password);
                                            if (PasswordPrefs.matches(PasswordPrefs.getPassword(this), String.valueOf(val2))) {
                                                Intent intent = new Intent(this, MainActivity.class);
                                                intent.putExtra("intentPassword", this.password);
                                                this.startActivity(intent);
                                                this.finish();
                                            }
                                            return;
                                        } else {
                                            // A mismatch keeps the tag at the confirmation step,
                                            // so the next entry is compared against the same new
                                            // password.
                                            this.inputText.setText("");
                                            showMessageDialog("Enter valid Password", "Enter your valid password into calculator and press '=' button to confirm to enter Calculator Locker.");
                                            return;
                                        }
                                    } else {
                                        return;
                                    }
                                } else {
                                    return;
                                }
                            }

                            return;
                        }


                    } catch (ArithmeticException | IllegalArgumentException ex) {

                        // exp4j reports malformed input with IllegalArgumentException and, for
                        // example, division by zero with ArithmeticException. Either case shows
                        // "Error" and blocks equals, operators and the decimal point until a digit
                        // or clear.
                        Log.d("--Test--", "9th_CATCH");
                        this.inputText.setText("Error");
                        this.stateError = true;
                        this.lastWasNumeric = false;
                        return;
                    }
                }
            }
            // Reached when the input is empty while lastWasNumeric is still true, for instance
            // after a step above cleared the text; the user is prompted to type a password.
            showMessageDialog("Enter new Password", "Enter your new password into calculator and press '=' button to confirm to enter Calculator Locker.");
        }
        return;
    }

    /**
     * Resets the keypad completely, including leaving the error state; the password step and the
     * stored entries are untouched.
     */
    public final void onClear(View view) {
        this.inputText.setText("");
        this.answerText.setText("");
        this.lastWasNumeric = false;
        this.stateError = false;
        this.decimalAdded = false;
    }

    /**
     * A point may follow only a digit and only once per number; afterwards a digit must come
     * before an operator or equals.
     */
    public final void onDecimalPoint(View view) {
        if (this.lastWasNumeric && !this.stateError && !this.decimalAdded) {
            this.inputText.append(".");
            this.lastWasNumeric = false;
            this.decimalAdded = true;
        }
    }

    /**
     * After an error, the pressed digit replaces the "Error" text instead of being appended;
     * either way the input now ends in a digit.
     */
    public final void onDigit(View view) {
        if (this.stateError) {
            this.inputText.setText(((Button) view).getText());
            this.stateError = false;
        } else {
            this.inputText.append(((Button) view).getText());
        }
        TextView textView3 = ((TextView) this._$_findCachedViewById(com.calculator.vault.gallerylock.photo.video.hide.applock.ViewIdConstants.textInput));
        textView3.getText().toString().equals("202");
        this.lastWasNumeric = true;
    }

    /**
     * Operators may follow only a digit, so two in a row are ignored; each one starts a new number
     * that may take its own decimal point.
     */
    public final void onOperator(View view) {
        if (this.lastWasNumeric && !this.stateError) {
            this.inputText.append(((Button) view).getText());
            this.lastWasNumeric = false;
            this.decimalAdded = false;
        }
    }

    // Caches view lookups by id.
    public View _$_findCachedViewById(int i) {
        // The map is created on first use. A lookup that finds nothing stores null, which reads
        // back as a miss, so that id is searched again next time.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

}
