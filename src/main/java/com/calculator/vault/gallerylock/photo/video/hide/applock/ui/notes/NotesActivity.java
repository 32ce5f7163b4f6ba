/*
 * The notes screen that the dashboard opens: the notes written so far in a NotesAdapter list, and
 * a field with a button that adds a new note with the time it was written. The notes are kept as
 * one JSON array in the private SharedPreferences file "AppLockerPreferences", as PasswordPrefs
 * keeps the settings, so they are there again when the screen is reopened.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.notes;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.notes.model.Note;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.notes.ui.NotesAdapter;

public class NotesActivity extends AppCompatActivity {

    ArrayList<Note> notes;
    NotesAdapter adapter;
    EditText noteText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        notes = readNotes(this);
        adapter = new NotesAdapter(this, notes);
        ((GridView) findViewById(R.id.gv_notes)).setAdapter(adapter);

        noteText = findViewById(R.id.note);
        findViewById(R.id.buttonAddToNotes).setOnClickListener(view -> {
            String text = noteText.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            notes.add(new Note(text, DateFormat.getDateTimeInstance().format(new Date())));
            writeNotes(this, notes);
            noteText.setText("");
            adapter.setNotes(notes);
        });
    }

    private static ArrayList<Note> readNotes(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        ArrayList<Note> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString("notesKey", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject note = array.getJSONObject(i);
                list.add(new Note(note.getString("text"), note.getString("time")));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    private static void writeNotes(Context context, ArrayList<Note> list) {
        JSONArray array = new JSONArray();
        try {
            for (Note note : list) {
                array.put(new JSONObject().put("text", note.getText()).put("time", note.getTime()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE).edit();
        editor.putString("notesKey", array.toString());
        editor.apply();
    }
}
