/*
 * Builds the lessons list and makes each of its 26 cards start oku with an int "esmaid" extra
 * equal to the card's 1-based position. Each card gets its own listener, and every listener starts
 * a new oku without closing this screen.
 */
package com.selrirex.gramer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lessons list: card n opens lesson page n in oku, through the "esmaid" extra.
 */
public class kate extends AppCompatActivity {

    /**
     * Order matters: a card's index here plus one is the page it sends, so bankcardId7 sends 7,
     * and inserting or reordering ids shifts every later page.
     */
    private static final int[] CARDS = {
            R.id.bankcardId1, R.id.bankcardId2, R.id.bankcardId3, R.id.bankcardId4, R.id.bankcardId5,
            R.id.bankcardId6, R.id.bankcardId7, R.id.bankcardId8, R.id.bankcardId9, R.id.bankcardId10,
            R.id.bankcardId11, R.id.bankcardId12, R.id.bankcardId13, R.id.bankcardId14, R.id.bankcardId15,
            R.id.bankcardId16, R.id.bankcardId17, R.id.bankcardId18, R.id.bankcardId19, R.id.bankcardId20,
            R.id.bankcardId21, R.id.bankcardId22, R.id.bankcardId23, R.id.bankcardId24, R.id.bankcardId25,
            R.id.bankcardId26};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kate);

        for (int i = 0; i < CARDS.length; i++) {
            // The value is copied into a final local on each pass because the anonymous listener
            // must capture it. The changing loop counter i cannot be captured.
            final int pageNumber = i + 1;
            findViewById(CARDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(kate.this, oku.class);
                    intent.putExtra("esmaid", pageNumber);
                    startActivity(intent);
                }
            });
        }
    }
}
